/*
 * Records online and kiosk queue registrations for patients, then turns them into confirmed
 * visits. saveRegistrasiPasienOnline stores an AntrianPasienRegistrasi with a short reservation
 * code and a counter number. confirmPendaftaran later looks that row up by code and accepts it
 * only on its reservation day. It marks the row confirmed, then gives new patients a second queue
 * row and returning patients a PasienDaftar with an examination queue entry and a doctor chosen by
 * schedule quota. Paging methods map stored rows to grid VOs, and noRec lookups return reflective
 * maps.
 */
package com.belnonia.medifirst2000.service.impl;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.AgamaConverter;
import com.belnonia.medifirst2000.converter.AsalRujukanConverter;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.GolonganDarahConverter;
import com.belnonia.medifirst2000.converter.JenisKelaminConverter;
import com.belnonia.medifirst2000.converter.KelompokPasienConverter;
import com.belnonia.medifirst2000.converter.LoginUserConverter;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.converter.PekerjaanConverter;
import com.belnonia.medifirst2000.converter.PendidikanConverter;
import com.belnonia.medifirst2000.converter.RegistrasiPasienConverter;
import com.belnonia.medifirst2000.converter.RuanganConverter;
import com.belnonia.medifirst2000.converter.StatusPerkawinanConverter;
import com.belnonia.medifirst2000.converter.TitlePasienConverter;
import com.belnonia.medifirst2000.dao.AgamaDao;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.AntrianPasienRegistrasiDao;
import com.belnonia.medifirst2000.dao.JadwalDokterDao;
import com.belnonia.medifirst2000.dao.KelompokPasienDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.dao.custom.AntrianPasienRegistrasiDaoCustom;
import com.belnonia.medifirst2000.entities.Agama;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AntrianPasienRegistrasi;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.entities.DesaKelurahan;
import com.belnonia.medifirst2000.entities.GolonganDarah;
import com.belnonia.medifirst2000.entities.JadwalDokter;
import com.belnonia.medifirst2000.entities.JenisKelamin;
import com.belnonia.medifirst2000.entities.Kebangsaan;
import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.entities.Negara;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Pekerjaan;
import com.belnonia.medifirst2000.entities.Pendidikan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusPerkawinan;
import com.belnonia.medifirst2000.entities.TitlePasien;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.enums.TipePasienEnum;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.AntrianPasienDiPeriksaService;
import com.belnonia.medifirst2000.service.AntrianPasienRegistrasiService;
import com.belnonia.medifirst2000.service.KelompokPasienService;
import com.belnonia.medifirst2000.service.PasienDaftarService;
import com.belnonia.medifirst2000.service.PasienService;
import com.belnonia.medifirst2000.service.RegistrasiPasienOnlineService;
import com.belnonia.medifirst2000.service.RegistrasiPelayananPasienService;
import com.belnonia.medifirst2000.util.Age;
import com.belnonia.medifirst2000.util.AgeCalculator;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienRegistrasiVO;
import com.belnonia.medifirst2000.vo.DesaKelurahanVO;
import com.belnonia.medifirst2000.vo.GridAntrianPasienRegistrasiVO;
import com.belnonia.medifirst2000.vo.KebangsaanVO;
import com.belnonia.medifirst2000.vo.KelompokPasienVO;
import com.belnonia.medifirst2000.vo.NegaraVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring bean registered under the name registrasiPasienOnlineService. Every collaborator arrives
 * by field injection, and setting values come from the inherited GetSettingDataFixed helper.
 */
@Service("registrasiPasienOnlineService")
public class RegistrasiPasienOnlineServiceImpl extends BaseVoServiceImpl implements
		RegistrasiPasienOnlineService<AntrianPasienRegistrasiVO> {
	
	@Autowired
	private PasienDaftarService pasienDaftarService;
	
	@Autowired
	private KelompokPasienConverter kelompokPasienConverter;
	@Autowired
	private KelompokPasienDao kelompokPasienDao;
	
	/**
	 * Generic converter fields like this one are matched by Spring through their type arguments,
	 * so each needs a bean for its exact VO and entity pair.
	 */
	@Autowired
	private BaseConverterImpl<PasienVO, Pasien> pasienConverter;
	
	@Autowired
	private BaseConverterImpl<PasienDaftarVO, PasienDaftar> pasienDaftarConverter;
	
	@Autowired
	private JenisKelaminConverter jenisKelaminConverter;
	@Autowired
	private AgamaConverter agamaConverter;
	@Autowired
	private PendidikanConverter pendidikanConverter;
	@Autowired
	private PekerjaanConverter pekerjaanConverter;
	@Autowired
	private StatusPerkawinanConverter statusPerkawinanConverter;
	@Autowired
	private TitlePasienConverter titlePasienConverter;
	@Autowired
	private AsalRujukanConverter asalRujukanConverter;
	@Autowired
	private RuanganConverter ruanganConverter;
	@Autowired
	private LoginUserConverter loginUserConverter;
	@Autowired
	private GolonganDarahConverter golonganDarahConverter;
	
	@Autowired
	private AntrianPasienRegistrasiService antrianPasienRegistrasiService;
	
	@Autowired
	private KelompokPasienService kelompokPasienService;
	
	@Autowired
	private AntrianPasienDiPeriksaService antrianPasienDiPeriksaService;
	
	@Autowired
	private RegistrasiPasienConverter registrasiPasienConverter;
	
	@Autowired
	private PegawaiConverter pegawaiConverter;
	
	@Autowired
	private AntrianPasienRegistrasiDao antrianPasienRegistrasiDao;
	
	@Autowired
	private RegistrasiPelayananPasienService registrasiPelayananPasienService;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Autowired
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;
	
	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	
	/**
	 * Custom queries used by the paging methods and getPasienByNoRec; the paging calls pass an
	 * explicit row offset and row count together with the filter values.
	 */
	@Autowired
	private AntrianPasienRegistrasiDaoCustom antrianPasienRegistrasiDaoCustom;
	
	@Autowired
	private PasienService pasienService;
	
	@Autowired
	private AgamaDao agamaDao;
	
	@Autowired
	private PasienDao pasienDao;
	
	@Autowired 
	private BaseConverterImpl<AntrianPasienRegistrasiVO, AntrianPasienRegistrasi> antrianPasienRegistrasiConverter;
	
	@Autowired
	private BaseConverterImpl<DesaKelurahanVO, DesaKelurahan> desaKelurahanConverter;
	
	private Map<String, Object> resultSavePasienDaftar;
	
	@Autowired
	private BaseConverterImpl<KebangsaanVO, Kebangsaan> kebangsaanConverter;
	
	@Autowired
	private BaseConverterImpl<NegaraVO, Negara> negaraConverter;
	
	/**
	 * Doctor schedules whose quota counters confirmRegistrasiPasienLama reads and increments when
	 * it has to pick a doctor.
	 */
	@Autowired
	private JadwalDokterDao jadwalDokterDao;

	/**
	 * Builds and stores a queue registration from the request. For BARU the patient's identity
	 * data is copied onto the row itself and no Pasien is linked; for LAMA the given Pasien is
	 * linked when present. vo.getTipePasien() and vo.getPoliTujuan() must be non-null, and for
	 * BARU so must vo.getPasien(). Returns noRec and noReservasi, plus pasien when the saved row
	 * has a patient id.
	 */
	@Override
	public Map<String, Object> saveRegistrasiPasienOnline(AntrianPasienRegistrasiVO vo) {
		AntrianPasienRegistrasi model = new AntrianPasienRegistrasi();
		model.setType(vo.getType());
		// A patient group is chosen only when the request names none. A null or UMUM state gives
		// the general group, NONUMUM gives the insurance group, and any other state leaves it
		// unset. Both ids are settings parsed with Integer.parseInt, so a non-numeric setting
		// throws NumberFormatException.
		if (vo.getJenisPasien() == null){
			if (vo.getState() != null && !vo.getState().equals("UMUM")){
				if (vo.getState().equals("NONUMUM")){
					model.setJenisPasien(kelompokPasienDao.findOne(Integer.parseInt(GetSettingDataFixed("KdKelompokPasienAsuransi"))));
				}
			}
			else{
				model.setJenisPasien(kelompokPasienDao.findOne(Integer.parseInt(GetSettingDataFixed("KdKelompokPasienUmum"))));
			}
		}
		// The generic converter runs after the group is set and before the explicit conversions
		// below, so the nested references set afterwards are the ones left on the model.
		model = antrianPasienRegistrasiConverter.transferVOToModel(vo, model);
		
		// Each optional reference is converted into a new entity only when the VO supplies it; an
		// absent one keeps whatever the converter put there.
		if (CommonUtil.isNotNullOrEmpty(vo.getDesaKelurahan())) {
			model.setDesaKelurahan(desaKelurahanConverter.transferVOToModel(vo.getDesaKelurahan(), new DesaKelurahan()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getAsalRujukan())) {
			model.setAsalRujukan(asalRujukanConverter.transferVOToModel(vo.getAsalRujukan(), new AsalRujukan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPoliTujuan())) {
			model.setRuangan(ruanganConverter.transferVOToModel(vo.getPoliTujuan(), new Ruangan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getTglReservasi())) {
			model.setTglReservasi(vo.getTglReservasi());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getTipePasien())) {
			model.setTipePasien(vo.getTipePasien());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getAgama())) {
			model.setAgama(agamaConverter.transferVOToModel(vo.getAgama(), new Agama()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisKelamin())) {
			model.setJenisKelamin(jenisKelaminConverter.transferVOToModel(vo.getJenisKelamin(), new JenisKelamin()));
		}
		// The comparison ignores case; a type matching neither enum value skips both branches and
		// keeps whatever the converter set for patient and identity fields.
		if (vo.getTipePasien().equalsIgnoreCase(TipePasienEnum.LAMA.getVal()))
		{
			if (CommonUtil.isNotNullOrEmpty(vo.getPasien())) {
				model.setPasien(pasienConverter.transferVOToModel(vo.getPasien(), new Pasien()));
			}
		}
		else if (vo.getTipePasien().equalsIgnoreCase(TipePasienEnum.BARU.getVal()))
		{
			// New patients have no Pasien yet; savePasienAndPasienDaftar later creates one from
			// the fields copied here onto the row.
			model.setPasien(null);
			
			if (CommonUtil.isNotNullOrEmpty(vo.getGolonganDarah())) {
				model.setGolonganDarah(golonganDarahConverter.transferVOToModel(vo.getGolonganDarah(), new GolonganDarah()));
			}
			
			if (CommonUtil.isNotNullOrEmpty(vo.getTitlePasien())) {
				model.setTitlePasien(titlePasienConverter.transferVOToModel(vo.getTitlePasien(), new TitlePasien()));
			}
			
			
			// The row's name is taken from namaDepan of the nested patient only.
			model.setNamaPasien(vo.getPasien().getNamaDepan());
			model.setNoBpjs(vo.getNoBpjs());
			model.setNoIdentitas(vo.getNoIdentitas());
			model.setNoAsuransiLain(vo.getNoAsuransiLain());
			model.setTempatLahir(vo.getPasien().getTempatLahir());
			model.setTglLahir(vo.getPasien().getTglLahir());
			model.setTipePasien(vo.getTipePasien());
			model.setNoIdentitas(vo.getNoIdentitas());
			model.setNoAditional(vo.getNoAditional());
			model.setPaspor(vo.getPaspor());
			model.setAlamatLengkap(vo.getAlamatLengkap());
			model.setNamaIbu(vo.getPasien().getNamaIbu());
			
			if (CommonUtil.isNotNullOrEmpty(vo.getPasien().getTglLahir())) {
				model.setTglLahir(vo.getPasien().getTglLahir());
			}
		} 
		
		// The doctor and the remaining profile references are copied the same way for both patient
		// types.
		if (CommonUtil.isNotNullOrEmpty(vo.getDokter())) {
			model.setPegawai(pegawaiConverter.transferVOToModel(vo.getDokter(), new Pegawai()));
		} 
		
		if (CommonUtil.isNotNullOrEmpty(vo.getPekerjaan())) {
			model.setPekerjaan(pekerjaanConverter.transferVOToModel(vo.getPekerjaan(), new Pekerjaan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPendidikan())) {
			model.setPendidikan(pendidikanConverter.transferVOToModel(vo.getPendidikan(), new Pendidikan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getStatusPerkawinan())) {
			model.setStatusPerkawinan(statusPerkawinanConverter.transferVOToModel(vo.getStatusPerkawinan(), new StatusPerkawinan()));
		}
		
		
		if (CommonUtil.isNotNullOrEmpty(vo.getStatusPerkawinan())) {
			model.setStatusPerkawinan(statusPerkawinanConverter.transferVOToModel(vo.getStatusPerkawinan(), new StatusPerkawinan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKebangsaan())) {
			model.setKebangsaan(kebangsaanConverter.transferVOToModel(vo.getKebangsaan(), new Kebangsaan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getNegara())) {
			model.setNegara(negaraConverter.transferVOToModel(vo.getNegara(), new Negara()));
		}
		// Only characters 1 through 7 of its text are kept below, so a UUID beginning 1a2b3c4d-
		// gives the code a2b3c4d.
		UUID noReservasi = UUID.randomUUID();
		
		// This runs after the BARU branch, so a non-null top-level namaIbu replaces the one copied
		// from vo.getPasien().
		if (vo.getNamaIbu() != null)
			model.setNamaIbu(vo.getNamaIbu());
		// the registration counter itself gets no reservation number
		if (vo.getPoliTujuan().getId() == Integer.parseInt(GetSettingDataFixed("KdRuanganPendaftaran").toString()))
		{
			model.setNoReservasi("-");
		}
		else
			model.setNoReservasi(noReservasi.toString().substring(1, 8));
		
		// The counter is queried after this first save, and the second save persists the value
		// placed in noAntrian; both saves go through the same model instance.
		AntrianPasienRegistrasi antrianPasienRegistrasi = antrianPasienRegistrasiDao.save(model);
		
		// The DAO receives the reservation date and the row's jenis value; its result becomes the
		// queue number.
		model.setNoAntrian(antrianPasienRegistrasiDao.getCountByMonthAndYear(model.getTglReservasi(), model.getJenis()));
		
		
		antrianPasienRegistrasi = antrianPasienRegistrasiDao.save(model);
		
		Map<String, Object> result = new HashMap<String, Object>();
		// noRec and noReservasi are read from the entity returned by the second save.
		if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi)) {
			result.put("noRec", antrianPasienRegistrasi.getNoRec());
			result.put("noReservasi", antrianPasienRegistrasi.getNoReservasi());
			if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi.getPasienId())) {
				result.put("pasien", antrianPasienRegistrasi.getPasien());
			}
			
		}
		
		return result;
	}

	/**
	 * Marks a stored reservation confirmed without creating any visit. Three checks return early
	 * with only a message entry: no row for the code, a reservation day other than today, or an
	 * earlier confirmation. Only when all pass is the row saved, and the reply then holds just
	 * noReservasi.
	 */
	@Override
	public Map<String, Object> confirmRegistrasiPasienOnline(String noReservasi) {
		AntrianPasienRegistrasi model = antrianPasienRegistrasiDao.findByNoReservasi(noReservasi);
		Map<String, Object> result = new HashMap<String, Object>();
		if (model == null)
		{
			result.put("message", "data tidak ditemukan");
			return result;
		}
		
		// Both dates are formatted to yyyy-MM-dd in the default time zone, so only the calendar
		// day counts: a reservation for day D is accepted at any hour of D and refused on the days
		// before and after. A null tglReservasi makes format throw.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		if (sdf.format(model.getTglReservasi()).equals(sdf.format(new Date())) == false) {
			result.put("message", "Silahkan kembali lagi nanti tanggal " + sdf.format(model.getTglReservasi()));
			return result;
		}
		
		// isConfirm is a nullable Boolean; null counts as not yet confirmed.
		if (model.getIsConfirm() != null && model.getIsConfirm() == true) {
			result.put("message", "Data sudah di konfirmasi sebelumnya");
			return result;
		}
		
		model.setIsConfirm(true);
		antrianPasienRegistrasiDao.save(model);
		
		result.put("noReservasi", noReservasi);
		return result;
	}
	
	/**
	 * Turns a returning-patient reservation into a PasienDaftar with one waiting
	 * AntrianPasienDiPeriksa, picks a doctor from the day's schedule when none is usable, saves
	 * the registration and creates the service registration for its number. The model needs a
	 * Ruangan, because the queue number and the schedule lookups read its id. isConfirm is set on
	 * the model here, but this method does not save the model.
	 */
	@Transactional(readOnly = false)
	public Map<String, Object> confirmRegistrasiPasienLama(AntrianPasienRegistrasi model){
		model.setIsConfirm(true);
		// This local hides the field of the same name; the three maps are merged at the end.
		Map<String, Object> resultSavePasienDaftar = new HashMap<String, Object>();
		Map<String, Object> resultSaveRegistrasiPelayananPasien = new HashMap<String, Object>();
		Map<String, Object> resultConfirmRegistrasi = new HashMap<String, Object>();
		
		PasienDaftar pasienDaftar = new PasienDaftar();
		if (CommonUtil.isNotNullOrEmpty(model.getRuangan()))
			pasienDaftar.setRuangan(model.getRuangan());

		if (CommonUtil.isNotNullOrEmpty(model.getPasien())) {
			pasienDaftar.setPasien(model.getPasien());
			List<PasienDaftar> listPasienDaftar = pasienDaftarDao.findByPasienNoCm(model.getPasien().getNoCm());
			// No earlier registration for the patient's record number marks this one for an
			// initial assessment.
			if (listPasienDaftar == null)
				pasienDaftar.setIsKajianAwal(true);	
			else if (listPasienDaftar.size() == 0)
				pasienDaftar.setIsKajianAwal(true);
			else{
				// Only the first element the DAO returns is compared. Months are counted as whole
				// 30-day blocks, so 100 days gives 3 and sets the flag, while 89 days gives 2 and
				// clears it.
				PasienDaftar pasienDaftarTemp = listPasienDaftar.get(0);
				long diff = new Date().getTime() - pasienDaftarTemp.getTglRegistrasi().getTime();
				long diffMonth = diff / 1000 / 60 / 60 / 24 / 30;
				
				pasienDaftar.setIsKajianAwal(diffMonth >= 3 ? true : false);
			}
			
			// statusKasusPenyakit is true when there is no disease case or the checkStatuspasien
			// count for it is zero, and false when the count is positive.
			if (pasienDaftar.getKasusPenyakit() != null)
			{
				Integer countKasusPenyakit = pasienDaftarDao.checkStatuspasien(pasienDaftar.getKasusPenyakit().getId());
				if (countKasusPenyakit == 0 || countKasusPenyakit == null)
					pasienDaftar.setStatusKasusPenyakit(true);
				else
				{
					pasienDaftar.setStatusKasusPenyakit(false);
				}
			}
			else
				pasienDaftar.setStatusKasusPenyakit(true);
		}
		
		// Both flags are 0 on this path, while savePasienAndPasienDaftar sets them to 1.
		pasienDaftar.setIsOnSiteService((byte)0);
		pasienDaftar.setIsRegistrasiLengkap((byte)0);
		
		pasienDaftar.setTglRegistrasi(new Date());
		// The registration always goes into the first general patient group, whatever jenisPasien
		// the reservation carried; an empty list makes get(0) throw.
		KelompokPasien kelompokPasien = kelompokPasienDao.getKelompokPasienUmum().get(0);
		
		pasienDaftar.setKelompokPasien(kelompokPasien);
		// The registration number from PasienDaftarService is also the key passed to
		// createRegistrasiPelayananPasien below.
		pasienDaftar.setNoRegistrasi(pasienDaftarService.getFormatNumberByMonthYear());
		
		AntrianPasienDiPeriksa antrianPasienDiPeriksa = new AntrianPasienDiPeriksa();
		if (CommonUtil.isNotNullOrEmpty(model.getRuangan())) 
			antrianPasienDiPeriksa.setRuangan(model.getRuangan());
		
		if (CommonUtil.isNotNullOrEmpty(model.getAsalRujukan())) 
			antrianPasienDiPeriksa.setAsalRujukan(model.getAsalRujukan());
		
		if (CommonUtil.isNotNullOrEmpty(model.getPegawai())) 
			antrianPasienDiPeriksa.setPegawai(model.getPegawai());
		
		if (CommonUtil.isNotNullOrEmpty(model.getRuangan())) 
			antrianPasienDiPeriksa.setRuangan(model.getRuangan());
		antrianPasienDiPeriksa.setTglRegistrasi(new Date());
		
		antrianPasienDiPeriksa.setNoMasuk(StatusAntrianEnum.MENUNGGU.getVal());
		antrianPasienDiPeriksa.setStatusPasien((byte)1);
		antrianPasienDiPeriksa.setPasienDaftar(pasienDaftar);
		// This queue number is computed from the registration time and the room id, unlike
		// savePasienAndPasienDaftar, which uses the no-argument variant; getRuangan() must be
		// non-null here.
		antrianPasienDiPeriksa.setNoAntrian(antrianPasienDiPeriksaService.getFormatNumberByMonthYearRuangan(
				antrianPasienDiPeriksa.getTglRegistrasi(), antrianPasienDiPeriksa.getRuangan().getId()));
		
		antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.MENUNGGU.getVal());
		
		// The queue row is attached to the registration's set before the registration is saved;
		// nothing here saves the queue row by itself.
		pasienDaftar.getAntrianPasienDiPeriksaSet().add(antrianPasienDiPeriksa);
		
		// without a doctor, take the first scheduled one below the highest quota, otherwise one at the highest quota
		if (!CommonUtil.isNotNullOrEmpty(model.getPegawai())) {
			
			List<JadwalDokter> jadwalDokters = jadwalDokterDao.findJadwalByTanggalRuangan(pasienDaftar.getRuangan().getId(), pasienDaftar.getTglRegistrasi());
			Integer maxQuota = 0;
			
			// The first pass finds the highest non-null quota, starting from 0; with quotas 5, 3
			// and null the maximum is 5.
			for (JadwalDokter jadwalDokter : jadwalDokters) {
				if (jadwalDokter.getQuota() != null)
				{
					if (jadwalDokter.getQuota() > maxQuota) {
						maxQuota = jadwalDokter.getQuota();
					}
				}
			}
			Boolean valid = false;
			
			// The second pass takes the first schedule below that maximum, so in the example the
			// quota 3 becomes 4 and its doctor is assigned. When all non-null quotas are equal, no
			// schedule qualifies here.
			for (JadwalDokter jadwalDokter : jadwalDokters) {
				if (jadwalDokter.getQuota() != null)
				{
					if (jadwalDokter.getQuota() < maxQuota) {
						valid = true;
						
						jadwalDokter.setQuota(jadwalDokter.getQuota()+1);
						
						jadwalDokterDao.save(jadwalDokter);
						
						PegawaiVO pegawaiVo = new PegawaiVO();
						
						pegawaiVo.setId(jadwalDokter.getDokter().getId());
						
						model.setPegawai(jadwalDokter.getDokter());
						
						break;
					}
				}
			}
			
			// Fallback: the first schedule whose quota is null or equals the maximum; a null quota
			// starts from 0 and becomes 1. With an empty schedule list no doctor is set and
			// model.getPegawai() stays null.
			if (valid == false)
			{
				for (JadwalDokter jadwalDokter : jadwalDokters) {
					if (jadwalDokter.getQuota() == null || jadwalDokter.getQuota() == maxQuota) {
						
						valid = true;
						if (jadwalDokter.getQuota() == null)
							jadwalDokter.setQuota(0);
						jadwalDokter.setQuota(jadwalDokter.getQuota()+1);
						
						jadwalDokterDao.save(jadwalDokter);
						
						PegawaiVO pegawaiVo = new PegawaiVO();
						
						pegawaiVo.setId(jadwalDokter.getDokter().getId());
						
						model.setPegawai(jadwalDokter.getDokter());
						
						break;
					}
				}
			}
			
		}
		else
		{
			antrianPasienDiPeriksa.setPegawai(model.getPegawai());
			// A doctor object without an id goes through the same quota selection as no doctor; a
			// doctor with an id is kept and no quota changes.
			if (!CommonUtil.isNotNullOrEmpty(model.getPegawai().getId())) {
				
				PegawaiVO pegawaiVo = new PegawaiVO();
				
				List<JadwalDokter> jadwalDokters = jadwalDokterDao.findJadwalByTanggalRuangan(pasienDaftar.getRuangan().getId(), pasienDaftar.getTglRegistrasi());
				Integer maxQuota = 0;
				
				for (JadwalDokter jadwalDokter : jadwalDokters) {
					if (jadwalDokter.getQuota() != null)
					{
						if (jadwalDokter.getQuota() > maxQuota) {
							maxQuota = jadwalDokter.getQuota();
						}
					}
				}
				Boolean valid = false;
				
				for (JadwalDokter jadwalDokter : jadwalDokters) {
					if (jadwalDokter.getQuota() != null)
					{
						if (jadwalDokter.getQuota() < maxQuota) {
							valid = true;
							
							jadwalDokter.setQuota(jadwalDokter.getQuota()+1);
							
							jadwalDokterDao.save(jadwalDokter);
							
							pegawaiVo.setId(jadwalDokter.getDokter().getId());
							
							model.setPegawai(jadwalDokter.getDokter());
							
							break;
						}
					}
				}
				
				if (valid == false)
				{
					for (JadwalDokter jadwalDokter : jadwalDokters) {
						if (jadwalDokter.getQuota() == null || jadwalDokter.getQuota() == maxQuota) {
							
							valid = true;
							
							if (jadwalDokter.getQuota() == null)
								jadwalDokter.setQuota(0);
							
							jadwalDokter.setQuota(jadwalDokter.getQuota()+1);
							
							jadwalDokterDao.save(jadwalDokter);
							
							pegawaiVo.setId(jadwalDokter.getDokter().getId());
							
							model.setPegawai(jadwalDokter.getDokter());
							
							break;
						}
					} 
				}
			}
		}
		// These run after selection, so the queue row and the registration both get the doctor
		// chosen above or the original one, replacing the doctor set on the queue row earlier.
		antrianPasienDiPeriksa.setPegawai(model.getPegawai());  
		pasienDaftar.setDokterPenanggungJawab(model.getPegawai());
		PasienDaftar passienDaftarResult = pasienDaftarDao.save(pasienDaftar);
		if (CommonUtil.isNotNullOrEmpty(passienDaftarResult)) {
			// The reply is filled only when the save returns a non-empty result; the message
			// appends the room name, so the room must be set.
			resultSavePasienDaftar.put("noRec", pasienDaftar.getNoRec());
			resultSavePasienDaftar.put("noRegistrasi", pasienDaftar.getNoRegistrasi());
			resultSavePasienDaftar.put("noAntrian", antrianPasienDiPeriksa .getNoAntrian());
			resultSavePasienDaftar.put("noRecAntrian", antrianPasienDiPeriksa .getNoRec());
			resultSavePasienDaftar.put("message", "Silahkan menuju polli" + pasienDaftar.getRuangan().getNamaRuangan());
			resultSavePasienDaftar.put("Status", "PasienLama");
			
			if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasienId())) {
				resultSavePasienDaftar.put("noCm", pasienDaftar.getPasien().getNoCm());
			}
			// Called with the new registration number and a null second argument; its map is
			// merged into the reply before this one.
			resultSaveRegistrasiPelayananPasien = registrasiPelayananPasienService.createRegistrasiPelayananPasien(pasienDaftar.getNoRegistrasi(), null);
		}
		
		// putAll order decides duplicate keys: values from the registration map overwrite
		// same-named values from the service registration map, and noReservasi is added last.
		resultConfirmRegistrasi.putAll(resultSaveRegistrasiPelayananPasien);
		resultConfirmRegistrasi.putAll(resultSavePasienDaftar);
		resultConfirmRegistrasi.put("noReservasi", model.getNoReservasi());
		return resultConfirmRegistrasi;
	}
	
	/**
	 * Delegates to savePasienAndPasienDaftar; the empty map created first is replaced by its
	 * result.
	 */
	public Map<String, Object> prosesAntrianPasienRegistasi(String noReservasi){
		Map<String, Object> savePasienAndPasienDaftar = new HashMap<String, Object>();
		
		savePasienAndPasienDaftar = savePasienAndPasienDaftar(noReservasi);
		
		return savePasienAndPasienDaftar;
	}

	/**
	 * Creates the visit for a stored reservation directly. For BARU a new Pasien with a generated
	 * record number is saved from the copied fields, otherwise the linked Pasien is used. A
	 * PasienDaftar with one waiting queue row is then saved. Returns noCm when a patient is known,
	 * plus noRegistrasi and noAntrian when the save returns a result.
	 */
	@Override
	public Map<String, Object> savePasienAndPasienDaftar(String noReservasi) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		AntrianPasienRegistrasi model = antrianPasienRegistrasiDao.findByNoReservasi(noReservasi);
		
		Pasien pasien = new Pasien();
		
		// noReservasi must match an existing row. For anything other than BARU, the linked patient
		// is used and no new Pasien is saved.
		if (model.getTipePasien().equalsIgnoreCase(TipePasienEnum.BARU.getVal()))
		{
			if (CommonUtil.isNotNullOrEmpty(model.getAgama()))
				pasien.setAgama(model.getAgama());
			if (CommonUtil.isNotNullOrEmpty(model.getGolonganDarah()))
				pasien.setGolonganDarah(model.getGolonganDarah());
			
			if (CommonUtil.isNotNullOrEmpty(model.getJenisKelamin()))
				pasien.setJenisKelamin(model.getJenisKelamin());
			
			if (CommonUtil.isNotNullOrEmpty(model.getPekerjaan()))
				pasien.setPekerjaan(model.getPekerjaan());
			
			if (CommonUtil.isNotNullOrEmpty(model.getPendidikan()))
				pasien.setPendidikan(model.getPendidikan());

			if (CommonUtil.isNotNullOrEmpty(model.getStatusPerkawinan()))
				pasien.setStatusPerkawinan(model.getStatusPerkawinan());
			 
			if (CommonUtil.isNotNullOrEmpty(model.getTitlePasien()))
				pasien.setTitlePasien(model.getTitlePasien());
			
			if (CommonUtil.isNotNullOrEmpty(model.getTglLahir()))
				pasien.setTglLahir(model.getTglLahir());
			if (CommonUtil.isNotNullOrEmpty(model.getAlamatLengkap()))
			{
				Alamat alamat = new Alamat();
				alamat.setAlamatLengkap(model.getAlamatLengkap());
				// The free-text address is added to the new patient as an Alamat entry.
				pasien.getAlamats().add(alamat);
			}
			pasien.setNamaPasien(model.getNamaPasien());
			pasien.setNamaIbu(model.getNamaIbu());
			pasien.setTglDaftar(new Date());
			pasien.setNoIdentitas(model.getNoIdentitas());
			// The record number is generated before the save, so the saved Pasien carries it.
			pasien.setNoCm(pasienService.generatePasienCM());
			
			pasien = pasienDao.save(pasien);
		}
		else
			pasien = model.getPasien();
		
		if (CommonUtil.isNotNullOrEmpty(pasien))
		{
			result.put("noCm", pasien.getNoCm()); 
		}
		
		
		PasienDaftar pasienDaftar = new PasienDaftar();
		
		if (CommonUtil.isNotNullOrEmpty(model.getRuangan()))
			pasienDaftar.setRuangan(model.getRuangan());
		
		if (CommonUtil.isNotNullOrEmpty(pasien))
			pasienDaftar.setPasien(pasien);
		
		// As on the returning-patient path, the group is always the first general one and the list
		// must be non-empty.
		KelompokPasien kelompokPasien = kelompokPasienDao.getKelompokPasienUmum().get(0);
		
		pasienDaftar.setKelompokPasien(kelompokPasien);
		
		pasienDaftar.setIsOnSiteService((byte)1);
		
		pasienDaftar.setIsRegistrasiLengkap((byte)1);
		
		pasienDaftar.setTglRegistrasi(new Date());
		
		pasienDaftar.setNoRegistrasi(pasienDaftarService.getFormatNumberByMonthYear());
		
		AntrianPasienDiPeriksa antrianPasienDiPeriksa = new AntrianPasienDiPeriksa();
		if (CommonUtil.isNotNullOrEmpty(model.getRuangan())) 
			antrianPasienDiPeriksa.setRuangan(model.getRuangan());
		
		if (CommonUtil.isNotNullOrEmpty(model.getAsalRujukan()))
			antrianPasienDiPeriksa.setAsalRujukan(model.getAsalRujukan());
		
		if (CommonUtil.isNotNullOrEmpty(model.getPegawai()))
			antrianPasienDiPeriksa.setPegawai(model.getPegawai());
		
		antrianPasienDiPeriksa.setTglRegistrasi(new Date());
		
		antrianPasienDiPeriksa.setNoMasuk(StatusAntrianEnum.MENUNGGU.getVal());
		
		antrianPasienDiPeriksa.setStatusPasien((byte)1);
		
		antrianPasienDiPeriksa.setPasienDaftar(pasienDaftar);
		
		// This queue number comes from the no-argument variant, not the room-based one used in
		// confirmRegistrasiPasienLama.
		antrianPasienDiPeriksa.setNoAntrian(antrianPasienDiPeriksaService.getFormatNumberByMonthYear());
		
		antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.MENUNGGU.getVal());
		
		pasienDaftar.getAntrianPasienDiPeriksaSet().add(antrianPasienDiPeriksa);
		
		PasienDaftar passienDaftarResult = pasienDaftarDao.save(pasienDaftar);
		if (CommonUtil.isNotNullOrEmpty(passienDaftarResult)) {
			result.put("noRegistrasi", pasienDaftar.getNoRegistrasi());
			result.put("noAntrian", antrianPasienDiPeriksa .getNoAntrian());
			if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())) {
				// noCm is written again from the registration's patient, which is the same patient
				// put in the map above.
				result.put("noCm", pasienDaftar.getPasien().getNoCm());
			}
			
		}
		
		return result;
	}

	/**
	 * Saves a Pasien built from a stored reservation and returns only its noCm. For BARU the
	 * profile fields are copied; for any other type an empty Pasien is still saved. Unlike
	 * savePasienAndPasienDaftar it sets no name, mother's name or record number, and creates no
	 * registration.
	 */
	public Map<String, Object> savePasienDaftar(String noReservasi) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		AntrianPasienRegistrasi model = antrianPasienRegistrasiDao.findByNoReservasi(noReservasi);
		
		Pasien pasien = new Pasien();
		
		if (model.getTipePasien().equalsIgnoreCase(TipePasienEnum.BARU.getVal()))
		{
			if (CommonUtil.isNotNullOrEmpty(model.getAgama()))
				pasien.setAgama(model.getAgama());
			if (CommonUtil.isNotNullOrEmpty(model.getGolonganDarah()))
				pasien.setGolonganDarah(model.getGolonganDarah());
			
			if (CommonUtil.isNotNullOrEmpty(model.getJenisKelamin()))
				pasien.setJenisKelamin(model.getJenisKelamin());
			
			if (CommonUtil.isNotNullOrEmpty(model.getPekerjaan()))
				pasien.setPekerjaan(model.getPekerjaan());
			
			if (CommonUtil.isNotNullOrEmpty(model.getPendidikan()))
				pasien.setPendidikan(model.getPendidikan());

			if (CommonUtil.isNotNullOrEmpty(model.getStatusPerkawinan()))
				pasien.setStatusPerkawinan(model.getStatusPerkawinan());
			 
			if (CommonUtil.isNotNullOrEmpty(model.getTitlePasien()))
				pasien.setTitlePasien(model.getTitlePasien());
			
			if (CommonUtil.isNotNullOrEmpty(model.getTglLahir()))
				pasien.setTglLahir(model.getTglLahir());
			if (CommonUtil.isNotNullOrEmpty(model.getAlamatLengkap()))
			{
				Alamat alamat = new Alamat();
				alamat.setAlamatLengkap(model.getAlamatLengkap());
				pasien.getAlamats().add(alamat);
			}
		}
		pasien=pasienDao.save(pasien);
		
		if (CommonUtil.isNotNullOrEmpty(pasien))
		{
			result.put("noCm", pasien.getNoCm()); 
		}
		
		return result;
	}
	
	/**
	 * Confirms a BARU reservation by storing a second queue row whose noReservasi is "-". The
	 * original row gets isConfirm set but is not saved here. The reply carries both noRec values
	 * and the new row's queue number; noRegistrasi and noCm are empty strings, since no Pasien
	 * exists yet.
	 */
	public Map<String, Object> confirmRegistrasiPasienBaru(AntrianPasienRegistrasi antrianPasienRegistrasi){
		
		antrianPasienRegistrasi.setIsConfirm(true);
		
		AntrianPasienRegistrasi model = new AntrianPasienRegistrasi();
		
		// This number does not last: model is replaced by the Clone result below, and noAntrian is
		// set again before the save.
		model.setNoAntrian(antrianPasienDiPeriksaService.getFormatNumberByMonthYear());
		
		if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi.getAsalRujukan()))
			model.setAsalRujukan(antrianPasienRegistrasi.getAsalRujukan());
		
		if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi.getRuangan())) 
			model.setRuangan(antrianPasienRegistrasi.getRuangan());
		
		if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi.getTglReservasi()))
			model.setTglReservasi(antrianPasienRegistrasi.getTglReservasi());
		
		if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi.getAgama()))
			model.setAgama(antrianPasienRegistrasi.getAgama());
		
		if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi.getJenisKelamin()))
			model.setJenisKelamin(antrianPasienRegistrasi.getJenisKelamin());
		
		if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi.getType()))
			model.setType(antrianPasienRegistrasi.getType());
		
		if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi.getPegawai()))
			model.setPegawai(antrianPasienRegistrasi.getPegawai());
		
		if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi.getPekerjaan()))
			model.setPekerjaan(antrianPasienRegistrasi.getPekerjaan());
		
		if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi.getPendidikan()))
			model.setPendidikan(antrianPasienRegistrasi.getPendidikan());
		
		if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi.getStatusPerkawinan()))
			model.setStatusPerkawinan(antrianPasienRegistrasi.getStatusPerkawinan());
		
		if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi.getTipePasien()))
			model.setTipePasien(antrianPasienRegistrasi.getTipePasien());
		
		if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi.getGolonganDarah()))
			model.setGolonganDarah(antrianPasienRegistrasi.getGolonganDarah());
		
		if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi.getTitlePasien()))
			model.setTitlePasien(antrianPasienRegistrasi.getTitlePasien());
		
		model.setNamaPasien(antrianPasienRegistrasi.getNamaPasien());
		
		model.setAlamatLengkap(antrianPasienRegistrasi.getAlamatLengkap());
		
		model.setNamaIbu(antrianPasienRegistrasi.getNamaIbu());
		
		if (CommonUtil.isNotNullOrEmpty(antrianPasienRegistrasi.getTglLahir())) {
			model.setTglLahir(antrianPasienRegistrasi.getTglLahir());
		}
		
		// On success the object returned by Clone, built from the original row with a name list
		// holding id, replaces model. The fields copied above therefore remain only when Clone
		// throws one of the caught exceptions, which are ignored.
		try {
			model = antrianPasienRegistrasiConverter.Clone(antrianPasienRegistrasi, antrianPasienRegistrasi, 
					new String[] {"id"});
		} catch (IllegalArgumentException | IllegalAccessException e) {
		}
		
		UUID noReservasi = UUID.randomUUID();
		// A "-" code gives this row no status in findAllAntrianPaging unless it is confirmed.
		model.setNoReservasi("-");
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		// The stored queue number comes from AntrianPasienRegistrasiService and replaces the one
		// set at the start.
		model.setNoAntrian(antrianPasienRegistrasiService.getFormatNumberByMonthYear());
		
		model.setStatusPanggil("0");
		 	
		AntrianPasienRegistrasi resultModel = antrianPasienRegistrasiDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", antrianPasienRegistrasi.getNoRec());
			result.put("noRecAntrian",resultModel.getNoRec());
			result.put("noAntrian", resultModel.getNoAntrian());
			result.put("noRegistrasi", "");
			result.put("message", "Silahkan menuju loket pendaftaran");
			result.put("noCm", "");
			result.put("Status", "PasienBaru");
		}
		
		return result;
	}

	/**
	 * Returns one page of registration queue rows as grid VOs, filtered by date range, room and
	 * patient name, and in the list query also by reservation code. Dates are parsed with
	 * DateUtil.toDate when given and stay null otherwise.
	 */
	@Override
	public Map<String, Object> findAllAntrianPaging(Integer page, Integer limit, String sort, String dir, 
			Integer ruanganId, String dateStart, String dateEnd, String namaPasien, String noReservasi) {
		
		Date startDate = null;
		Date endDate = null;
		
		
		if (CommonUtil.isNotNullOrEmpty(dateStart))
		{
			startDate = DateUtil.toDate(dateStart);
		}
		
		if (CommonUtil.isNotNullOrEmpty(dateEnd))
		{
			endDate = DateUtil.toDate(dateEnd);
		}
		
			
		// The count takes no noReservasi filter, so totalRow and totalPages describe the rows
		// matching the other filters only.
		int totalRow = antrianPasienRegistrasiDaoCustom.findAllAntrianPagingCount(startDate, endDate, ruanganId, namaPasien);
		int totalPages = 0;
		int pageRequested = page;
		// Worked example: 45 rows with limit 10 give 5 pages; a request for page 7 is clamped to 5
		// and starts at row 40, and page 2 starts at row 10. With no rows, totalPages and the page
		// are 0, and rowStart becomes -10 and is raised to 0.
		if(totalRow > 0){
			totalPages = (int)Math.ceil((double)totalRow/(double)limit);
		}else{
			totalPages = 0;
		}
		if(pageRequested > totalPages){
			pageRequested = totalPages;
		}
		int rowStart = (limit*pageRequested)-limit; //limit * page - limit
		if(rowStart < 0){
			rowStart = 0;
		}
		// The second bound is a row count, not an end index: each page asks for limit rows
		// starting at rowStart.
		int rowEnd = limit;
		List<AntrianPasienRegistrasi> antrianPasienRegistrasiList = antrianPasienRegistrasiDaoCustom.findAllAntrianPagingList(rowStart, rowEnd, startDate, endDate, ruanganId,namaPasien,noReservasi);
		List<GridAntrianPasienRegistrasiVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<GridAntrianPasienRegistrasiVO>();
		for(AntrianPasienRegistrasi model : antrianPasienRegistrasiList){
			GridAntrianPasienRegistrasiVO gridAntrianPasienRegistrasiVO = new GridAntrianPasienRegistrasiVO();
			gridAntrianPasienRegistrasiVO.setNoAntrian(model.getNoAntrian());
			
			// A row without a room still gets a RuanganVO with an empty name, so every grid row
			// built here has a room object.
			if (CommonUtil.isNotNullOrEmpty(model.getRuangan())) {
				gridAntrianPasienRegistrasiVO.setRuangan(
						ruanganConverter.transferModelToVOCustom(model.getRuangan(), new RuanganVO(), new String[] {"id", "namaRuangan","kdRuangan"}));
			}
			else
			{
				RuanganVO ruang = new RuanganVO();
				ruang.setNamaRuangan("");
				ruang.setId(null);
				ruang.setKdRuangan(null);
				gridAntrianPasienRegistrasiVO.setRuangan(ruang);
			}
			// Only id, namaLengkap and noTlp are copied for the doctor; a row without one gets an
			// empty PegawaiVO.
			if (model.getPegawai() != null)
			{
				gridAntrianPasienRegistrasiVO.setDokter(
						pegawaiConverter.transferModelToVOCustom(model.getPegawai(), new PegawaiVO(), 
								new String[] {"id", "namaLengkap", "noTlp"}));
			}
			else
				gridAntrianPasienRegistrasiVO.setDokter(new PegawaiVO());
			if (model.getJenisPasien() != null){
				
				gridAntrianPasienRegistrasiVO.setKelompokPasien(kelompokPasienConverter.transferModelToVO(model.getJenisPasien(),
				new KelompokPasienVO()));
			}
			// Confirmed rows show Confirm. Unconfirmed rows with a real code show Pasien
			// Perjanjian when the code starts with 38 and Reservasi otherwise. Unconfirmed rows
			// with "-", such as kiosk rows, get no status.
			if (model.getIsConfirm() != null && model.getIsConfirm() == true){
				gridAntrianPasienRegistrasiVO.setStatus("Confirm");
			}
			else{
				if (!"-".equals(model.getNoReservasi())){
					// substring(0, 2) needs a code of at least two characters.
					if (model.getNoReservasi().substring(0, 2).startsWith("38"))
						gridAntrianPasienRegistrasiVO.setStatus("Pasien Perjanjian");
					else
						gridAntrianPasienRegistrasiVO.setStatus("Reservasi");
				}
			}
			gridAntrianPasienRegistrasiVO.setNoReservasi(model.getNoReservasi());
			gridAntrianPasienRegistrasiVO.setNoRec(model.getNoRec());
			
			gridAntrianPasienRegistrasiVO.setTglReservasi(model.getTglReservasi());
			// A name stored on the row wins; otherwise the linked patient supplies both name and
			// noCm, and with neither both are empty strings. noCm is filled only in the
			// linked-patient case.
			if (model.getNamaPasien() == null)
			{
				if (model.getPasien() == null)
				{
					gridAntrianPasienRegistrasiVO.setNamaPasien("");
					gridAntrianPasienRegistrasiVO.setNoCm("");
				}
				else
				{
					gridAntrianPasienRegistrasiVO.setNamaPasien(model.getPasien().getNamaPasien());
					gridAntrianPasienRegistrasiVO.setNoCm(model.getPasien().getNoCm());
				}
					
			}
			else
			{
				gridAntrianPasienRegistrasiVO.setNamaPasien(model.getNamaPasien());
			}
			
			// buat umur pasien
			if (CommonUtil.isNotNullOrEmpty(model.getTglLahir())) {
				// The age text is whatever Age.toString returns; a null Age leaves umur unset.
				Age age = AgeCalculator.calculateAge(model.getTglLahir());
				if (CommonUtil.isNotNullOrEmpty(age)) {
					gridAntrianPasienRegistrasiVO.setUmur(age.toString());
				}
			}
			
			gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienRegistrasiVO);
		}
		// constructMapReturn receives this page's VOs together with the totals from the count
		// query.
		return constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
	}
	
	/**
	 * Lists registration queue rows from findAllAntrianBaruPagingList. totalRow is fixed at 0, so
	 * totalPages is 0 and rowStart ends up 0 for any page and positive limit. Every call therefore
	 * returns the first limit rows and reports zero totals.
	 */
	@Override
	public Map<String, Object> findAllAntrianBaruPagingList(Integer page, Integer limit, String sort, String dir, 
			Integer ruanganId, String dateStart, String dateEnd, String namaPasien){
		
		Date startDate = null;
		Date endDate = null;
		
		if (CommonUtil.isNotNullOrEmpty(dateStart))
		{
			startDate = DateUtil.toDate(dateStart);
		}
		
		if (CommonUtil.isNotNullOrEmpty(dateEnd))
		{
			endDate = DateUtil.toDate(dateEnd);
		}
		
		int totalRow = 0;
		int totalPages = 0;
		int pageRequested = page;
		if(totalRow > 0){
			totalPages = (int)Math.ceil((double)totalRow/(double)limit);
		}else{
			totalPages = 0;
		}
		if(pageRequested > totalPages){
			pageRequested = totalPages;
		}
		int rowStart = (limit*pageRequested)-limit; //limit * page - limit
		if(rowStart < 0){
			rowStart = 0;
		}
		int rowEnd = limit;
		List<AntrianPasienRegistrasi> antrianPasienRegistrasiList = antrianPasienRegistrasiDaoCustom.findAllAntrianBaruPagingList(rowStart, 
				rowEnd, startDate, endDate, ruanganId,namaPasien);
		List<GridAntrianPasienRegistrasiVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<GridAntrianPasienRegistrasiVO>();
		for(AntrianPasienRegistrasi model : antrianPasienRegistrasiList){
			GridAntrianPasienRegistrasiVO gridAntrianPasienRegistrasiVO = new GridAntrianPasienRegistrasiVO();
			
			gridAntrianPasienRegistrasiVO.setNoAntrian(model.getNoAntrian());
			
			gridAntrianPasienRegistrasiVO.setRuangan(
					ruanganConverter.transferModelToVOCustom(model.getRuangan(), new RuanganVO(), new String[] {"id", "namaRuangan","kdRuangan"}));
			
			// Only confirmed rows get a status here; this list has no Reservasi or Pasien
			// Perjanjian label.
			if (model.getIsConfirm() != null){
				if (model.getIsConfirm() == true){
					gridAntrianPasienRegistrasiVO.setStatus("Confirm");
				}
			}
			
			gridAntrianPasienRegistrasiVO.setNoReservasi(model.getNoReservasi());
			if (model.getNamaPasien() == null)
			{
				// A row with no stored name takes the linked patient's name, when there is one.
				if (model.getPasien() != null)
				{
					gridAntrianPasienRegistrasiVO.setNamaPasien(model.getPasien().getNamaPasien());
					gridAntrianPasienRegistrasiVO.setNoCm(model.getPasien().getNoCm());
				}
			}
			else
			{
				gridAntrianPasienRegistrasiVO.setNamaPasien(model.getNamaPasien());
			}
			
			gridAntrianPasienRegistrasiVO.setNoRec(model.getNoRec());
			
			// buat umur pasien
			if (CommonUtil.isNotNullOrEmpty(model.getTglLahir())) {
				Age age = AgeCalculator.calculateAge(model.getTglLahir());
				if (CommonUtil.isNotNullOrEmpty(age)) {
					gridAntrianPasienRegistrasiVO.setUmur(age.toString());
				}
			}
			
			gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienRegistrasiVO);
		}
		return constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
	}

	/**
	 * This and the five overrides after it return null and touch no data.
	 */
	@Override
	public AntrianPasienRegistrasiVO add(AntrianPasienRegistrasiVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public AntrianPasienRegistrasiVO update(AntrianPasienRegistrasiVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public AntrianPasienRegistrasiVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<AntrianPasienRegistrasiVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}


	/**
	 * Kiosk entry: the target room is forced to the registration room from settings before
	 * delegating, so saveRegistrasiPasienOnline stores noReservasi "-" and any poliTujuan sent by
	 * the caller is replaced.
	 */
	@Override
	public Map<String, Object> saveRegistrasiPasienTouchScreen(AntrianPasienRegistrasiVO vo) {
		RuanganVO ruanganVo = new RuanganVO();
		ruanganVo.setId(Integer.parseInt(GetSettingDataFixed("KdRuanganPendaftaran").toString()));
		vo.setPoliTujuan(ruanganVo);
		return saveRegistrasiPasienOnline(vo);
	}

	/**
	 * Looks up a registration queue row by noRec and returns its ToMap field map. No row gives
	 * null, and a reflection error from ToMap is printed and also gives null.
	 */
	@Override
	public Map<String, Object> getPasienByNoRec(String id) {
		BaseConverterImpl<AntrianPasienRegistrasiVO, AntrianPasienRegistrasi> pasienRegistrasiVo= new BaseConverterImpl<AntrianPasienRegistrasiVO, AntrianPasienRegistrasi>();
		AntrianPasienRegistrasiVO vo=new AntrianPasienRegistrasiVO();
		AntrianPasienRegistrasi data = this.antrianPasienRegistrasiDaoCustom.findByNoRec(id);
		if (data == null)
			return null;
		
		try {
			return data.ToMap();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		
		return null;
	}

	/**
	 * Resolves id first as a PasienDaftar noRec, then as the key of an AntrianPasienDiPeriksa
	 * whose PasienDaftar is used. When no queue row matches, the first lookup is run once more,
	 * and a null result gives null. The transaction spans the lookups and the ToMap call, and
	 * reflection errors are printed and give null.
	 */
	@Override
	@Transactional
	public Map<String, Object> getPasienDaftarByNoRec(String id) {
		BaseConverterImpl<PasienDaftarVO, PasienDaftar> pasienDaftarVO= new BaseConverterImpl<PasienDaftarVO, PasienDaftar>();
		PasienDaftarVO vo=new PasienDaftarVO();
		PasienDaftar data = this.pasienDaftarDao.findByNoRec(id);
		if (data == null)
		{
			AntrianPasienDiPeriksa antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findOne(id);
			if (antrianPasienDiPeriksa == null)
				data = this.pasienDaftarDao.findByNoRec(id);
			else
				data = antrianPasienDiPeriksa.getPasienDaftar();
		}
		if (data == null)
			return null;
		Gson gson = new Gson();
		
		try {
		      return data.ToMap();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Confirms a reservation and starts the visit. The same three early returns as
	 * confirmRegistrasiPasienOnline apply. Otherwise the row is saved as confirmed, then BARU goes
	 * to confirmRegistrasiPasienBaru and every other type to confirmRegistrasiPasienLama, whose
	 * map becomes the whole result.
	 */
	@Override
	public Map<String, Object> confirmPendaftaran(String noReservasi) {
		AntrianPasienRegistrasi model = antrianPasienRegistrasiDao.findByNoReservasi(noReservasi);
		Map<String, Object> result = new HashMap<String, Object>();
		if (model == null)
		{
			result.put("message", "data tidak ditemukan");
			return result;
		}
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		if (sdf.format(model.getTglReservasi()).equals(sdf.format(new Date())) == false) {
			result.put("message", "Silahkan kembali lagi nanti tanggal " + sdf.format(model.getTglReservasi()));
			return result;
		}
		
		if (model.getIsConfirm() != null && model.getIsConfirm() == true) {
			result.put("message", "Data sudah di konfirmasi sebelumnya");
			return result;
		}
		
		model.setIsConfirm(true);
		// Once this is saved, a repeated call with the same code returns the earlier-confirmation
		// message.
		antrianPasienRegistrasiDao.save(model);
		
		
		if (model.getTipePasien().equalsIgnoreCase(TipePasienEnum.BARU.getVal()))
		{
			result = confirmRegistrasiPasienBaru(model);
		}
		else 
		{
			result = confirmRegistrasiPasienLama(model);
		}

		return result;
		
	}

}
