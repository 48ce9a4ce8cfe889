/*
 * Spring service for patient registration records. It builds registration numbers of the form
 * two-digit year, two-digit month and a six-digit sequence. For an emergency patient it assembles
 * a registration with one queue entry, picks a doctor from that day's schedules by balancing their
 * quota counters, and saves everything with one DAO call. It also moves a registration into a ward
 * room and copies data from the admission letter and general consent. Its reporting methods
 * compute inpatient ratios for a date range or for each month of a year, daily new and returning
 * visit counts, and discount recaps. No state is shared between calls except the injected beans.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.AsalRujukanConverter;
import com.belnonia.medifirst2000.converter.DiputuskanConverter;
import com.belnonia.medifirst2000.converter.PasienDaftarConverter;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.dao.JadwalDokterDao;
import com.belnonia.medifirst2000.dao.KamarDao;
import com.belnonia.medifirst2000.dao.KelasDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.PersetujuanUmumDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.SkalaNyeriDao;
import com.belnonia.medifirst2000.dao.SuratPermintaanMasukDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.entities.Diputuskan;
import com.belnonia.medifirst2000.entities.DiputuskanDetail;
import com.belnonia.medifirst2000.entities.JadwalDokter;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PersetujuanUmum;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.SkalaNyeri;
import com.belnonia.medifirst2000.entities.SuratPermintaanMasuk;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.enums.StatusPenyakitEnum;
import com.belnonia.medifirst2000.enums.TipePasienEnum;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.AntrianPasienDiPeriksaService;
import com.belnonia.medifirst2000.service.DiagnosaPasienService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.PasienDaftarService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.DiputuskanDetailVO;
import com.belnonia.medifirst2000.vo.MasukKamarVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RegistrasiPasienGawatDaruratVO;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered under the bean name "PasienDaftarService". Every method works only through the
 * injected DAOs, converters and services, so the instance holds no per-request state.
 */
@Service("PasienDaftarService")
public class PasienDaftarServiceImpl implements PasienDaftarService {

	@Autowired
	private PasienDaftarConverter pasienDaftarConverter;
	@Autowired
	private AsalRujukanConverter asalRujukanConverter;
	@Autowired
	private PegawaiConverter pegawaiConverter;
	@Autowired
	private DiputuskanConverter diputuskanConverter;
	@Autowired
	private PasienDao pasienDao;
	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	@Autowired
	private SuratPermintaanMasukDao suratPermintaanMasukDao;
	@Autowired
	private RuanganDao ruanganDao;
	@Autowired
	private JadwalDokterDao jadwalDokterDao;
	@Autowired
	private AntrianPasienDiPeriksaService antrianPasienDiPeriksaService;
	@Autowired
	private PersetujuanUmumDao persetujuanUmumDao;
	@Autowired
	private KelasDao kelasDao;
	@Autowired
	private KamarDao kamarDao;
	@Autowired
	private SettingDataFixedDao settingDataFixedDao;

	@Autowired
	private DiagnosaPasienService diagnosaPasienService;
	@Autowired
	private LoginUserService loginUserService;

	/**
	 * Despite its name this is a DAO, and only getSkalaNyeri reads it.
	 */
	@Autowired
	private SkalaNyeriDao skalaNyeri;

	@Override
	public PasienDaftarVO add(PasienDaftarVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public PasienDaftarVO update(PasienDaftarVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public PasienDaftarVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
	public List<PasienDaftar> findAllPasienDaftar(String startDate, String endDate) {
		return null;
	}

	/**
	 * The converter fills the list passed in as its second argument, so the new empty list becomes
	 * the result. It holds one VO per entity that findAll returns.
	 */
	@Override
	public List<PasienDaftarVO> findAll() throws JpaSystemException {
		List<PasienDaftarVO> vos = new ArrayList<>();
		List<PasienDaftar> models = (List<PasienDaftar>) pasienDaftarDao.findAll();
		pasienDaftarConverter.transferListOfModelToListOfVO(models, vos);
		return vos;
	}

	// Registration number: yy + MM + zero-padded 6-digit sequence
	@Override
	public String getFormatNumberByMonthYear() {
		Date dateNow = new Date();
		Integer year = DateUtil.getYearFromDate(dateNow);
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer countByMonthAndYear = 0;
		// Both branches below add one, so an empty month starts at sequence 1.
		countByMonthAndYear = pasienDaftarDao.getCountByMonthAndYear(month, year);

		if (countByMonthAndYear == 0)
			countByMonthAndYear += 1;
		else
			countByMonthAndYear += 1;

		Integer monthNow = DateUtil.getMonthFromDate(dateNow);
		Integer yearNow = DateUtil.getYearFromDate(dateNow);
		// Characters 2 to 4 of a four-digit year give its last two digits.
		String yearNowString = yearNow.toString().substring(2, 4);
		String dateNowString = monthNow.toString();
		String countString = String.valueOf(countByMonthAndYear);
		// Only counts of up to five digits get zeros in front. A count of 123456 is used as is,
		// and a longer one makes the whole number longer than ten characters.
		if (CommonUtil.isNotNullOrEmpty(countByMonthAndYear)) {
			if (countByMonthAndYear.toString().length() == 1) {
				countString = "00000" + countByMonthAndYear.toString();
			} else if (countByMonthAndYear.toString().length() == 2) {
				countString = "0000" + countByMonthAndYear.toString();
			} else if (countByMonthAndYear.toString().length() == 3) {
				countString = "000" + countByMonthAndYear.toString();
			} else if (countByMonthAndYear.toString().length() == 4) {
				countString = "00" + countByMonthAndYear.toString();
			} else if (countByMonthAndYear.toString().length() == 5) {
				countString = "0" + countByMonthAndYear.toString();
			}
		}
		// Month numbers 1 to 9 get a leading zero, so the month part always has two characters.
		if (dateNowString.length() == 1) {
			dateNowString = "0" + monthNow;
		}
		return yearNowString + dateNowString + countString;
	}

	@Override
	public List<PasienDaftar> findPelayananRawatJalan(Short kdProfile, String noCm) {
		return pasienDaftarDao.findPelayananRawatJalan(kdProfile,noCm);
	}

	/**
	 * Returns a map with "antrianPasienDiPeriksa" and "pasienDaftar" when the save returns a
	 * non-empty result, and an empty map otherwise. The room is always the emergency room from
	 * ruanganDao, whatever room the VO names.
	 */
	@Override
	public Map<String, Object> savePasienDaftarFromRegistrasiPasienGawatDarurat(Pasien model,
			RegistrasiPasienGawatDaruratVO vo) {
		Map<String, Object> resultSavePasienDaftar = new HashMap<>();

		PasienDaftar pasienDaftar = new PasienDaftar();

		pasienDaftar.setRuangan(ruanganDao.findRuanganGawatDarurat());
		pasienDaftar.setStatusKasusPenyakit(true);
		// isKajianAwal is true when the patient has no earlier registration, or when the lookup
		// throws (the error is printed and the list stays null). Otherwise it compares against the
		// first record the DAO returns. The gap is counted in 30-day months, so 95 days gives 3
		// and sets true, while 89 days gives 2 and sets false.
		if (CommonUtil.isNotNullOrEmpty(model)) {
			pasienDaftar.setPasien(model);
			List<PasienDaftar> listPasienDaftar = null;
			try {
				listPasienDaftar = pasienDaftarDao.findByPasienNoCm(model.getNoCm());

			} catch (Exception e) {
				System.out.println(e.toString());
			}
			if (listPasienDaftar == null) {
				pasienDaftar.setIsKajianAwal(true);
			} else if (listPasienDaftar.size() == 0) {
				pasienDaftar.setIsKajianAwal(true);
			} else {
				PasienDaftar pasienDaftarTemp = listPasienDaftar.get(0);
				long diff = new Date().getTime() - pasienDaftarTemp.getTglRegistrasi().getTime();
				long diffMonth = (diff / 1000) / 60 / 60 / 24 / 30;
				pasienDaftar.setIsKajianAwal(diffMonth >= 3);
			}

		}
		// The patient is LAMA when checkStatusPasien finds the patient by id, and BARU when it
		// does not.
		if (this.checkStatusPasien(model.getId())) {
			pasienDaftar.setStatusPasien(TipePasienEnum.LAMA.getVal());
		} else {
			pasienDaftar.setStatusPasien(TipePasienEnum.BARU.getVal());
		}
		pasienDaftar.setIsOnSiteService((byte) 0);
		pasienDaftar.setIsRegistrasiLengkap((byte) 0);
		pasienDaftar.setTglRegistrasi(DateUtil.getShortDate());
		pasienDaftar.setKelas(kelasDao.findKelas3());
		KelompokPasien kelompokPasien = new KelompokPasien();
		// Only the id is copied from the VO's group, so vo.getKelompokPasien() must not be null.
		kelompokPasien.setId(vo.getKelompokPasien().getId());
		pasienDaftar.setKelompokPasien(kelompokPasien);
		// This uses the count-based number, not getFormatNumberByMonthYearByParameter, which works
		// from the highest existing number.
		pasienDaftar.setNoRegistrasi(getFormatNumberByMonthYear());
		AntrianPasienDiPeriksa antrianPasienDiPeriksa = new AntrianPasienDiPeriksa();
		// When the VO names any room, the queue entry still gets the emergency room.
		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			antrianPasienDiPeriksa.setRuangan(ruanganDao.findRuanganGawatDarurat());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getAsalRujukan())) {
			antrianPasienDiPeriksa
					.setAsalRujukan(asalRujukanConverter.transferVOToModel(vo.getAsalRujukan(), new AsalRujukan()));
		}
		// Picks a doctor when the VO has none. maxQuota is the highest non-null quota among the
		// emergency room's schedules for the registration date, or 0 if there is none. The first
		// pass takes the first schedule below that maximum. For example, quotas [3, 1, 3] give max
		// 3, the second schedule is picked, and its quota becomes 2. The chosen quota is
		// incremented and saved right away, which spreads patients across doctors. With an empty
		// schedule list, vo.getPegawai() stays null.
		if (!CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
			PegawaiVO pegawaiVo = new PegawaiVO();
			List<JadwalDokter> jadwalDokters = jadwalDokterDao
					.findJadwalByTanggalRuangan(pasienDaftar.getRuangan().getId(), pasienDaftar.getTglRegistrasi());

			Integer maxQuota = 0;
			for (JadwalDokter jadwalDokter : jadwalDokters) {
				if (jadwalDokter.getQuota() != null) {
					if (jadwalDokter.getQuota() > maxQuota) {
						maxQuota = jadwalDokter.getQuota();
					}
				}
			}
			Boolean valid = false;
			for (JadwalDokter jadwalDokter : jadwalDokters) {
				if (jadwalDokter.getQuota() != null) {
					if (jadwalDokter.getQuota() < maxQuota) {
						valid = true;
						jadwalDokter.setQuota(jadwalDokter.getQuota() + 1);
						jadwalDokterDao.save(jadwalDokter);
						pegawaiVo.setId(jadwalDokter.getDokter().getId());
						vo.setPegawai(pegawaiVo);
						break;
					}
					continue;
				}
			}
			// No schedule was below the maximum, meaning all quotas are equal or null. The first
			// schedule with a null quota (counted as 0) or one equal to the maximum takes the
			// patient. For example, [2, 2] picks the first schedule, which becomes 3.
			if (!valid) {
				for (JadwalDokter jadwalDokter : jadwalDokters) {

					if (jadwalDokter.getQuota() == null || jadwalDokter.getQuota() == maxQuota) {
						valid = true;
						if (jadwalDokter.getQuota() == null) {
							jadwalDokter.setQuota(0);
						}
						jadwalDokter.setQuota(jadwalDokter.getQuota() + 1);
						jadwalDokterDao.save(jadwalDokter);
						pegawaiVo.setId(jadwalDokter.getDokter().getId());
						vo.setPegawai(pegawaiVo);
						break;
					}
					continue;
				}
			}

		} else if (!CommonUtil.isNotNullOrEmpty(vo.getPegawai().getId())) {
			PegawaiVO pegawaiVo = new PegawaiVO();
			List<JadwalDokter> jadwalDokters = jadwalDokterDao
					.findJadwalByTanggalRuangan(pasienDaftar.getRuangan().getId(), pasienDaftar.getTglRegistrasi());

			Integer maxQuota = 0;
			for (JadwalDokter jadwalDokter : jadwalDokters) {
				if (jadwalDokter.getQuota() != null) {
					if (jadwalDokter.getQuota() > maxQuota) {
						maxQuota = jadwalDokter.getQuota();
					}
				}
			}
			Boolean valid = false;
			for (JadwalDokter jadwalDokter : jadwalDokters) {
				if (jadwalDokter.getQuota() != null) {
					if (jadwalDokter.getQuota() < maxQuota) {
						valid = true;
						jadwalDokter.setQuota(jadwalDokter.getQuota() + 1);
						jadwalDokterDao.save(jadwalDokter);
						pegawaiVo.setId(jadwalDokter.getDokter().getId());
						vo.setPegawai(pegawaiVo);
						break;
					}
					continue;
				}
			}
			if (!valid) {
				for (JadwalDokter jadwalDokter : jadwalDokters) {

					if (jadwalDokter.getQuota() == null || jadwalDokter.getQuota() == maxQuota) {
						valid = true;
						if (jadwalDokter.getQuota() == null) {
							jadwalDokter.setQuota(0);
						}
						jadwalDokter.setQuota(jadwalDokter.getQuota() + 1);
						jadwalDokterDao.save(jadwalDokter);
						pegawaiVo.setId(jadwalDokter.getDokter().getId());
						vo.setPegawai(pegawaiVo);
						break;
					}
					continue;
				}
			}

		}
		// The same doctor VO is converted twice, giving the queue entry and the registration's
		// responsible doctor separate Pegawai instances.
		antrianPasienDiPeriksa.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));

		pasienDaftar.setDokterPenanggungJawab(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		// The illness status is LAMA when diagnosaPasienService reports an earlier diagnosis for
		// this patient.
		if (diagnosaPasienService.checkDiagnosaPasien(model.getId())) {
			antrianPasienDiPeriksa.setStatusPenyakit(StatusPenyakitEnum.LAMA.getVal());
		} else {
			antrianPasienDiPeriksa.setStatusPenyakit(StatusPenyakitEnum.BARU.getVal());
		}
		antrianPasienDiPeriksa.setTglRegistrasi(new Date());
		antrianPasienDiPeriksa.setNoMasuk(StatusAntrianEnum.MENUNGGU.getVal());
		antrianPasienDiPeriksa.setStatusPasien((byte) 1);

		antrianPasienDiPeriksa.setPasienDaftar(pasienDaftar);

		// The queue number comes from the queue service, with a null first argument and the
		// emergency room id.
		antrianPasienDiPeriksa.setNoAntrian(antrianPasienDiPeriksaService.getFormatNumberByMonthYearRuangan(null,
				ruanganDao.findRuanganGawatDarurat().getId()));

		antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal());

		// The queue entry is linked both ways: the registration is set on the entry above, and the
		// entry is added to the registration's set here. The one save below receives them
		// together.
		pasienDaftar.getAntrianPasienDiPeriksaSet().add(antrianPasienDiPeriksa);

		// Each decision detail VO becomes a DiputuskanDetail that points back to this
		// registration.
		if (CommonUtil.isNotNullOrEmpty(vo.getDiputuskanDetailSet())) {
			for (DiputuskanDetailVO diputuskanDetailVO : vo.getDiputuskanDetailSet()) {
				DiputuskanDetail diputuskanDetail = new DiputuskanDetail();
				diputuskanDetail.setDiputuskan(
						diputuskanConverter.transferVOToModel(diputuskanDetailVO.getDiputuskan(), new Diputuskan()));
				diputuskanDetail.setPasienDaftar(pasienDaftar);
				pasienDaftar.getDiputuskanDetailSet().add(diputuskanDetail);
			}
		}

		// The map below carries the local pasienDaftar instance, not the object returned by save.
		PasienDaftar passienDaftarResult = pasienDaftarDao.save(pasienDaftar);

		if (CommonUtil.isNotNullOrEmpty(passienDaftarResult)) {
			resultSavePasienDaftar.put("antrianPasienDiPeriksa", antrianPasienDiPeriksa);
			resultSavePasienDaftar.put("pasienDaftar", pasienDaftar);
		}

		return resultSavePasienDaftar;
	}

	/**
	 * Unlike getFormatNumberByMonthYear, the sequence here comes from the highest existing number
	 * for the given date's month and two-digit year. A last number of "2403000042" yields
	 * "000042", then 42, then 43, so the result ends in "000043". With no earlier number the
	 * sequence is 1.
	 */
	@Override
	public String getFormatNumberByMonthYearByParameter(Date tglRegistrasi) {
		Date dateNow = tglRegistrasi;
		Integer year = DateUtil.getYearFromDate(dateNow);
		String tahun = year.toString();
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer countByMonthAndYear = 0;

		System.out.println(tahun.substring(2, 4));
		String lastNoRegistrasi = pasienDaftarDao.getMaxNoRegistrasiByMonthAndYear(month,
				Integer.valueOf(tahun.substring(2, 4)));
		if (CommonUtil.isNotNullOrEmpty(lastNoRegistrasi)) {
			// Characters 4 to 10 are the six-digit sequence, so the stored number must be at least
			// ten characters long.
			String temp = lastNoRegistrasi.substring(4, 10);
			countByMonthAndYear = Integer.valueOf(temp);
		}

		if (countByMonthAndYear == 0)
			countByMonthAndYear += 1;
		else
			countByMonthAndYear += 1;

		Integer monthNow = DateUtil.getMonthFromDate(dateNow);
		Integer yearNow = DateUtil.getYearFromDate(dateNow);
		String yearNowString = yearNow.toString().substring(2, 4);
		String dateNowString = monthNow.toString();
		String countString = String.valueOf(countByMonthAndYear);
		if (CommonUtil.isNotNullOrEmpty(countByMonthAndYear)) {
			if (countByMonthAndYear.toString().length() == 1) {
				countString = "00000" + countByMonthAndYear.toString();
			} else if (countByMonthAndYear.toString().length() == 2) {
				countString = "0000" + countByMonthAndYear.toString();
			} else if (countByMonthAndYear.toString().length() == 3) {
				countString = "000" + countByMonthAndYear.toString();
			} else if (countByMonthAndYear.toString().length() == 4) {
				countString = "00" + countByMonthAndYear.toString();
			} else if (countByMonthAndYear.toString().length() == 5) {
				countString = "0" + countByMonthAndYear.toString();
			}
		}
		if (dateNowString.length() == 1) {
			dateNowString = "0" + monthNow;
		}
		return yearNowString + dateNowString + countString;

	}

	/**
	 * Loads the registration by noRec, clears its discharge date and points it at the chosen
	 * room's ward, using a Ruangan that carries only the id. The map holds "pasienDaftar" when the
	 * registration is found, and is empty when the VO has no registration.
	 */
	@Override
	public Map<String, Object> updatePasienDaftarFromMasukKamar(MasukKamarVO masukKamarVO) {
		Map<String, Object> resultPasienDaftar = new HashMap<>();
		if (CommonUtil.isNotNullOrEmpty(masukKamarVO.getPasienDaftar())) {

			PasienDaftar model = pasienDaftarDao.findOne(masukKamarVO.getPasienDaftar().getNoRec());
			model.setTglPulang(null);
			Kamar kamar1 = kamarDao.findOne(masukKamarVO.getKamar().getId());
			Ruangan ruangan = new Ruangan();
			ruangan.setId(kamar1.getRuangan().getId());
			model.setRuangan(ruangan);
			// The admission letter lookup is passed the registration's noRec. Only the first
			// letter found is updated.
			List<SuratPermintaanMasuk> dpjp = suratPermintaanMasukDao
					.finByNoRecAntrianPasienDiPeriksa(masukKamarVO.getPasienDaftar().getNoRec());
			if (!dpjp.isEmpty()) {
				SuratPermintaanMasuk spm = dpjp.get(0);
				model.setDokterPenanggungJawab(spm.getDokterPenanggungJawab());
				Kamar kamar = kamarDao.findOne(masukKamarVO.getKamar().getId());
				if (kamar != null) {
					spm.setUnit(kamar.getRuangan());
				}

				if (CommonUtil.isNotNullOrEmpty(masukKamarVO.getPemberiInformasi())) {
					spm.setPemberiInformasi(masukKamarVO.getPemberiInformasi());
				}
				if (CommonUtil.isNotNullOrEmpty(masukKamarVO.getPetugas())) {
					spm.setPetugas(pegawaiConverter.transferVOToModel(masukKamarVO.getPetugas(), new Pegawai()));
				} else {
					// When no officer is given, the logged-in user's Pegawai is recorded.
					spm.setPetugas(loginUserService.getLoginUser().getPegawai());
				}
				suratPermintaanMasukDao.save(spm);
			}

			if (CommonUtil.isNotNullOrEmpty(model)) {
				// pasienDaftarDao.save is called only when a general consent exists for this
				// registration (second argument 0). The payment type of the first consent becomes
				// the registration's patient group.
				List<PersetujuanUmum> listPersetujuanUmum = persetujuanUmumDao
						.findByPasienDaftar(masukKamarVO.getPasienDaftar().getNoRec(), (short) 0);
				if (CommonUtil.isNotNullOrEmpty(listPersetujuanUmum)) {
					PersetujuanUmum persetujuanUmum = listPersetujuanUmum.get(0);
					model.setKelompokPasien(persetujuanUmum.getJenisPembayaran());
					pasienDaftarDao.save(model);
				}
				resultPasienDaftar.put("pasienDaftar", model);
			}

		}

		return resultPasienDaftar;
	}

	/**
	 * The DAO is queried with profile 0, the integer id and the registration date.
	 */
	@Override
	@Transactional
	public PasienDaftar findbyNoCmAndTglRegistrasi(Integer id, Date tglRegistrasi) {
		PasienDaftar model = pasienDaftarDao.finByNoIdAndTglRegistrasi(Short.parseShort("0"), id, tglRegistrasi);
		return model;
	}

	@Override
	public void updateTanggalMeninggal(PasienDaftar pasienDaftar) {
		pasienDaftarDao.save(pasienDaftar);

	}

	/**
	 * Returns the last element of the DAO's list. When there is none it returns a new PasienDaftar
	 * with no fields set, so callers never receive null.
	 */
	@Override
	@Transactional
	public PasienDaftar findbyNoCmLast(String noCm) {
		List<PasienDaftar> pasienDaftars = pasienDaftarDao.findByPasienNoCm(noCm);
		if (pasienDaftars.size() == 0) {
			return new PasienDaftar();
		}
		PasienDaftar model = pasienDaftars.get(pasienDaftars.size() - 1);

		return model;
	}

	@Override
	public List<SkalaNyeri> getSkalaNyeri() {
		// The Iterable from findAll is cast to List, so the DAO must return a List at runtime.
		List<SkalaNyeri> listData = (List<SkalaNyeri>) skalaNyeri.findAll();
		return listData;
	}

	/**
	 * True when pasienDao.findById(pasienId, true) returns a non-empty result, and false
	 * otherwise.
	 */
	@Override
	public Boolean checkStatusPasien(Integer pasienId) {
		Boolean result = false;
		Pasien pasien = this.pasienDao.findById(pasienId, true);
		if (CommonUtil.isNotNullOrEmpty(pasien)) {
			result = true;
		}
		return result;
	}

	@Override
	public List<PasienDaftar> getFindSchedule(Integer idRuangan) {
		return pasienDaftarDao.findByRuanganNextScheduleId(idRuangan);
	}

	/**
	 * Both dates must start with "yyyy-MM-dd". The period length counts both ends, so the 1st to
	 * the 31st gives 31 days. Every ratio is stored as a formatted string. With no discharged
	 * patients, the divisions by othData.size() use double arithmetic and give NaN or Infinity
	 * rather than throwing.
	 */
	@Override
	public Map<String, Object> calculateIndikatorPelayanan(String tglAwal, String tglAkhir) {
		Map<String, Object> result = new HashMap<>();
		// Rounds to at most two decimals without grouping, so 50.0 prints "50" and 3.14159 prints
		// "3.14".
		DecimalFormat df = new DecimalFormat("###.##");
		Long tlosPeriod = 0L;
		Long tlosPlgPeriod = 0L;
		Long lengthPeriod = ChronoUnit.DAYS.between(LocalDate.parse(tglAwal.substring(0, 10)),
				LocalDate.parse(tglAkhir.substring(0, 10))) + 1;
		// The bed count is a setting parsed as an Integer, and a non-numeric value throws
		// NumberFormatException.
		Integer jumlahTempatTidur = Integer
				.valueOf(settingDataFixedDao.getSettingDataFixed("totalkamarranapaktif"));
		List<Map<String, Object>> borData = pasienDaftarDao.getPasienRanap(tglAwal, tglAkhir);
		// Adds up each patient's days between the row's tglRegistrasiPeriode and tglPulangPeriode,
		// counting both ends.
		for (Map<String, Object> bor : borData) {
			tlosPeriod += ChronoUnit.DAYS.between(LocalDate.parse(bor.get("tglRegistrasiPeriode").toString()),
					LocalDate.parse(bor.get("tglPulangPeriode").toString())) + 1;
		}
		// Patient-days as a percentage of bed-days. For example, 620 patient-days with 40 beds
		// over 31 days gives 62000 / 1240 = 50.
		Double bor = ((tlosPeriod.doubleValue() * 100d) / (jumlahTempatTidur * lengthPeriod.doubleValue()));
		List<Map<String, Object>> othData = pasienDaftarDao.getPasienRanapPulang(tglAwal, tglAkhir);
		Integer tpm = 0;
		Integer tpm2 = 0;
		for (Map<String, Object> oth : othData) {
			tlosPlgPeriod += (ChronoUnit.DAYS.between(LocalDate.parse(oth.get("tglRegistrasiPeriode").toString()),
					LocalDate.parse(oth.get("tglPulangPeriode").toString())) + 1);
			if (CommonUtil.isNotNullOrEmpty(oth.get("tglMeninggal"))) {
				tpm += 1;
			}
			// A death counts toward tpm2 when the inclusive day count from registration exceeds 2.
			// A death two days after registration counts (3 > 2), while one day after does not.
			if (CommonUtil.isNotNullOrEmpty(oth.get("tglMeninggal"))) {
				if (ChronoUnit.DAYS.between(LocalDate.parse(oth.get("tglRegistrasiPeriode").toString()),
						LocalDate.parse(oth.get("tglMeninggal").toString())) + 1 > 2) {
					tpm2 += 1;
				}
			}
		}
		// Deaths per 1000 discharges. alos is discharged patient-days per discharge, bto is
		// discharges per bed, and toi is the empty bed-days per discharge.
		Double gdr = ((tpm.doubleValue() / othData.size()) * 1000);
		Double ndr = ((tpm2.doubleValue() / othData.size()) * 1000);
		Double alos = ((tlosPlgPeriod.doubleValue() / othData.size()));
		Double bto = ((othData.size()) / jumlahTempatTidur.doubleValue());
		Double toi = ((jumlahTempatTidur.doubleValue() * lengthPeriod.doubleValue() - tlosPeriod.doubleValue())
				/ othData.size());

		result.put("totalLos", tlosPeriod);
		result.put("totalLosPulang", tlosPlgPeriod);
		result.put("totalPasPulang", othData.size());
		result.put("periode", lengthPeriod);
		result.put("totalBed", jumlahTempatTidur);
		result.put("totalBedPeriod", jumlahTempatTidur * lengthPeriod);
		result.put("totalPasienMeninggal", tpm);
		result.put("totalPasienMeninggal48Jam", tpm2);
		result.put("bor", df.format(bor));
		result.put("alos", df.format(alos));
		result.put("bto", df.format(bto));
		result.put("toi", df.format(toi));
		result.put("gdr", df.format(gdr));
		result.put("ndr", df.format(ndr));

		return result;
	}

	/**
	 * Returns one calculateIndikatorPelayanan map per month of the given year, each with its month
	 * name under "bulan". For the current year the range runs from the first of January to now.
	 * For other years it runs to the last second of the year.
	 */
	@Override
	public List<Map<String, Object>> findIndikatorPelayanan(String tahun) {
		List<Map<String, Object>> result = new ArrayList<>();
		SimpleDateFormat month = new SimpleDateFormat("MMMM", new Locale("in", "ID"));
		SimpleDateFormat year = new SimpleDateFormat("yyyy");
		SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date today = new Date();
		String strEnd = "";
		String strStart = "";

		if (year.format(today).equals(tahun)) {
			strEnd = formater.format(today);
			strStart = year.format(today) + "-01-01 00:00:00";
		} else {
			strEnd = tahun + "-12-31 23:59:59";
			strStart = tahun + "-01-01 00:00:00";
		}

		Calendar beginCalendar = Calendar.getInstance();
		Calendar endCalendar = Calendar.getInstance();

		// If parsing fails, the error is printed and both calendars keep the current time, so the
		// loop below adds no months.
		try {
			beginCalendar.setTime(formater.parse(strStart));
			endCalendar.setTime(formater.parse(strEnd));
		} catch (ParseException e) {
			e.printStackTrace();
		}

		List<String> listDateParam = new ArrayList<>();
		// Collects the start of each month at 00:00:00 while it is before the end. In the current
		// year this includes the current month.
		while (beginCalendar.before(endCalendar)) {
			String date = formater.format(beginCalendar.getTime());
			listDateParam.add(date);
			beginCalendar.add(Calendar.MONTH, 1);
		}
		Date bulan = new Date();
		int i = 0;
		for (String tglAwal : listDateParam) {
			String tglAkhir = "";
			Calendar cal = Calendar.getInstance();
			if (year.format(today).equals(tahun)) {
				bulan = cal.getTime();
				// In the current year the last month ends now and is labelled with today, so its
				// range stops at the present moment.
				if (listDateParam.size() - 1 != i) {
					try {
						cal.setTime(formater.parse(tglAwal));
						bulan = cal.getTime();
					} catch (ParseException e) {
						e.printStackTrace();
					}
					// Jumps to the month's last day, adds 24 hours to reach the next month's first
					// day at 00:00:00, then steps back one second. A 30-day month therefore ends
					// on day 30 at 23:59:59, since the lenient Calendar rolls the -1 second back.
					cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
					cal.add(Calendar.HOUR_OF_DAY, 24);
					cal.set(Calendar.SECOND, cal.get(Calendar.SECOND) - 1);
				}
				tglAkhir = formater.format(cal.getTime());
			} else {
				bulan = cal.getTime();
				try {
					cal.setTime(formater.parse(tglAwal));
					bulan = cal.getTime();
				} catch (ParseException e) {
					e.printStackTrace();
				}
				cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
				cal.add(Calendar.HOUR_OF_DAY, 24);
				cal.set(Calendar.SECOND, cal.get(Calendar.SECOND) - 1);
				tglAkhir = formater.format(cal.getTime());
			}

			Map<String, Object> mapRs = calculateIndikatorPelayanan(tglAwal, tglAkhir);
			mapRs.put("bulan", month.format(bulan));
			i++;
			result.add(mapRs);
		}

		return result;
	}

	/**
	 * Both dates must match "yyyy-MM-dd HH:mm:ss", or ParseException is thrown. With both ids
	 * empty, all visits are queried; with only a department, that department; with both, that
	 * room. A room id without a department leaves the data empty, so the result is an empty list.
	 */
	@Override
	public List<Map<String, Object>> findKunjunganHarianPasienRuangan(String tglAwal, String tglAkhir,
			Integer idDepartemen, Integer idRuangan) throws ParseException {
		List<Map<String, Object>> result = new ArrayList<>();
		List<Map<String, Object>> data = new ArrayList<>();
		List<String> listTglRegistrasi = new ArrayList<>();
		DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		Date beginDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(tglAwal);
		Date endDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(tglAkhir);

		if (CommonUtil.isNullOrEmpty(idDepartemen) && CommonUtil.isNullOrEmpty(idRuangan)) {
			data = pasienDaftarDao.getKunjunganHarianPasien(beginDate, endDate);
		} else if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNullOrEmpty(idRuangan)) {
			data = pasienDaftarDao.getKunjunganHarianPasienDepartemen(beginDate, endDate, idDepartemen);
		} else if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNotNullOrEmpty(idRuangan)) {
			data = pasienDaftarDao.getKunjunganHarianPasienRuangan(beginDate, endDate, idDepartemen, idRuangan);
		}

		// Collects distinct registration dates in the order they first appear. Each row must have
		// a non-null tglRegistrasi and statusPasien.
		for (Map<String, Object> map : data) {
			if (!listTglRegistrasi.contains(map.get("tglRegistrasi").toString())) {
				listTglRegistrasi.add(map.get("tglRegistrasi").toString());
			}
		}
		for (String tglRegis : listTglRegistrasi) {
			Map<String, Object> mapRs = new HashMap<>();
			// Merges the BARU and LAMA rows for one date. Each date string is parsed as
			// "yyyy-MM-dd" and rewritten in the Indonesian "dd MMMM yyyy" form.
			for (Map<String, Object> map : data) {
				if (tglRegis.equals(map.get("tglRegistrasi").toString())) {
					mapRs.put("tglRegistrasi", new SimpleDateFormat("dd MMMM yyyy", new Locale("id"))
							.format(sdf.parse(map.get("tglRegistrasi").toString())));
					if (map.get("statusPasien").toString().equals("BARU")) {
						mapRs.put("pasienBaru", map.get("jumlahKunjungan"));
					} else if (map.get("statusPasien").toString().equals("LAMA")) {
						mapRs.put("pasienLama", map.get("jumlahKunjungan"));
					}
				}
			}
			// A status with no row for that date counts as 0. The total then parses both counts as
			// int and adds them.
			if (CommonUtil.isNullOrEmpty(mapRs.get("pasienBaru"))) {
				mapRs.put("pasienBaru", 0);
			}
			if (CommonUtil.isNullOrEmpty(mapRs.get("pasienLama"))) {
				mapRs.put("pasienLama", 0);
			}
			mapRs.put("total",
					Integer.parseInt(mapRs.get("pasienBaru").toString()) + Integer.parseInt(mapRs.get("pasienLama").toString()));
			result.add(mapRs);
		}

		return result;
	}

	@Override
	public List<Map<String, Object>> findRekapDiskon(Long periode) {
		// Month bounds come from DateUtil for the given periode and are passed to the DAO query.
		Date start = DateUtil.startMonth(periode);
		Date end = DateUtil.endMonth(periode);
		
		List<Map<String,Object>> result = pasienDaftarDao.findRekapDiskon(start,end);
		return result;
	}

	@Override
	public List<Map<String, Object>> findLogRekapDiskon(String norecPd, String norecSp) {
		// norecPd is paired with the "Verifikasi Order Laboratorium" label, and norecSp with the
		// "Verifikasi TataRekening" label.
		List<Map<String,Object>> result = pasienDaftarDao.findLogRekapDiskon(norecPd,"Verifikasi Order Laboratorium",norecSp,"Verifikasi TataRekening");
		return result;
	}

}
