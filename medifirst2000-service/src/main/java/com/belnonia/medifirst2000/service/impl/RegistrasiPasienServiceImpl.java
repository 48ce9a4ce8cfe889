/*
 * Registers patients and their visits as Spring service operations over JPA DAOs. The VO overload
 * of saveRegistrasiPasien builds a Pasien entity from the request and issues a medical record
 * number from the shared "Pasien" RunningNumber when none is supplied. It then attaches notes and
 * addresses and saves the patient and the counter in one serializable transaction. The DTO
 * overload chains three private helpers in a fixed order: the registration record is saved first,
 * and its returned VO is handed to the insurance-use and examination-queue records so both point
 * at it. Each step converts VOs to entities through injected converters and maps saved entities
 * back to VOs.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.AgamaConverter;
import com.belnonia.medifirst2000.converter.AlamatConverter;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.DesaKelurahanConverter;
import com.belnonia.medifirst2000.converter.HubunganKeluargaConverter;
import com.belnonia.medifirst2000.converter.JenisAlamatConverter;
import com.belnonia.medifirst2000.converter.JenisKelaminConverter;
import com.belnonia.medifirst2000.converter.KecamatanConverter;
import com.belnonia.medifirst2000.converter.KotaKabupatenConverter;
import com.belnonia.medifirst2000.converter.LoginUserConverter;
import com.belnonia.medifirst2000.converter.NegaraConverter;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.converter.PekerjaanConverter;
import com.belnonia.medifirst2000.converter.PendidikanConverter;
import com.belnonia.medifirst2000.converter.PropinsiConverter;
import com.belnonia.medifirst2000.converter.RekananConverter;
import com.belnonia.medifirst2000.converter.StatusPerkawinanConverter;
import com.belnonia.medifirst2000.converter.TitlePasienConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.PemakaianAsuransiDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dto.RegistrasiPasienDto;
import com.belnonia.medifirst2000.entities.Agama;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.entities.CatatanPasien;
import com.belnonia.medifirst2000.entities.DesaKelurahan;
import com.belnonia.medifirst2000.entities.HubunganKeluarga;
import com.belnonia.medifirst2000.entities.JenisAlamat;
import com.belnonia.medifirst2000.entities.JenisKelamin;
import com.belnonia.medifirst2000.entities.KasusPenyakit;
import com.belnonia.medifirst2000.entities.Kebangsaan;
import com.belnonia.medifirst2000.entities.Kecamatan;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.entities.KotaKabupaten;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Negara;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Pekerjaan;
import com.belnonia.medifirst2000.entities.PemakaianAsuransi;
import com.belnonia.medifirst2000.entities.Pendidikan;
import com.belnonia.medifirst2000.entities.Propinsi;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StatusPerkawinan;
import com.belnonia.medifirst2000.entities.TitlePasien;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.RegistrasiPasienService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.AlamatVO;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.AsalRujukanVO;
import com.belnonia.medifirst2000.vo.CatatanPasienVO;
import com.belnonia.medifirst2000.vo.KasusPenyakitVO;
import com.belnonia.medifirst2000.vo.KebangsaanVO;
import com.belnonia.medifirst2000.vo.KelasVO;
import com.belnonia.medifirst2000.vo.KelompokPasienVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PemakaianAsuransiVO;
import com.belnonia.medifirst2000.vo.RegistrasiPasienVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service("registrasiPasienService")
@Transactional
public class RegistrasiPasienServiceImpl extends BaseVoServiceImpl implements RegistrasiPasienService {

	/**
	 * Generic converters typed by a VO/entity pair; each maps one VO into a fresh entity and, for
	 * the types saved here, maps the saved entity back into a VO.
	 */
	@Autowired
	private BaseConverterImpl<KebangsaanVO, Kebangsaan> kebangsaanConverter;
	@Autowired
	private BaseConverterImpl<PasienDaftarVO, PasienDaftar> converterPasienDaftar;
	@Autowired
	private BaseConverterImpl<KelompokPasienVO, KelompokPasien> converterKelompokPasien;
	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> converterAntrianDiperiksa;
	@Autowired
	private BaseConverterImpl<PemakaianAsuransiVO, PemakaianAsuransi> converterPemakaianAsuransi;
	@Autowired
	private BaseConverterImpl<KelasVO, Kelas> converterKelas;
	@Autowired
	private BaseConverterImpl<AsalRujukanVO, AsalRujukan> converterAsalRujukan;
	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> converterRekanan;
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> converterRuangan;
	@Autowired
	private BaseConverterImpl<KasusPenyakitVO, KasusPenyakit> converterKasusPenyakit;
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> converterPegawai;
	/**
	 * Dedicated converters for the patient and its lookup and address fields, used only by the
	 * VO-based registration.
	 */
	@Autowired
	private PasienConverter pasienConverter;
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
	private NegaraConverter negaraConverter;
	@Autowired
	private TitlePasienConverter titlePasienConverter;
	@Autowired
	private LoginUserConverter loginUserConverter;
	@Autowired
	private AlamatConverter alamatConverter;
	@Autowired
	private JenisAlamatConverter jenisAlamatConverter;
	@Autowired
	private PropinsiConverter propinsiConverter;
	@Autowired
	private RekananConverter rekananConverter;
	@Autowired
	private KecamatanConverter kecamatanConverter;
	@Autowired
	private DesaKelurahanConverter desaKelurahanConverter;
	@Autowired
	private HubunganKeluargaConverter hubunganKeluargaConverter;
	@Autowired
	private KotaKabupatenConverter kotaKabupatenConverter;

	/**
	 * Patient DAO, used both to save a new patient and to load an existing one by id when a visit
	 * is registered.
	 */
	@Autowired

	private PasienDao pasienDao;

	/**
	 * Holds per-purpose counters; only the row with reset "0" and purpose "Pasien" is read and
	 * written here.
	 */
	@Autowired
	private RunningNumberDao runningNumberDao;

	/** The pasien daftar dao. */
	@Autowired
	private PasienDaftarDao pasienDaftarDao;

	/**
	 * Persists the examination-queue row whose noRec the DTO overload returns.
	 */
	@Autowired
	private AntrianPasienDiPeriksaDao antrianDiperiksaDao;

	@Autowired
	private PemakaianAsuransiDao pemakaianAsuransiDao;

	/**
	 * save registrasi pasien baru
	 */
	@Override
	@Transactional(readOnly = false, isolation = Isolation.SERIALIZABLE)
	public Map<String, Object> saveRegistrasiPasien(RegistrasiPasienVO vo) throws JpaSystemException, ServiceVOException {
		// vo and vo.getPasien() are read here before any check, so vo must be non-null; the
		// converter fills a new Pasien with the patient's own fields before the lookups below are
		// added.
		Pasien pasien = new Pasien();
		pasien = pasienConverter.transferVOToModel(vo.getPasien(), pasien);

		// get running number reset 0 untuk urutan nomer dan extention no CM
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", "Pasien");

		// apabila belum ada running nomer dan extention no CM maka akan membuat baru
		if (runningNumber == null) {
			// A missing counter starts at zero with no extension, and it is persisted at the end
			// of the method even when the caller supplied its own noCm.
			runningNumber = new RunningNumber();
			runningNumber.setKegunaan("Pasien");
			runningNumber.setReset("0");
			runningNumber.setNomerTerbaru(0);
		}
		// apabila dari input masih kosong maka akan digenerate
		if (CommonUtil.isNullOrEmpty(pasien.getNoCm())) {
			// Worked example: nomerTerbaru 41 and extension "A" give number 42, and the stored
			// counter becomes 42. StringUtil.formatNumber("42", 6) is called with a width of 6 and
			// its result is appended to "A". A null extension contributes an empty prefix, and the
			// counter only advances when a number is generated here.
			Integer number = runningNumber.getNomerTerbaru() + 1;
			String formatDepan = runningNumber.getExtention() == null ? "" : runningNumber.getExtention();
			runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
			String missNoCm = StringUtil.formatNumber(number.toString(), 6);
			pasien.setNoCm(formatDepan + missNoCm);
		}

		// tanggal daftar diisi dengan tanggal saat ini
		pasien.setTglDaftar(new Date());

		// setting value default
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// Fixed defaults applied to every new patient: profile 0, enabled, the literal
			// kodeExternal shown and noRec "-".
			pasien.setKdProfile((short) 0);
			pasien.setStatusEnabled(true);
			pasien.setKodeExternal("\'\'");
			pasien.setNoRec("-");
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getPasien())) {
			// The external name and the report display name both take the patient name in upper
			// case, so a mixed-case entry is stored in capitals in these two fields.
			pasien.setNamaExternal(vo.getPasien().getNamaPasien().toUpperCase());
			pasien.setReportDisplay(vo.getPasien().getNamaPasien().toUpperCase());
		}

		// Each lookup below is converted into a new entity instance only when it is present in vo;
		// an absent one leaves whatever the patient converter set.
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisKelamin())) {
			pasien.setJenisKelamin(jenisKelaminConverter.transferVOToModel(vo.getJenisKelamin(), new JenisKelamin()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getAgama())) {
			pasien.setAgama(agamaConverter.transferVOToModel(vo.getAgama(), new Agama()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getStatusPerkawinan())) {
			pasien.setStatusPerkawinan(
					statusPerkawinanConverter.transferVOToModel(vo.getStatusPerkawinan(), new StatusPerkawinan()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getPendidikan())) {
			pasien.setPendidikan(pendidikanConverter.transferVOToModel(vo.getPendidikan(), new Pendidikan()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getPekerjaan())) {
			pasien.setPekerjaan(pekerjaanConverter.transferVOToModel(vo.getPekerjaan(), new Pekerjaan()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getKebangsaan())) {
			pasien.setKebangsaan(kebangsaanConverter.transferVOToModel(vo.getKebangsaan(), new Kebangsaan()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getNegara())) {
			pasien.setNegara(negaraConverter.transferVOToModel(vo.getNegara(), new Negara()));
		}

		// Contact and parent fields are copied as plain values, again only when non-empty.
		if (CommonUtil.isNotNullOrEmpty(vo.getNoTelepon())) {
			pasien.setNoTelepon(vo.getNoTelepon());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getNoAditional())) {
			pasien.setNoAditional(vo.getNoAditional());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getNamaAyah())) {
			pasien.setNamaAyah(vo.getNamaAyah());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getNamaIbu())) {
			pasien.setNamaIbu(vo.getNamaIbu());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getTitlePasien())) {
			pasien.setTitlePasien(titlePasienConverter.transferVOToModel(vo.getTitlePasien(), new TitlePasien()));
		}

		// listing catatan pasien
		List<CatatanPasien> listCatatanPasien = new ArrayList<CatatanPasien>();
		// The notes list must be non-null. Each note keeps only its description and a
		// back-reference to the new patient, and an empty list adds no notes.
		for (CatatanPasienVO catatanPasienVO : vo.getCatatanPasien()) {
			CatatanPasien catatanPasien = new CatatanPasien();
			catatanPasien.setDeskripsi(catatanPasienVO.getDeskripsi());
			catatanPasien.setPasien(pasien);
			listCatatanPasien.add(catatanPasien);
		}

		List<Alamat> listAlamat = new ArrayList<Alamat>();
		// listing alamat pasien
		if (!vo.getAlamats().isEmpty()) {
			for (AlamatVO alamatVo : vo.getAlamats()) {

				Alamat alamat = new Alamat();
				if (CommonUtil.isNotNullOrEmpty(alamatVo)) {
					alamat = alamatConverter.transferVOToModel(alamatVo, new Alamat());
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getJenisAlamat())) {
					alamat.setJenisAlamat(jenisAlamatConverter.transferVOToModel(vo.getJenisAlamat(), new JenisAlamat()));
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getPropinsi())) {
					alamat.setPropinsi(propinsiConverter.transferVOToModel(vo.getPropinsi(), new Propinsi()));
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getNegara())) {
					alamat.setNegara(negaraConverter.transferVOToModel(vo.getNegara(), new Negara()));
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
					alamat.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
					// The employee reference on each address is converted from vo.getPegawai() as
					// a LoginUser; the single-address branch sets no employee.
					alamat.setPegawai(loginUserConverter.transferVOToModel(vo.getPegawai(), new LoginUser()));
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getKecamatan())) {
					alamat.setKecamatan(kecamatanConverter.transferVOToModel(vo.getKecamatan(), new Kecamatan()));
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getDesaKelurahan())) {
					alamat.setDesaKelurahan(
							desaKelurahanConverter.transferVOToModel(vo.getDesaKelurahan(), new DesaKelurahan()));
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getHubunganKeluarga())) {
					alamat.setHubunganKeluarga(
							hubunganKeluargaConverter.transferVOToModel(vo.getHubunganKeluarga(), new HubunganKeluarga()));
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getKotaKabupaten())) {
					alamat.setKotaKabupaten(
							kotaKabupatenConverter.transferVOToModel(vo.getKotaKabupaten(), new KotaKabupaten()));
				}
				alamat.setIsPrimaryAddress(alamat.getIsPrimaryAddress());
				// Back-reference to the patient plus the full address text taken from this address
				// VO, not from vo.
				alamat.setPasien(pasien);
				alamat.setAlamatLengkap(alamatVo.getAlamatLengkap());
				listAlamat.add(alamat);
			}
			// The collected addresses are added to the patient's existing collection rather than
			// replacing it.
			pasien.getAlamats().addAll(listAlamat);
		} else {
			Alamat alamat = new Alamat();
			if (CommonUtil.isNotNullOrEmpty(vo.getJenisAlamat())) {
				alamat.setJenisAlamat(jenisAlamatConverter.transferVOToModel(vo.getJenisAlamat(), new JenisAlamat()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getPropinsi())) {
				alamat.setPropinsi(propinsiConverter.transferVOToModel(vo.getPropinsi(), new Propinsi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getNegara())) {
				alamat.setNegara(negaraConverter.transferVOToModel(vo.getNegara(), new Negara()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
				alamat.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
			}

			if (CommonUtil.isNotNullOrEmpty(vo.getKecamatan())) {
				alamat.setKecamatan(kecamatanConverter.transferVOToModel(vo.getKecamatan(), new Kecamatan()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getDesaKelurahan())) {
				alamat.setDesaKelurahan(
						desaKelurahanConverter.transferVOToModel(vo.getDesaKelurahan(), new DesaKelurahan()));
				// Only this branch copies a postal code, taken from the village VO.
				alamat.setKodePos(vo.getDesaKelurahan().getKodePos());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getHubunganKeluarga())) {
				alamat.setHubunganKeluarga(
						hubunganKeluargaConverter.transferVOToModel(vo.getHubunganKeluarga(), new HubunganKeluarga()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getKotaKabupaten())) {
				alamat.setKotaKabupaten(
						kotaKabupatenConverter.transferVOToModel(vo.getKotaKabupaten(), new KotaKabupaten()));
			}
			alamat.setPasien(pasien);
			// Here the full address text comes from the top-level vo field.
			alamat.setAlamatLengkap(vo.getAlamatLengkap());
			pasien.getAlamats().add(alamat);
		}

		// Notes are attached after the addresses. Both collections hang off pasien before the
		// save, so they are in the object graph handed to pasienDao.save.
		pasien.getCatatanPasien().addAll(listCatatanPasien);

		// These two calls run without a null check, so both fields end up equal to the VO values,
		// null included, even after the guarded noAditional copy above.
		pasien.setPaspor(vo.getPaspor());
		pasien.setNoAditional(vo.getNoAditional());

		/* simpan data di tabel pasien */
		Pasien resultModel = pasienDao.save(pasien);

		/* simpan data di tabel nomor urut */
		runningNumberDao.save(runningNumber);

		// The patient is saved before the counter within the same serializable transaction. The
		// result map carries noCm, id and namaPasien of the saved patient and stays empty if the
		// save result is null or empty.
		Map<String, Object> resultMap = new HashMap<String, Object>();

		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			resultMap.put("noCm", resultModel.getNoCm());
			resultMap.put("id", resultModel.getId());
			resultMap.put("namaPasien", resultModel.getNamaPasien());
		}
		return resultMap;
	}

	@Override
	public String saveRegistrasiPasien(RegistrasiPasienDto dto) {
		try {
			// The order is required: the PasienDaftarVO returned by this first save is set on the
			// insurance and queue VOs before they are saved, so both reference the stored
			// registration. Every sub-object of dto must be non-null, or the call lands in the
			// catch path.
			PasienDaftarVO pd = savePasienDaftar(dto.getPasienDaftar());
			dto.getPemakaianAsuransi().setPasienDaftar(pd);
			savePemakaianAsuransi(dto.getPemakaianAsuransi());
			dto.getAntrianDiperiksa().setPasienDaftar(pd);
			AntrianPasienDiPeriksaVO apd = saveAntrianDiperiksa(dto.getAntrianDiperiksa());
			// apd is mapped from the saved queue entity, so the returned noRec is the stored
			// value.
			return apd.getNoRec();
		} catch (Exception e) {
			e.printStackTrace();
			// Because the exception is swallowed, nothing reaches the transaction proxy. Marking
			// the transaction rollback-only stops the inserts already made from committing, and
			// the caller sees null instead of an error.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return null;
		}
	}

	/**
	 * Save pemakaian asuransi pemakaian asuransi vo.
	 *
	 * @param vo the vo
	 * @return the pemakaian asuransi vo
	 */
	// --------------------PemakaianAsuransi----------------
	private PemakaianAsuransiVO savePemakaianAsuransi(PemakaianAsuransiVO vo) {
		// The registration VO is converted again into a new PasienDaftar entity and set
		// explicitly, replacing whatever the insurance converter put in that field.
		PasienDaftar pd = converterPasienDaftar.transferVOToModel(vo.getPasienDaftar(), new PasienDaftar());
		PemakaianAsuransi pa = converterPemakaianAsuransi.transferVOToModel(vo, new PemakaianAsuransi());
		pa.setPasienDaftar(pd);
		PemakaianAsuransi resultModel = pemakaianAsuransiDao.save(pa);
		PemakaianAsuransiVO resultVO = new PemakaianAsuransiVO();
		// The saved entity is mapped back into a fresh VO for the caller.
		resultVO = converterPemakaianAsuransi.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	// --------------------End PemakaianAsuransi----------------
	// --------------------Start AntrianPasienDiperiksa----------------

	/**
	 * Save antrian diperiksa antrian pasien di periksa vo.
	 *
	 * @param vo the vo
	 * @return the antrian pasien di periksa vo
	 */
	private AntrianPasienDiPeriksaVO saveAntrianDiperiksa(AntrianPasienDiPeriksaVO vo) {
		// Each association is converted separately and set after the queue entity itself is
		// converted, so these instances replace whatever converterAntrianDiperiksa put in the same
		// fields.
		PasienDaftar pd = converterPasienDaftar.transferVOToModel(vo.getPasienDaftar(), new PasienDaftar());
		Kelas kls = converterKelas.transferVOToModel(vo.getKelas(), new Kelas());
		AsalRujukan ar = converterAsalRujukan.transferVOToModel(vo.getAsalRujukan(), new AsalRujukan());
		Ruangan ru = converterRuangan.transferVOToModel(vo.getRuangan(), new Ruangan());
		Pegawai dp = converterPegawai.transferVOToModel(vo.getPegawai(), new Pegawai());
		AntrianPasienDiPeriksa apd = converterAntrianDiperiksa.transferVOToModel(vo, new AntrianPasienDiPeriksa());
		apd.setPasienDaftar(pd);
		apd.setKelas(kls);
		apd.setAsalRujukan(ar);
		apd.setRuangan(ru);
		apd.setPegawai(dp);
		// save antrian pasien diperiksa
		AntrianPasienDiPeriksa resultModel = antrianDiperiksaDao.save(apd);
		AntrianPasienDiPeriksaVO resultVO = new AntrianPasienDiPeriksaVO();
		resultVO = converterAntrianDiperiksa.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	// --------------------End AntrianPasienDiperiksa----------------

	/**
	 * Save pasien daftar pasien daftar vo.
	 *
	 * @param vo the vo
	 * @return the pasien daftar vo
	 */
	// --------------------PasienDaftar----------------
	private PasienDaftarVO savePasienDaftar(PasienDaftarVO vo) {
		// Lookups are converted into new entity instances, but the patient is loaded through
		// pasienDao by the id in vo.getPasien(). vo.getPasien() must therefore be non-null and
		// carry the id of a patient saved earlier.
		Rekanan rk = converterRekanan.transferVOToModel(vo.getRekanan(), new Rekanan());
		KelompokPasien kep = converterKelompokPasien.transferVOToModel(vo.getKelompokPasien(), new KelompokPasien());
		Ruangan ru = converterRuangan.transferVOToModel(vo.getRuangan(), new Ruangan());
		KasusPenyakit kap = converterKasusPenyakit.transferVOToModel(vo.getKasusPenyakit(), new KasusPenyakit());
		Kelas kls = converterKelas.transferVOToModel(vo.getKelas(), new Kelas());
		Pasien ps = pasienDao.findById(vo.getPasien().getId());
		Pegawai dp = converterPegawai.transferVOToModel(vo.getDokterPemeriksa(), new Pegawai());
		PasienDaftar pd = converterPasienDaftar.transferVOToModel(vo, new PasienDaftar());
		pd.setRekanan(rk);
		pd.setKelompokPasien(kep);
		pd.setRuangan(ru);
		pd.setKasusPenyakit(kap);
		pd.setKelas(kls);
		pd.setPasien(ps);
		pd.setDokterPemeriksa(dp);
		// The same converted employee is set as both the examining doctor and the responsible
		// doctor.
		pd.setDokterPenanggungJawab(dp);
		PasienDaftar resultModel = pasienDaftarDao.save(pd);
		PasienDaftarVO resultVO = new PasienDaftarVO();
		// This returned VO is what the DTO overload passes on to the insurance and queue saves.
		resultVO = converterPasienDaftar.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}
	// --------------------End PasienDaftar----------------

}
