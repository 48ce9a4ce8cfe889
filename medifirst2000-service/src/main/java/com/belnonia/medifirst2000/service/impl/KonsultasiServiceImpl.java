/*
 * Records patient consultations and internal referrals, and reports on them. addKonsultasi2 is the
 * main path. A request carrying a record key only stores the answer on an existing referral. Any
 * other request creates an order, a new examination-queue entry with a doctor taken from that
 * day's schedules, and a referral record, all in one transaction. getRunningNumber,
 * findRuanganBilik and updateTglPulang serve that path through the injected DAOs. The other public
 * methods read consultation history or list consultations through DAO queries and return rows as
 * maps.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.JadwalDokterDao;
import com.belnonia.medifirst2000.dao.KonsultasiDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PasienDiRujukKeIntExtDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dto.RuanganJumlah;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.JadwalDokter;
import com.belnonia.medifirst2000.entities.Konsultasi;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.PasienDiRujukKeIntExt;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.AntrianPasienDiPeriksaService;
import com.belnonia.medifirst2000.service.KonsultasiService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.KonsultasiVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered under the bean name KonsultasiService so callers can inject it by that name; the
 * working methods answer with maps or lists of maps rather than VOs.
 */
@Service("KonsultasiService")
public class KonsultasiServiceImpl extends BaseVoServiceImpl implements KonsultasiService<KonsultasiVO> {

	@Autowired
	private KonsultasiDao konsultasiDao;
	/**
	 * Converters build entity objects from VOs; pegawaiConverter is given a VO with only its id
	 * set, so the Pegawai it yields acts as a reference for the save.
	 */
	@Autowired
	private BaseConverterImpl<KonsultasiVO,Konsultasi> konsultasiConverter;
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	@Autowired
	private PasienDiRujukKeIntExtDao pasienDiRujukKeIntExtDao;
	@Autowired
	private RunningNumberDao runningNumberDao;
	@Autowired
	private LoginUserService loginUserService;
	@Autowired
	private StrukOrderDao strukOrderDao;
	@Autowired
	private RuanganDao ruanganDao;
	@Autowired
	private AntrianPasienDiPeriksaService antrianPasienDiPeriksaService;
	@Autowired
	private JadwalDokterDao jadwalDokterDao;
	
	@Override
	public KonsultasiVO add(KonsultasiVO vo) throws JpaSystemException,ServiceVOException {
		return null;  
	}
	
	@Override
	public Map<String,Object> addKonsultasi(KonsultasiVO vo) {
		Map<String,Object> result = new HashMap<String, Object>();
		Konsultasi konsultasi = konsultasiConverter.transferVOToModel(vo, new Konsultasi()); 
		// The queue entry is loaded by its key so the consultation links to the stored row;
		// vo.getAntrianPasienDiPeriksa() must be non-null here.
		AntrianPasienDiPeriksa antrian = antrianPasienDiPeriksaDao.findByNoRec(vo.getAntrianPasienDiPeriksa().getNoRec());
		konsultasi.setAntrianPasienDiPeriksa(antrian);
		// The target room is set only when the VO carries one; otherwise the field stays as the
		// converter produced it.
		if (CommonUtil.isNotNullOrEmpty(vo.getTujuanKonsultasi())) {
			Ruangan ruangan = ruanganConverter.transferVOToModel(vo.getTujuanKonsultasi(), new Ruangan());
			konsultasi.setTujuanKonsultasi(ruangan);
		}
		Konsultasi resultModel = konsultasiDao.save(konsultasi);
		// If turning the saved entity into a map fails, the stack trace is printed and the map
		// comes back without the konsultasi key.
		try {
			result.put("konsultasi", JsonUtil.ToMapObject(resultModel));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} 
		return result;
	}
	
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> addKonsultasi2(KonsultasiVO vo) {
		Map<String,Object> result = new HashMap<String, Object>();
		// A record key in the VO means an answer to an existing referral: only jawabanKonsultasi
		// changes, and the response holds just noRec.
		if(CommonUtil.isNotNullOrEmpty(vo.getNoRec())) {
			PasienDiRujukKeIntExt pasienDiRujukKeIntExt = pasienDiRujukKeIntExtDao.findOne(vo.getNoRec());
			pasienDiRujukKeIntExt.setJawabanKonsultasi(vo.getJawabanKonsultasi());
			PasienDiRujukKeIntExt resultModel = pasienDiRujukKeIntExtDao.save(pasienDiRujukKeIntExt);
			result.put("noRec", resultModel.getNoRec());
		} else {
			Konsultasi konsultasi = konsultasiConverter.transferVOToModel(vo, new Konsultasi()); 
			PasienDiRujukKeIntExt pasienDiRujukKeIntExt = new PasienDiRujukKeIntExt();
			AntrianPasienDiPeriksa antrian = antrianPasienDiPeriksaDao.findByNoRec(vo.getAntrianPasienDiPeriksa().getNoRec());
			PasienDaftar pasienDaftar = antrian.getPasienDaftar(); 
			Ruangan ruanganTujuan=null;
			// A non-zero count means the target room has sub-rooms. The target then becomes the
			// one with the fewest queue entries on the consultation date, found by
			// findRuanganBilik. Otherwise the VO room is used as it is.
			Integer hitungBilik = ruanganDao.countRuanganBilik(vo.getTujuanKonsultasi().getId());
			if (hitungBilik==0) {
				ruanganTujuan = ruanganConverter.transferVOToModel(vo.getTujuanKonsultasi(), new Ruangan());
			} else {
				Ruangan r = findRuanganBilik(vo.getTujuanKonsultasi().getId(), vo.getTanggalKonsultasi());
				ruanganTujuan= r;
			}
			Ruangan ruanganAsal = antrian.getRuangan();

			AntrianPasienDiPeriksa antrianPasienDiPeriksa = new AntrianPasienDiPeriksa();
			antrianPasienDiPeriksa.setRuangan(ruanganTujuan);
			//lakukan pembuatan struk order
			StrukOrder strukOrder = new StrukOrder();
			// NoOrder comes from the shared counter, so each consultation order takes the next
			// number.
			strukOrder.setNoOrder(getRunningNumber("NoOrder"));
			strukOrder.setTglOrder(new Date());
			// The order is stored with unit quantities and every monetary total at zero.
			strukOrder.setIsDelivered((byte) 1);
			strukOrder.setQtyJenisProduk(1d);
			strukOrder.setNoCm(pasienDaftar.getPasien());
			strukOrder.setNoRegistrasi(pasienDaftar);
			strukOrder.setQtyProduk(1d);
			strukOrder.setTotalBeaMaterai(0d);
			strukOrder.setTotalBiayaKirim(0d);
			strukOrder.setTotalBiayaTambahan(0d);
			strukOrder.setTotalHargaSatuan(0d);
			strukOrder.setTotalDiscount(0d);
			strukOrder.setTotalHarusDibayar(0d);
			strukOrder.setTotalPph(0d);
			strukOrder.setTotalPpn(0d);
			strukOrder.setRuanganTujuan(ruanganTujuan);
			strukOrder.setRuangan(ruanganAsal);
			strukOrder.setKeteranganOrder("Konsultasi");
			strukOrder.setPegawaiOrder(loginUserService.getLoginUser().getPegawai());
			// The order is saved before the queue entry because the entry references it and copies
			// its order time as the registration time.
			StrukOrder strukOrderSave = strukOrderDao.save(strukOrder);
			//lakukan pembuatan antrian pasien ke perawat
			antrianPasienDiPeriksa.setStrukOrder(strukOrderSave);
			antrianPasienDiPeriksa.setTglRegistrasi(strukOrderSave.getTglOrder());
			antrianPasienDiPeriksa.setStatusPasien((byte) 1);
			PegawaiVO pegawaiVo = new PegawaiVO();
			List<JadwalDokter> jadwalDokters = jadwalDokterDao.findJadwalByTanggalRuangan(ruanganTujuan.getId(), vo.getTanggalKonsultasi());
			// maxQuota ends as the largest non-null quota, or 0 when all quotas are null or the
			// list is empty.
			Integer maxQuota = 0;
			for (JadwalDokter jadwalDokter:jadwalDokters) {
				if(jadwalDokter.getQuota()!=null){
					if(jadwalDokter.getQuota() > maxQuota){
						maxQuota=jadwalDokter.getQuota();
					}
				}
			}
			Boolean valid= false;
			// First choice is the first schedule whose quota is below the maximum; its quota grows
			// by one and its doctor is set on the entry. Example: quotas 3, 5, 2 give a max of 5,
			// so the schedule at 3 is taken and becomes 4.
			for (JadwalDokter jadwalDokter:jadwalDokters) {
				if(jadwalDokter.getQuota()!=null){
					if(jadwalDokter.getQuota()<maxQuota){
						valid=true;
						jadwalDokter.setQuota(jadwalDokter.getQuota()+1);
						jadwalDokterDao.save(jadwalDokter);
						pegawaiVo.setId(jadwalDokter.getDokter().getId());
						antrianPasienDiPeriksa.setPegawai(pegawaiConverter.transferVOToModel(pegawaiVo, new Pegawai()));
						break;
					}
				}else{
					continue;
				}
			}
			// When no quota is below the maximum, the first schedule at the maximum or with a null
			// quota is taken, with null counting as 0. Example: quotas 4, 4 pick the first and
			// raise it to 5; all-null quotas pick the first and set it to 1. An empty schedule
			// list leaves the entry without a doctor.
			if(valid==false){
				for (JadwalDokter jadwalDokter:jadwalDokters) {
					if(jadwalDokter.getQuota()!=null){
						// maxQuota is an int, so the Integer is unboxed and values are compared,
						// not object identities.
						if(jadwalDokter.getQuota() != maxQuota) continue;
					}
					valid=true;
					if(jadwalDokter.getQuota()==null){
						jadwalDokter.setQuota(0);
					}
					jadwalDokter.setQuota(jadwalDokter.getQuota()+1);
					jadwalDokterDao.save(jadwalDokter);
					pegawaiVo.setId(jadwalDokter.getDokter().getId());
					antrianPasienDiPeriksa.setPegawai(pegawaiConverter.transferVOToModel(pegawaiVo, new Pegawai()));
					break;
				}
			}
			// The registration moves to the target room. The room id found for the registration
			// becomes the entry's origin room, and the earlier queue entry there gets its exit
			// time through updateTglPulang.
			if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){
				pasienDaftar.setRuangan(ruanganTujuan);
				antrianPasienDiPeriksa.setPasienDaftar(pasienDaftar);
				PasienDaftar model = pasienDaftarDao.save(pasienDaftar);
				// Callers read this key with the spelling noRecasienDaftar.
				result.put("noRecasienDaftar", model.getNoRec());
				List<Integer> antrianPasienDiperiksaId = antrianPasienDiPeriksaDao.findByNoRecPasienDaftarAndRuanganAsal(model.getNoRec());
				if(CommonUtil.isNotNullOrEmpty(antrianPasienDiperiksaId)){
					Ruangan r = ruanganDao.findById(antrianPasienDiperiksaId.get(0));
					if(CommonUtil.isNotNullOrEmpty(r)){
						antrianPasienDiPeriksa.setRuanganAsal(r);
						String noRecAntrianBefore = updateTglPulang(model.getNoRec(),r.getId());
						result.put("noRecAntrianBefore", noRecAntrianBefore);
					}
				}
			}
			antrianPasienDiPeriksa.setAsalRujukan(antrian.getAsalRujukan());
			antrianPasienDiPeriksa.setKelas(antrian.getKelas());
			antrianPasienDiPeriksa.setTglMasuk(new Date());
			// The queue number uses the consultation date and the VO's target room id, not the
			// sub-room picked above.
			antrianPasienDiPeriksa.setNoAntrian(antrianPasienDiPeriksaService.getFormatNumberByMonthYearRuangan(vo.getTanggalKonsultasi(),vo.getTujuanKonsultasi().getId()));
			antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal()); 
			AntrianPasienDiPeriksa antrianPasienDiPeriksaSave = antrianPasienDiPeriksaDao.save(antrianPasienDiPeriksa);
			result.put("noRecAntrianPasienDiPeriksa", antrianPasienDiPeriksaSave.getNoRec());
			
			pasienDiRujukKeIntExt.setRuanganTujuan(ruanganTujuan);
			// The referral's queue number is one more than the count for the chosen room in that
			// month and year; with 7 earlier referrals it is 8.
			pasienDiRujukKeIntExt.setNoAntrianTujuan(pasienDiRujukKeIntExtDao.getCountByMonthAndYearBilik(konsultasi.getTanggalKonsultasi(),ruanganTujuan.getId()).intValue()+1);
			pasienDiRujukKeIntExt.setNoCm(antrianPasienDiPeriksaSave.getPasienDaftar().getPasien());
			// noRegistrasi holds the newly saved queue entry, which ties the referral to the new
			// visit.
			pasienDiRujukKeIntExt.setNoRegistrasi(antrianPasienDiPeriksaSave);
			pasienDiRujukKeIntExt.setRuanganPerujuk(ruanganAsal);
			pasienDiRujukKeIntExt.setDokterPerujuk(loginUserService.getLoginUser().getPegawai());
			pasienDiRujukKeIntExt.setStatusPasienTujuan((byte) 1);
			pasienDiRujukKeIntExt.setKeteranganLainnya(konsultasi.getIkhtiarKlinik());
			pasienDiRujukKeIntExt.setTglDirujuk(konsultasi.getTanggalKonsultasi());
			PasienDiRujukKeIntExt resultModel = pasienDiRujukKeIntExtDao.save(pasienDiRujukKeIntExt);
			try {
				result.put("konsultasi", JsonUtil.ToMapObject(resultModel));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} 
		}
		return result;
	}

	@Override
	public KonsultasiVO update(KonsultasiVO vo) throws JpaSystemException,ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public KonsultasiVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<KonsultasiVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Transactional(readOnly = false)
	private String getRunningNumber(String kegunaan) {
		// Only the counter row with reset flag "0" for the given purpose is used. The stored value
		// and the returned number both advance by one: a stored 41 yields 42, formatted to width 6
		// by StringUtil.formatNumber.
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
		Integer number = runningNumber.getNomerTerbaru()+ Integer.valueOf(1);
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 6);
		runningNumberDao.save(runningNumber);
		return noOrderIntern;
	}
	
	private Ruangan findRuanganBilik(Integer id, Date tglRegistrasi) {
		List<RuanganJumlah> output = new ArrayList<>();
		List<Ruangan> listRuangan = new ArrayList<>();
		// Candidate sub-rooms are the rooms of the schedules found for the given room and date.
		List<JadwalDokter> listJadwal = jadwalDokterDao.findJadwalByTanggalRuanganBilik2(id, tglRegistrasi);
		for (JadwalDokter jd : listJadwal){
			listRuangan.add(jd.getRuangan());
		}			
		for(Ruangan localR : listRuangan) {
			RuanganJumlah jml = new RuanganJumlah();
			
			// Each row holds the count, room name, date text and room id, in that order; a row
			// counts only when its name equals the candidate's name.
			List<Object[]>list 	= antrianPasienDiPeriksaDao.findRuanganByRuanganId(localR.getId(),DateUtil.formatDate(tglRegistrasi));
			for(Object[] o : list) {
				Long count 			= (Long) o[0];
				String namaR		= (String) o[1];
				String tgl 			= (String) o[2];
				Integer idR 		= (Integer) o[3];
				if (localR.getNamaRuangan().equals(namaR)){
					jml.setCount(count);
					jml.setNamaRuangan(namaR);
					jml.setIdRuangan(idR);
					jml.setTglRegistrasi(tgl);
					output.add(jml);
				} 
			}
			// A candidate with no matching row is still listed with count 0, so rooms without
			// entries sort first.
			if (jml.getIdRuangan()==null) {
				jml.setCount(0l);
				jml.setNamaRuangan(localR.getNamaRuangan());
				jml.setIdRuangan(localR.getId());
				output.add(jml);
			}
		}
	
		// fewest patients first, then by room name
		Collections.sort(output, new Comparator<RuanganJumlah>() {
			@Override
			public int compare(RuanganJumlah t, RuanganJumlah t1) {
					// The long difference becomes an int through its decimal text. Counts 3 and 1
					// give 2, which puts the room with 1 first; equal counts fall back to name
					// order.
					int a= Integer.parseInt(String.valueOf((t.getCount() - t1.getCount()))) ;
					if (a==0) {
						int a1 = t.getNamaRuangan().compareTo(t1.getNamaRuangan());
						return a1;
					} else
					return a;
			}
		});
		// Only the id of the first room after sorting is set on the returned Ruangan.
		Ruangan ruang = new Ruangan();
		ruang.setId(output.get(0).getIdRuangan());
		return ruang;
	}
	
	@Override
	public List<Map<String, Object>> getRiwayatKonsultasi(String noCm, String startDate, String endDate) {
		List<Map<String, Object>> data = konsultasiDao.findRiwayatKonsultasi(noCm, startDate, endDate);
		List<Map<String, Object>> result = new ArrayList<>();
		for (Map<String, Object> temp : data) {
			String status = (String) temp.get("statusAntrian");
			// statusAntrian is stored as text holding an ordinal of StatusAntrianEnum; "2" maps to
			// the third constant.
			Integer indeks = Integer.valueOf(status);
			String statusAntrian = StatusAntrianEnum.values()[indeks].toString();
			temp.put("status", statusAntrian);
			// One extra query per row adds the answer fields looked up by that row's noRecAntrian.
			// The DAO rows are changed in place and collected into a new list.
			Map<String, Object> cek = konsultasiDao.getIkhtiarKlinik((String) temp.get("noRecAntrian"));
			temp.put("noRecJawaban", cek.get("noRecJawaban"));
			temp.put("keteranganKonsultasi", cek.get("keteranganKonsultasi"));
			temp.put("jawabanKonsultasi", cek.get("jawabanKonsultasi"));
			result.add(temp);
		}
		return result;
	}
	
	@Override
	public String updateTglPulang(String noRec,Integer idRuangan){
		// The dash is returned when no earlier queue entry exists for this registration and room.
		String result = "-";
		List<AntrianPasienDiPeriksa> listAntrian = antrianPasienDiPeriksaDao.findAntrianBefore(noRec,idRuangan);
		if(CommonUtil.isNotNullOrEmpty(listAntrian)){
			// Only the first entry returned by findAntrianBefore gets its exit time set to now.
			AntrianPasienDiPeriksa data = listAntrian.get(0);
			data.setTglKeluar(new Date());
			AntrianPasienDiPeriksa model = antrianPasienDiPeriksaDao.save(data);
			result = model.getNoRec();
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> findAllKonsultasiTindakanKosong(String strTglAwal, String strTglAkhir)
			throws ParseException {
		// Both bounds must match yyyy-MM-dd HH:mm; text that fails to parse throws ParseException
		// to the caller.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Date tglAwal = sdf.parse(strTglAwal);
		Date tglAkhir = sdf.parse(strTglAkhir);

		// Filters passed to the query are the inpatient and laboratory departments, excluded
		// product kinds including LAB_KLINIK, the administrator employee ids, and the ids read
		// from the penunjang_laboratorium setting.
		List<Integer> inapDanLab = new ArrayList<>();
		inapDanLab.add(Master.Departemen.RAWAT_INAP);
		inapDanLab.add(Master.Departemen.LABORATORIUM);
		
		List<Integer> excJenisProduk = new ArrayList<>();
		excJenisProduk.addAll(Arrays.asList(Master.JenisProduk.NONTINDAKAN));
		excJenisProduk.addAll(Arrays.asList(Master.JenisProduk.NONKONSULTASI));
		excJenisProduk.add(Master.JenisProduk.LAB_KLINIK);
		
		List<Integer> idsRegDJPPenunjangLab = splitDataSettingDatafixed("penunjang_laboratorium");
		
		List<Map<String, Object>> result = konsultasiDao.findAllKonsultasiTindakanKosong(
				tglAwal, 
				tglAkhir, 
				inapDanLab, 
				Arrays.asList(Master.Pegawai.ADMINISTRATOR), 
				395, 
				excJenisProduk, 
				idsRegDJPPenunjangLab);
		return result;
	}

}
