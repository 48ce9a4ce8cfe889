package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.IndekKinerjaDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RevIndekKinerjaDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.custom.IndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.dao.custom.RevIndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("indekKinerjaService")
public class IndekKinerjaServiceImpl extends BaseVoServiceImpl implements IndekKinerjaService {

	@Autowired
	private IndekKinerjaDao indekKinerjaDao;
	@Autowired
	private SettingDataFixedDao settingDataFixedDao;

	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private RevIndekKinerjaDao revIndekKinerjaDao;

	@Autowired
	private IndeksKinerjaDaoCustom indeksKinerjaDaoCustom;

	@Autowired
	private RevIndeksKinerjaDaoCustom revIndeksKinerjaDaoCustom;

	@Override
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getAllTindakanRekapReportRev(String periode, Integer idPegawai) {
		List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();

		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		Integer kategoryPgw = pgw.getKategoryPegawaiId();

		// cek Pegawai dengan id setting data fixed
		List<Integer> listDetailException = getDetailProdukAdministrasi(pgw);
		List<Map<String, Object>> tindakans = new ArrayList<Map<String, Object>>();

		// get detail jenis produk sesuai kelompok kerja
		List<Integer> listDJP = new ArrayList<Integer>();
		// The checks run in this order, so a doctor in more than one of these groups gets the
		// first matching list. Each check queries the group's doctors again.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDJP = this.splitDataSettingDatafixed("detailJenisProdukLabPA");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDJP = this.splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDJP = this.splitDataSettingDatafixed("detailJenisProdukRadiologi");
		} else {
			listDJP = this.splitDataSettingDatafixed("detailJenisProdukLogbook");
		}

		if (CommonUtil.isNotNullOrEmpty(listDetailException)) {
			listDJP.addAll(listDetailException);
		}

		// cek dokter anastesi / patologi anatomi
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);

		// Kelas 2 kebawah
		List<Integer> listKelas2Down = this.splitDataSettingDatafixed("KelasTindakanRemun");
		// Tindakan anestesi dengan tarif 30%
		List<Integer> listTindakanAnastesiException = this.splitDataSettingDatafixed("excepTindakAnastesi");
		// kategory pegawai dokter luar
		List<Integer> listKategoriDokterLuar = this.splitDataSettingDatafixed("kategoryPegawaiDokterLuar");
		// Pasien Bpjs
		Integer bpjsKelPasienId = Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));

		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");

		// This list is the inpatient list plus the outpatient list below. Keep all three in step
		// when a department is added.
		List<String> listAllDepartemen = new ArrayList<String>();
		listAllDepartemen.add(departementRawatInap);
		listAllDepartemen.add(departementICU);
		listAllDepartemen.add(departementBedahSentral);
		listAllDepartemen.add(departemenPeristi);
		listAllDepartemen.add(departementRawatJalan);
		listAllDepartemen.add(instalasiGawatDarurat);
		listAllDepartemen.add(instalasiRehabilMedik);
		listAllDepartemen.add(instalasiLaboratorium);
		listAllDepartemen.add(instalasiRadiologi);

		List<String> listInapDepartemen = new ArrayList<String>();
		listInapDepartemen.add(departementRawatInap);
		listInapDepartemen.add(departementICU);
		listInapDepartemen.add(departementBedahSentral);
		listInapDepartemen.add(departemenPeristi);

		List<String> listJalanDepartemen = new ArrayList<String>();
		listJalanDepartemen.add(departementRawatJalan);
		listJalanDepartemen.add(instalasiGawatDarurat);
		listJalanDepartemen.add(instalasiRehabilMedik);
		listJalanDepartemen.add(instalasiLaboratorium);
		listJalanDepartemen.add(instalasiRadiologi);

		tindakans = revIndekKinerjaDao.findIdProdukByIdUser(idPegawai, periode, listDJP);
		for (Map<String, Object> tindakan : tindakans) {
			Map<String, Object> result = new HashMap<String, Object>();
			Double percentage = 0.0;
			Double tarif = 0.0;
			Double harga = 0.0;
			Long count = Long.valueOf("0");
			Long countRemun = Long.valueOf("0");
			Long countFfs = Long.valueOf("0");

			Double point = 0.0;
			// get tarif
			tarif = 45000.0;
			// get count remun
			Long remun = this.revIndeksKinerjaDaoCustom.countAllProdukPerPeriode(idPegawai, periode, (Integer) tindakan.get("idProduk"),
					(Integer) tindakan.get("idKelas"), (Integer) tindakan.get("idJenisPelaksana"), listKelas2Down, listAllDepartemen,
					listInapDepartemen, listJalanDepartemen, bpjsKelPasienId, drPatologiAnatomiList);
			// A missing count from the query is treated as zero, so the sum below never adds a
			// null.
			if (CommonUtil.isNullOrEmpty(remun)) {
				remun = Long.valueOf("0");
			}

			Long ffs = Long.valueOf("0");
			// cek kategori dokter luar
			if (listKategoriDokterLuar.contains(kategoryPgw)) {
				ffs = this.revIndeksKinerjaDaoCustom.countAllProdukDokterLuarPerPeriode(idPegawai, periode, (Integer) tindakan.get("idProduk"),
						(Integer) tindakan.get("idKelas"), (Integer) tindakan.get("idJenisPelaksana"), listAllDepartemen);
			} else {
				ffs = this.revIndeksKinerjaDaoCustom.countAllProdukFfsPerPeriode(idPegawai, periode, (Integer) tindakan.get("idProduk"), (Integer) tindakan.get("idKelas"),
						(Integer) tindakan.get("idJenisPelaksana"), listKelas2Down, listAllDepartemen, listInapDepartemen, listJalanDepartemen, bpjsKelPasienId, drPatologiAnatomiList);
			}

			if (CommonUtil.isNullOrEmpty(ffs)) {
				ffs = Long.valueOf("0");
			}

			result.putAll(tindakan);
			// get persentase remun berdasar kategory pegawai
			if (drAnastesiList.contains(idPegawai)) {
				if (listTindakanAnastesiException.contains(tindakan.get("idProduk"))) {
					percentage = 30.0;
				} else if (((Integer) tindakan.get("idJenisPelaksana")).intValue() == 4) {
					percentage = 30.0;
				} else {
					percentage = 15.0;
				}
			} else {
				if (((Integer) tindakan.get("idJenisPelaksana")).intValue() == 13) {
					percentage = 15.0;
				} else {
					percentage = 30.0;
				}
			}

			// Turns the whole percentage into a fraction, e.g. 30.0 becomes 0.30 and 15.0 becomes
			// 0.15.
			percentage = percentage / 100;
			harga = (Double) tindakan.get("harga");
			// tarif != 0 biar gak divided by zero :D
			if (tarif != 0) {
				point = getPoin(harga, percentage, tarif);
				result.put("poin", point);
			}
			Map<String, Object> tmp = new HashMap<String, Object>();
			// A row is kept only when CommonUtil sees a value in remun or ffs. Products without
			// one are left out of the result.
			if (CommonUtil.isNotNullOrEmpty(remun) || CommonUtil.isNotNullOrEmpty(ffs)) {
				if (CommonUtil.isNotNullOrEmpty(remun)) {
					tmp.put("remun", remun);
				} else tmp.put("remun", 0);
				if (CommonUtil.isNotNullOrEmpty(tmp.get("remun"))) countRemun = countRemun + (Long) tmp.get("remun");

				if (CommonUtil.isNotNullOrEmpty(ffs)) {
					tmp.put("ffs", ffs);
				} else tmp.put("ffs", 0);
				if (CommonUtil.isNotNullOrEmpty(tmp.get("ffs"))) countFfs = countFfs + (Long) tmp.get("ffs");

				// The tindakan fields are copied after remun and ffs are set, so a tindakan key
				// with the same name overwrites them. count is put last, so it always keeps the
				// sum.
				tmp.putAll(tindakan);
				// The row total is fee-for-service plus remun, e.g. ffs 3 and remun 5 give count
				// 8.
				tmp.put("count", ffs + remun);
				if (CommonUtil.isNotNullOrEmpty(tmp.get("count"))) count = count + (Long) tmp.get("count");

				results.add(tmp);
			}
		}
		// Rows are sorted by namaProduk with case-sensitive String.compareTo. Every row needs a
		// non-null String namaProduk, or the sort throws.
		Collections.sort(results, new Comparator<Map<String, Object>>() {
			@Override
			public int compare(Map<String, Object> o1, Map<String, Object> o2) {
				return ((String) o1.get("namaProduk")).compareTo((String) o2.get("namaProduk"));
			}
		});
		return results;
	}

	@Override
	public List<Map<String, Object>> getAllTindakanRekapReport(String periode, Integer idPegawai) {
		List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();

		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		// cek Pegawai dengan id setting data fixed
		List<Integer> listDetailException = getDetailProdukAdministrasi(pgw);
		List<Map<String, Object>> tindakans = new ArrayList<Map<String, Object>>();
		// get detail jenis produk sesuai kelompok kerja
		List<Integer> listDJP = new ArrayList<Integer>();
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDJP = this.splitDataSettingDatafixed("detailJenisProdukLabPA");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDJP = this.splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDJP = this.splitDataSettingDatafixed("detailJenisProdukRadiologi");
		} else {
			listDJP = this.splitDataSettingDatafixed("detailJenisProdukLogbook");
		}

		if (CommonUtil.isNotNullOrEmpty(listDetailException)) {
			listDJP.addAll(listDetailException);
		}

		String tarifSatuHarga = settingDataFixedDao.getSettingDataFixed("tarifSatuHarga");
		// Boolean.parseBoolean gives true only for "true" in any case. A missing or other setting
		// value means prices by class.
		Boolean isTarifSatuHarga = Boolean.parseBoolean(tarifSatuHarga);

		// cek dokter anastesi
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);

		// Tindakan anestesi dengan tarif 30%
		List<Integer> listTindakanAnastesiException = this.splitDataSettingDatafixed("excepTindakAnastesi");

		tindakans = revIndekKinerjaDao.findIdProdukByIdUser(idPegawai, periode, listDJP);

		// The Friday and SK date lists depend only on the period, so they are built once for all
		// rows.
		List<String> listFriday = this.indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, true);
		List<String> listSK = this.indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, false);

		for (Map<String, Object> tindakan : tindakans) {
			Map<String, Object> result = new HashMap<String, Object>();
			Double percentage = 0.0;
			Double tarif = 0.0;
			Double harga = 0.0;
			// get persentase remun berdasar kategory pegawai
			if (drAnastesiList.contains(idPegawai)) {
				if (listTindakanAnastesiException.contains(tindakan.get("idProduk"))) {
					percentage = 30.0;
				} else if (((Integer) tindakan.get("idJenisPelaksana")).intValue() == 4) {
					percentage = 30.0;
				} else {
					percentage = 15.0;
				}
			} else {
				if (((Integer) tindakan.get("idJenisPelaksana")).intValue() == 13) {
					percentage = 15.0;
				} else {
					percentage = 30.0;
				}
			}
			tarif = 45000.0;
			percentage = percentage / 100;
			// With one price for all classes, the class 1 price is used, falling back to the row's
			// own price when it is empty.
			if (isTarifSatuHarga) {
				// cek satuharga
				harga = (Double) tindakan.get("hargaKelas1");
				if (CommonUtil.isNullOrEmpty(harga)) {
					harga = (Double) tindakan.get("harga");
				}
			} else {
				// get harga berdasar kelas
				harga = (Double) tindakan.get("harga");
			}
			Long count = Long.valueOf("0");
			Double point = 0.0;
			if (tarif != 0) {
				point = getPoin(harga, percentage, tarif);
				result.put("poin", point);
			}

			// Rebuilt for every row, because it is reassigned to the fee-for-service list further
			// down.
			List<String> listRanap = this.indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, null);

			Long remun = this.revIndeksKinerjaDaoCustom.countAllProdukPerPeriode(idPegawai, periode, false, (Integer) tindakan.get("idProduk"), (Integer) tindakan.get("idKelas"),
					listFriday, listSK, listRanap);

			if (CommonUtil.isNullOrEmpty(remun)) {
				remun = Long.valueOf("0");
			}
			// listRanap now holds the fee-for-service date list. The remun count above must run
			// before this reassignment, because both calls take listRanap as the last argument.
			listRanap = this.indeksKinerjaDaoCustom.convertMonthtoDateCustomFeeForService(periode, false);
			Long ffs = this.revIndeksKinerjaDaoCustom.countAllProdukPerPeriode(idPegawai, periode, true, (Integer) tindakan.get("idProduk"),
					(Integer) tindakan.get("idKelas"), listFriday, listSK, listRanap);
			if (CommonUtil.isNullOrEmpty(ffs)) {
				ffs = Long.valueOf("0");
			}
			result.putAll(tindakan);

			Map<String, Object> tmp = new HashMap<String, Object>();
			if (CommonUtil.isNotNullOrEmpty(remun) || CommonUtil.isNotNullOrEmpty(ffs)) {
				if (CommonUtil.isNotNullOrEmpty(remun)) {
					tmp.put("remun", remun);
				} else tmp.put("remun", 0);

				if (CommonUtil.isNotNullOrEmpty(ffs)) {
					tmp.put("ffs", ffs);
				} else tmp.put("ffs", 0);
				tmp.putAll(tindakan);
				tmp.put("count", ffs + remun);
				if (CommonUtil.isNotNullOrEmpty(tmp.get("count"))) count = count + (Long) tmp.get("count");

				results.add(tmp);
			}

		}
		Collections.sort(results, new Comparator<Map<String, Object>>() {
			@Override
			public int compare(Map<String, Object> o1, Map<String, Object> o2) {
				return ((String) o1.get("namaProduk")).compareTo((String) o2.get("namaProduk"));
			}
		});
		return results;
	}

	@Override
	public List<Map<String, Object>> getAllTindakanRekapReportWithPasien(String periode, Integer idPegawai) {
		List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();

		Pegawai pgw = pegawaiDao.findOne(idPegawai);
		// cek Pegawai dengan id setting data fixed
		List<Integer> listDetailException = getDetailProdukAdministrasi(pgw);
		List<Map<String, Object>> tindakans = new ArrayList<Map<String, Object>>();

		String tarifSatuHarga = settingDataFixedDao.getSettingDataFixed("tarifSatuHarga");
		Boolean isTarifSatuHarga = Boolean.parseBoolean(tarifSatuHarga);

		// cek dokter anastesi
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		// Tindakan anestesi dengan tarif 30%
		List<Integer> listTindakanAnastesiException = this.splitDataSettingDatafixed("excepTindakAnastesi");

		Date start = DateUtil.startMonth(periode);
		Date end = DateUtil.endMonth(periode);

		// With no detail exceptions the plain product query is used. Otherwise the exceptions are
		// passed along so those products are included.
		if (CommonUtil.isNullOrEmpty(listDetailException)) {
			tindakans = indekKinerjaDao.findIdProdukByIdUser(idPegawai, start, end, this.splitIdProdukAdministrasi());
		} else {
			tindakans = indekKinerjaDao.findIdProdukByIdUserWithDetailException(idPegawai, start, end, this.splitIdProdukAdministrasi(), listDetailException);
		}

		for (Map<String, Object> tindakan : tindakans) {
			Map<String, Object> result = new HashMap<String, Object>();
			Double percentage = 0.0;
			Double tarif = 0.0;
			Double harga = 0.0;
			// get persentase remun berdasar kategory pegawai
			if (drAnastesiList.contains(idPegawai)) {
				if (listTindakanAnastesiException.contains(tindakan.get("idProduk"))) {
					percentage = 30.0;
				} else if (((Integer) tindakan.get("idJenisPelaksana")).intValue() == 4) {
					percentage = 30.0;
				} else {
					percentage = 15.0;
				}
			} else {
				if (((Integer) tindakan.get("idJenisPelaksana")).intValue() == 13) {
					percentage = 15.0;
				} else {
					percentage = 30.0;
				}
			}
			tarif = 45000.0;
			percentage = percentage / 100;
			if (isTarifSatuHarga) {
				// ambil harga kelas 1
				harga = (Double) tindakan.get("hargaKelas1");
				if (CommonUtil.isNullOrEmpty(harga)) {
					harga = (Double) tindakan.get("harga");
				}
			} else {
				// ambil harga berdasar kelas pasien register
				harga = (Double) tindakan.get("harga");
			}
			Long count = Long.valueOf("0");
			Double point = 0.0;
			if (tarif != 0) {
				point = getPoin(harga, percentage, tarif);
				result.put("poin", point);
			}

			// These lists are rebuilt for every row, unlike in getAllTindakanRekapReport.
			List<String> listFriday = this.indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, true);
			List<String> listSK = this.indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, false);
			List<String> listRanap = this.indeksKinerjaDaoCustom.convertMonthtoDateCustom(periode, null);

			// Both counts look up by the row's own harga, even when isTarifSatuHarga chose
			// hargaKelas1 for the points. Unlike the other reports, a null from either call is not
			// replaced with zero here.
			Long remun = (long) this.indeksKinerjaDaoCustom.findAllProdukPerPeriodeRekap(idPegawai, periode, this.splitIdProdukAdministrasi(), false, (Integer) tindakan.get("idProduk"),
					(Double) tindakan.get("harga"), listFriday, listSK, listRanap, listDetailException);

			Long ffs = (long) this.indeksKinerjaDaoCustom.findAllProdukPerPeriodeFeeForServicesReport(idPegawai, periode, this.splitIdProdukAdministrasi(), false,
					(Integer) tindakan.get("idProduk"), (Double) tindakan.get("harga"), false, listDetailException);

			result.putAll(tindakan);

			Map<String, Object> tmp = new HashMap<String, Object>();
			if (CommonUtil.isNotNullOrEmpty(remun) || CommonUtil.isNotNullOrEmpty(ffs)) {
				if (CommonUtil.isNotNullOrEmpty(remun)) {
					tmp.put("remun", remun);
				} else tmp.put("remun", 0);

				if (CommonUtil.isNotNullOrEmpty(ffs)) {
					tmp.put("ffs", ffs);
				} else tmp.put("ffs", 0);
				tmp.putAll(tindakan);
				tmp.put("count", ffs + remun);
				if (CommonUtil.isNotNullOrEmpty(tmp.get("count"))) count = count + (Long) tmp.get("count");

				results.add(tmp);
			}
		}
		Collections.sort(results, new Comparator<Map<String, Object>>() {
			@Override
			public int compare(Map<String, Object> o1, Map<String, Object> o2) {
				return ((String) o1.get("namaProduk")).compareTo((String) o2.get("namaProduk"));
			}
		});
		return results;
	}

	/**
	 * Reads the batasAkhirTarif2017 setting as year-month, giving the first day of that month at
	 * midnight in the default time zone. Returns null when the text cannot be parsed.
	 */
	public Date batasAkhirTarifLama() {
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
		Date result = null;
		try {
			result = (Date) dateFormat.parse(this.GetSettingDataFixed("batasAkhirTarif2017"));
			return result;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

}
