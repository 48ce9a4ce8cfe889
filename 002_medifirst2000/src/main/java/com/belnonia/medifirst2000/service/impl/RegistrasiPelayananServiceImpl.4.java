package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.DiagnosaPasienDao;
import com.belnonia.medifirst2000.dao.DiagnosaTindakanPasienDao;
import com.belnonia.medifirst2000.dao.KelasDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.custom.AntrianPasienDiPeriksaDaoCustom;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.enums.StatusPenyakitEnum;
import com.belnonia.medifirst2000.enums.TipePasienEnum;
import com.belnonia.medifirst2000.service.AntrianPasienDiPeriksaService;
import com.belnonia.medifirst2000.service.DiagnosaPasienService;
import com.belnonia.medifirst2000.service.PasienDaftarService;
import com.belnonia.medifirst2000.service.RegistrasiPasienService;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.AsalRujukanVO;
import com.belnonia.medifirst2000.vo.GridAntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.RegistrasiPasienPenunjangVO;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananService<RegistrasiPelayananVO> {

	@Autowired
	private PasienDaftarDao pasienDaftarDao;

	@Autowired
	private PasienConverter pasienConverter;

	@Autowired
	private RegistrasiPasienService registrasiPasienService;

	@Autowired
	private BaseConverterImpl<AsalRujukanVO, AsalRujukan> asalRujukanConverter;

	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

	@Autowired
	private PegawaiDao pegawaiDao;

	@Autowired
	private PasienDaftarService pasienDaftarService;

	@Autowired
	private BaseConverterImpl<PasienDaftarVO, PasienDaftar> pasienDaftarConverter;

	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;

	@Autowired
	private AntrianPasienDiPeriksaService antrianPasienDiPeriksaService;

	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	@Autowired
	private AntrianPasienDiPeriksaDaoCustom antrianPasienDiPeriksaDaoCustom;

	@Autowired
	private KelasDao kelasDao;

	@Autowired
	private DiagnosaPasienService diagnosaPasienService;

	@Autowired
	private RunningNumberDao runningNumberDao;

	@Autowired
	private DiagnosaPasienDao diagnosaPasienDao;

	@Autowired
	private DiagnosaTindakanPasienDao diagnosaPasienTindakanDao;

	/**
	 * Takes the counter row with reset "0" for the given purpose, raises it by one, saves it and
	 * returns the new value through StringUtil.formatNumber at width 6, e.g. a stored 41 gives the
	 * formatted 42. A missing row ends in a NullPointerException.
	 */
	@Transactional(readOnly = false)
	private String getRunningNumber(String kegunaan) {
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
		Integer number = runningNumber.getNomerTerbaru() + 1;
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 6);
		runningNumberDao.save(runningNumber);
		return noOrderIntern;
	}

	@Override
	public Map<String, Object> updatStatusAntrian(String noRegistrasi, String statusAntrian,
			String tglDipanggilSuster, String tglDipanggilDokter) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The key is first tried as a primary key. When that finds nothing, the method returns an
		// empty map with no "dataFound" entry at all.
		AntrianPasienDiPeriksa antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findOne(noRegistrasi);
		if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)) {

			// a key that is not 10 characters long is looked up as noRec
			if (noRegistrasi.length() != 10) {
				antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findByNoRec(noRegistrasi);
			}

			try {
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)) {
					antrianPasienDiPeriksa.setStatusAntrian(statusAntrian);
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					// Only the presence of tglDipanggilSuster counts; its text is ignored and the
					// current time is stored.
					if (CommonUtil.isNotNullOrEmpty(tglDipanggilSuster)) {
						antrianPasienDiPeriksa.setTglDipanggilSuster(new Date());
					}
					if (CommonUtil.isNotNullOrEmpty(tglDipanggilDokter)) {
						// Must match "yyyy-MM-dd HH:mm:ss". On a parse error the catch below
						// prints it, the save is skipped and the map has no "dataFound" key.
						Date tanggalDipanggilDokter = formatter.parse(tglDipanggilDokter);
						antrianPasienDiPeriksa.setTglDipanggilDokter(tanggalDipanggilDokter);
					}
					antrianPasienDiPeriksaDao.save(antrianPasienDiPeriksa);

					result.put("dataFound", true);
				} else {
					result.put("dataFound", false);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		return result;
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePasienDaftarPenunjang(RegistrasiPasienPenunjangVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		PasienDaftar pasienDaftar = new PasienDaftar();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// The map from saveRegistrasiPasien becomes the result, and its "noCm" entry is used
			// to find earlier registrations.
			result = registrasiPasienService.saveRegistrasiPasien(vo);
			pasienDaftar.setPasien(pasienConverter.transferVOToModel(vo.getPasien(), new Pasien()));
			pasienDaftar.setStatusKasusPenyakit(false);
			pasienDaftar.setIsOnSiteService(Byte.parseByte("0"));
			pasienDaftar.setIsRegistrasiLengkap(Byte.parseByte("0"));
			pasienDaftar.setTglRegistrasi(new Date());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
			pasienDaftar.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
		}


		if (CommonUtil.isNotNullOrEmpty(vo.getPasien())) {
			List<PasienDaftar> listPasienDaftar = pasienDaftarDao.findByPasienNoCm((String) result.get("noCm"));
			if(CommonUtil.isNullOrEmpty(listPasienDaftar)){
				pasienDaftar.setIsKajianAwal(true);
			}else{
				// initial assessment again when the earlier registration is at least three 30-day months old
				PasienDaftar pasienDaftarTemp = listPasienDaftar.get(0);
				// Example: a first listed registration from 95 days ago gives 95 / 30 = 3, so the
				// flag is true. One from 89 days ago gives 2, so it is false. Which registration
				// is first depends on the DAO's ordering.
				long diff = new Date().getTime() - pasienDaftarTemp.getTglRegistrasi().getTime();
				long diffMonth = diff / 1000 / 60 / 60 / 24 / 30;
				pasienDaftar.setIsKajianAwal(diffMonth >= 3 ? true : false);

			}
			// A patient with no id is always BARU. Otherwise checkStatusPasien decides between
			// LAMA and BARU.
			if (CommonUtil.isNotNullOrEmpty(vo.getPasien().getId())) {
				if (pasienDaftarService.checkStatusPasien(vo.getPasien().getId()) == true) {
					pasienDaftar.setStatusPasien(TipePasienEnum.LAMA.getVal());
				} else {
					pasienDaftar.setStatusPasien(TipePasienEnum.BARU.getVal());
				}
			} else {
				pasienDaftar.setStatusPasien(TipePasienEnum.BARU.getVal());
			}
		}

		// The setting must hold an integer text, or parseInt throws before anything is saved.
		Integer kelompokPasienId = Integer.parseInt(GetSettingDataFixed("KdKelompokPasienUmum").toString());
		if (CommonUtil.isNotNullOrEmpty(kelompokPasienId)) {
			KelompokPasien kelompokPasien = new KelompokPasien();
			kelompokPasien.setId(kelompokPasienId);
			pasienDaftar.setKelompokPasien(kelompokPasien);
		}

		Kelas kelas = kelasDao.findNonKelas();
		if (CommonUtil.isNotNullOrEmpty(kelas)) {
			pasienDaftar.setKelas(kelas);
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			pasienDaftar.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getPasien())) {
			pasienDaftar.setPasien(pasienConverter.transferVOToModel(vo.getPasien(), new Pasien()));
		}
		// Same rule: the setting must parse as an integer. The doctor is set only when that id
		// exists.
		Pegawai pegawai = pegawaiDao.findOne(Integer.parseInt((GetSettingDataFixed("KdPegawaiPJLaboratorium"))));
		if (CommonUtil.isNotNullOrEmpty(pegawai)) {
			pasienDaftar.setDokterPenanggungJawab(pegawai);
		}
		String noRegistrasi = pasienDaftarService.getFormatNumberByMonthYear();
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)) {
			pasienDaftar.setNoRegistrasi(pasienDaftarService.getFormatNumberByMonthYear());
		}

		AntrianPasienDiPeriksa antrianPasienDiPeriksa = new AntrianPasienDiPeriksa();
		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			antrianPasienDiPeriksa.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getAsalRujukan())) {
			antrianPasienDiPeriksa
					.setAsalRujukan(asalRujukanConverter.transferVOToModel(vo.getAsalRujukan(), new AsalRujukan()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			antrianPasienDiPeriksa.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
			// Visit status and disease status are set only when both a room and a patient id are
			// given. Otherwise they keep the entity's defaults.
			if (CommonUtil.isNotNullOrEmpty(vo.getPasien().getId())) {
				if (antrianPasienDiPeriksaService.checkStatusPasien(vo.getPasien().getId(),
						vo.getRuangan().getId()) == true) {
					antrianPasienDiPeriksa.setStatusKunjungan(TipePasienEnum.LAMA.getVal());
				} else {
					antrianPasienDiPeriksa.setStatusKunjungan(TipePasienEnum.BARU.getVal());
				}
				if (diagnosaPasienService.checkDiagnosaPasien(vo.getPasien().getId()) == true) {
					antrianPasienDiPeriksa.setStatusPenyakit(StatusPenyakitEnum.LAMA.getVal());
				} else {
					antrianPasienDiPeriksa.setStatusPenyakit(StatusPenyakitEnum.BARU.getVal());
				}

			}
		}
		antrianPasienDiPeriksa.setTglRegistrasi(new Date());
		// noMasuk is given the same MENUNGGU value as statusAntrian below.
		antrianPasienDiPeriksa.setNoMasuk(StatusAntrianEnum.MENUNGGU.getVal());
		antrianPasienDiPeriksa.setStatusPasien((byte) 1);
		// The queue row is linked both ways before the save. pasienDaftarDao.save is the only save
		// call made for it here.
		antrianPasienDiPeriksa.setPasienDaftar(pasienDaftar);
		antrianPasienDiPeriksa.setNoAntrian(antrianPasienDiPeriksaService.getFormatNumberByMonthYear());
		antrianPasienDiPeriksa.setStatusAntrian(StatusAntrianEnum.MENUNGGU.getVal());
		pasienDaftar.getAntrianPasienDiPeriksaSet().add(antrianPasienDiPeriksa);
		PasienDaftar passienDaftarResult = pasienDaftarDao.save(pasienDaftar);
		if (CommonUtil.isNotNullOrEmpty(passienDaftarResult)) {
			// These keys replace any same-named entries returned by saveRegistrasiPasien. noCm is
			// replaced only when a patient is attached.
			result.put("noRec", antrianPasienDiPeriksa.getNoRec());
			result.put("noRegistrasi", pasienDaftar.getNoRegistrasi());
			result.put("noAntrian", antrianPasienDiPeriksa.getNoAntrian());
			if(CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())){
				result.put("noCm", pasienDaftar.getPasien().getNoCm());
			}
		}

		return result;
	}

	@Override
	@Transactional
	public List<Map<String, Object>> findPealyananRawatJalan(Short kdProfile, String noCm) {
		List<PasienDaftar> temp = pasienDaftarDao.findPelayananRawatJalan(kdProfile, noCm);
		List<Map<String, Object>> list = new ArrayList<>();
		// Builds one map per non-inpatient queue row of each registration, so a registration with
		// no such rows adds nothing.
		for (PasienDaftar item : temp) {
			for (AntrianPasienDiPeriksa antrian : antrianPasienDiPeriksaDao
					.findByNoRegisterNonRawatInap(item.getNoRegistrasi())) {
				Map<String, Object> data = new HashMap<>();
				data.put("tanggal", antrian.getTglRegistrasi());
				try {
					// Diagnoses and procedures are looked up by medical record number and the
					// registration date. A reflection error from JsonUtil.ToMaps is printed, and
					// the map then lacks "diagnosa", and also "tindakan" if the first lookup
					// already failed.
					data.put("diagnosa",
							JsonUtil.ToMaps(diagnosaPasienDao.findDiagnosaPasienByNoCmAndTglInput(
									antrian.getPasienDaftar().getPasien().getNoCm(), antrian.getPasienDaftar().getTglRegistrasi())));
					data.put("tindakan",
							JsonUtil.ToMaps(diagnosaPasienTindakanDao.findDiagnosaTindakanPasienByNoCmAndTglInput(
									antrian.getPasienDaftar().getPasien().getNoCm(), antrian.getPasienDaftar().getTglRegistrasi())));

				} catch (IllegalArgumentException | IllegalAccessException e) {
					e.printStackTrace();
				}
				data.put("laboratorium", new ArrayList<>());
				data.put("radiologi", "");
				data.put("konsultasi", new ArrayList<>());
				data.put("kasusPenyakit", antrian.getStatusPenyakit());
				data.put("obat", new ArrayList<>());

				// The key is spelled "dokterPananggungJawab" and gets an empty string when no
				// employee is linked.
				if (antrian.getPegawai() != null)
					data.put("dokterPananggungJawab", antrian.getPegawai().getNamaLengkap());
				else
					data.put("dokterPananggungJawab", "");

				// Day and short month name in the default locale, e.g. "05 Mar".
				data.put("display", new SimpleDateFormat("dd MMM").format(item.getTglRegistrasi()));
				PasienDaftar pasienDaftar =  antrian.getPasienDaftar();
				data.put("isKajianAwal", pasienDaftar.getIsKajianAwal());
				data.put("noRec", antrian.getNoRec());
				list.add(data);
			}
		}

		return list;
	}

	@Override
	public Map<String, Object> findBpjsAntrianPaging(Integer page, Integer limit, String sort, String dir,
			String dateStart, String dateEnd, String noCm, Integer pegawaiId) {

		Date startDate = null;
		Date endDate = null;

		// Both dates are optional. A missing one is passed on as null.
		if (CommonUtil.isNotNullOrEmpty(dateStart)) {
			startDate = DateUtil.toDate(dateStart);
		}
		if (CommonUtil.isNotNullOrEmpty(dateEnd)) {
			// Moved to 23:59:59 so rows from anywhere in the end day fall inside the range.
			endDate = DateUtil.toDate(dateEnd);
			endDate.setHours(23);
			endDate.setMinutes(59);
			endDate.setSeconds(59);
		}

		// limit must not be null, since it is unboxed here. Rows are always read from offset 0 up
		// to limit.
		int rowEnd = limit;
		List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = antrianPasienDiPeriksaDaoCustom
				.findBpjsAntrianPagingList(0, rowEnd, startDate, endDate, noCm, pegawaiId);
		List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<>();
		for (AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList) {
			GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();

			gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());
			gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa.getNoRec());
			// The patient is copied only when both the registration id and its patient id are
			// present, and then only namaPasien and noCm.
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftarId())
					&& CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasienId())) {
				gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter.transferModelToVOCustom(
						antrianPasienDiPeriksa.getPasienDaftar().getPasien(), new PasienVO(),
						new String[] { "namaPasien", "noCm" }));
			}

			gridAntrianPasienDiPeriksaVO
					.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(),
							new RuanganVO(), new String[] { "id", "namaRuangan", "kdRuangan" }));
			gridAntrianPasienDiPeriksaVO
					.setPasienDaftar(pasienDaftarConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getPasienDaftar(),
							new PasienDaftarVO(), new String[] { "id", "noRegistrasi", "tglRegistrasi", "noRec" }));
			
			
			// A stored status is compared case-insensitively with each enum value, and the enum
			// name goes to the grid. A non-empty value that matches none leaves the grid status
			// unset. An empty one gives the literal "UNDIFINED".
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())) {
				if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.PERSIAPAN.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian()
						.equalsIgnoreCase(StatusAntrianEnum.PERIKSA.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
				} else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.HASIL.getVal())) {
					gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.HASIL.toString());
				}
			} else {
				gridAntrianPasienDiPeriksaVO.setStatusAntrian("UNDIFINED");
			}

			// Only the employee's full name is copied. Without an employee the doctor field stays
			// unset.
			if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())) {
				gridAntrianPasienDiPeriksaVO.setDokter(antrianPasienDiPeriksa.getPegawai().getNamaLengkap());
			}

			gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
		}

		return constructMapReturn(gridAntrianPasienDiPeriksaVoList, 0l, 0);
	}

}
