/*
 * Imports payroll data as one StrukHistori header, numbered from a RunningNumber row and tied to
 * fixed Ruangan and KelompokTransaksi ids. Each input row either becomes a net-pay
 * PegawaiHistoriRekap, backed by a StrukPelayanan that is saved at once, or becomes a
 * PegawaiHistoriRekapGaji component line. Both collections are attached to the header, which is
 * saved once after the loop. The returned map carries created counts and noRec values. The private
 * noVerifikasi and generateNoVerifikasi build numbered StrukVerifikasi records per room from
 * settings and the current table count.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.KomponenHargaDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukHistoriDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukVerifikasiDao;
import com.belnonia.medifirst2000.dao.ViewGajiPegawaiDao;
import com.belnonia.medifirst2000.entities.JenisGaji;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.KomponenHarga;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekap;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapGaji;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StrukHistori;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukVerifikasi;
import com.belnonia.medifirst2000.service.StrukHistoriService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.ExcelGajiPegawai;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.GajiPegawaiVO;
import com.belnonia.medifirst2000.vo.JenisGajiVO;
import com.belnonia.medifirst2000.vo.StrukHistoriVO;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("StrukHistoriService")
public class StrukHistoriServiceImpl extends BaseVoServiceImpl
				implements StrukHistoriService {

	/**
	 * Only the reflection lookups in save write to this logger, at debug level, so a missing
	 * column field fails silently unless debug logging is on.
	 */
	private final Logger LOG = LoggerFactory.getLogger( StrukHistoriServiceImpl.class );
	@Autowired
	private StrukHistoriDao strukHistoriDao;
	@Autowired
	private BaseConverterImpl<StrukHistoriVO,StrukHistori> strukHistoriConverter;
	@Autowired
	private BaseConverterImpl<JenisGajiVO,JenisGaji> jenisGajiConverter;
	@Autowired
	private RunningNumberDao runningNumberDao;
	@Autowired
	private KelompokTransaksiDao kelompokTransaksiDao;
	@Autowired
	private KomponenHargaDao komponenHargaDao;
	@Autowired
	private StrukPelayananDao strukPelayananDao;
	@Autowired
	private PegawaiDao pegawaiDao;
	@Autowired
	private RuanganDao ruanganDao;
	@Autowired
	private ViewGajiPegawaiDao viewGajiPegawaiDao;
	@Autowired
	private StrukVerifikasiDao strukVerifikasiDao;

	/**
	 * Reads spreadsheet rows (ExcelGajiPegawai), each with a month, a year, a NIP and a list of
	 * column codes whose values sit in public fields of the same name. An empty list returns an
	 * empty map and saves nothing.
	 */
	@Override
	@Transactional
	public Map<String, Object> save(StrukHistoriVO vo) {
		
		Map<String, Object> result = new HashMap<>();
		StrukHistori strukHistori = strukHistoriConverter.transferVOToModel( vo, new StrukHistori() );
		Ruangan ruangan = ruanganDao.findById(213);
		if (ruangan != null) {
			strukHistori.setRuangan(ruangan);
		}

		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(51);
		if (kelompokTransaksi != null) {
			strukHistori.setKelompokTransaksi(kelompokTransaksi);
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisGajiVO())) {
			strukHistori.setJenisGaji(jenisGajiConverter.transferVOToModel(vo.getJenisGajiVO(), new JenisGaji()));
		}
		
		// This check comes before the running number is taken, so an empty import consumes no
		// "Struk Histori" number.
		if (!CommonUtil.isNotNullOrEmpty(vo.getListGajiPegawai())) {
			return result;
		}

		// One number per call: every row of the import shares this single header.
		strukHistori.setNonHistori(getRunningNumber("Struk Histori"));
		Set<PegawaiHistoriRekap> historiRekapList = new HashSet<>();
		Set<PegawaiHistoriRekapGaji> historiRekapGajiList = new HashSet<>();
		int counter = 0;
		for (ExcelGajiPegawai item : vo.getListGajiPegawai()) {
			// Joins month and year as, for example, "3-2021", parses that, and then derives the
			// first and last day of that month as the period bounds.
			Date periodDate = DateUtil.fromExcelDateToDate(new StringBuilder(String.valueOf(item.getBulan())).append("-")
					.append(item.getTahun()).toString());
			Date startDate = DateUtil.getFirstLastDateOfMonth(periodDate, true);
			Date endDate = DateUtil.getFirstLastDateOfMonth(periodDate, false);
			// These setters run for every row, so the header keeps the bounds of the last row
			// processed; rows for March then April leave April's bounds.
			strukHistori.setTglHistori(new Date());
			strukHistori.setTglAwal(startDate);
			strukHistori.setTglAhir(endDate);
			// One PegawaiHistoriRekapGaji is built per column code. It is kept only when the code
			// is not "bersih".
			for (String kodeKolom : item.getKodeKolom()) {
			PegawaiHistoriRekapGaji rekapGaji = new PegawaiHistoriRekapGaji();
			rekapGaji.setStrukHistory(strukHistori);
			rekapGaji.setNoVerifikasi("1");
				if (CommonUtil.isNotNullOrEmpty(item.getBulan())
						&& CommonUtil.isNotNullOrEmpty(item.getTahun())) {
				String[] monthArray = DateUtil.INDONESIAN_MONTH;
				// bulan is 1-based: "3" reads index 2 of INDONESIAN_MONTH. A non-numeric or
				// out-of-range month throws here and rolls back the whole import.
				String bulan = monthArray[Integer.parseInt(item.getBulan())-1];
				String tahun = item.getTahun();
				rekapGaji.setPeriode(new StringBuilder(bulan).append("-").append(tahun).toString());
			}

			// The employee is looked up again for each column. break leaves only this row's column
			// loop: the rest of its columns are skipped, but the next row is still read.
			Pegawai pegawai = pegawaiDao.findOneByNipPns(item.getNip());
			if (pegawai == null) {
				break;
			}
			rekapGaji.setPegawai(pegawai);

			// Case-insensitive match on "bersih" selects the net-pay path. Every other code is
			// treated as a salary component.
			if (kodeKolom.toLowerCase().equalsIgnoreCase("bersih")) {
				PegawaiHistoriRekap historiRekap = new PegawaiHistoriRekap();
				BigDecimal value = new BigDecimal(0);
				try {
					// the column code is also the name of the field holding its value
					Field field = item.getClass().getField(kodeKolom);
					// If the field does not exist, value stays zero and the net rekap and payment
					// are still created with amount 0.
					value = (BigDecimal) field.get(item);
				} catch (NoSuchFieldException | IllegalAccessException e) {
					LOG.debug(e.getMessage());
				}
				historiRekap.setPegawai(rekapGaji.getPegawai());
				historiRekap.setStrukHistory(strukHistori);
				historiRekap.setTotalHargaGajiAdd(value);

				StrukPelayanan strukPelayanan = new StrukPelayanan();
				// Each net entry takes its own "StrukPelayanan" number and is saved now, so the
				// rekap can reference a persisted payment before the header is saved.
				strukPelayanan.setNostruk(getRunningNumberPelayanan("StrukPelayanan"));
				strukPelayanan.setTotalharusdibayar(value.doubleValue());
				strukPelayanan.setNoSBKLastId("");
				strukPelayanan.setVerifikasi("1");
				strukPelayanan.setKdpegawaipenerima(pegawai);
				strukPelayanan.setNamapegawaipenerima(rekapGaji.getPegawai().getNamaLengkap());
				strukPelayanan = strukPelayananDao.save(strukPelayanan);
				// counter grows only for payments that came back with a noRec. The map entry is
				// overwritten each time, so it ends as the running total.
				if (!strukPelayanan.getNoRec().isEmpty()) {
					historiRekap.setNoStrukPelayanan(strukPelayanan);
					historiRekap.setNoStrukPelayananId(strukPelayanan.getNostruk());
					counter++;
				}
				result.put("importGaji.StrukPelayanan.totalCreated", counter);
				historiRekapList.add(historiRekap);
				strukHistori.setPegawaiHistoriRekap(historiRekapList);
			} else {
				// The component is matched by its external code equal to the column code. With no
				// match, the line is still stored without a KomponenHarga.
				KomponenHarga komponenHarga = komponenHargaDao.findOneByKodeExternal(kodeKolom);
				if (komponenHarga != null) {
					rekapGaji.setKomponenHarga(komponenHarga);
				}
				BigDecimal value = new BigDecimal(0);
				try {
					Field field = item.getClass().getField(kodeKolom);
					value = (BigDecimal) field.get(item);
					// A null field value leaves hargaSatuan unset instead of writing null.
					if (value != null) {
						rekapGaji.setHargaSatuan(value);
					}
				} catch (NoSuchFieldException | IllegalAccessException e) {
					LOG.debug(e.getMessage());
				}
				rekapGaji.setQtyKomponenHarga(1);
				historiRekapGajiList.add(rekapGaji);
			}
		  }
		}
		strukHistori.setRekapGaji(historiRekapGajiList);
		// Component lines and net rekaps reach the database only through this single save of the
		// header.
		strukHistori = strukHistoriDao.save(strukHistori);

		// The rekap key is rewritten inside the loop, so with several rekaps only the noRec of the
		// last one iterated remains in the map.
		if(!strukHistori.getNoRec().isEmpty() ) {
			result.put("noRec.StrukHistori.importGaji", strukHistori.noRec);
			if(!strukHistori.getPegawaiHistoriRekap().isEmpty()) {
				for (PegawaiHistoriRekap rekap : strukHistori.getPegawaiHistoriRekap()) {
					if(!rekap.getNoRec().isEmpty()) {
						result.put("noRec.importGaji.PegawaiHistoriRekap", rekap.noRec);
					}
				}
			}
		} else {
			result.put("StrukHistori.ErrorMessage" , "StrukHistory is not successfully created"); 
		}
		
		return result;
	}

	/**
	 * Delegates directly. The rows come back as column-name maps built by the DAO query.
	 */
	@Override
	public List<Map<String, Object>> findPegawaiGajiSK(Integer idDetailKategoriPegawai) {
		return viewGajiPegawaiDao.findGajiPegawai(idDetailKategoriPegawai);
	}

	/**
	 * Same flow as save, but the input is already split into GajiPegawaiVO components carrying the
	 * NIP, component name, component id and amount. It uses KelompokTransaksi 52 instead of 51 and
	 * takes the period from vo.getTglAwal.
	 */
	@Override
	@Transactional
	public Map<String, Object> saveGajiPegawai(StrukHistoriVO vo) {
		Map<String, Object> result = new HashMap<>();
		StrukHistori strukHistori = strukHistoriConverter.transferVOToModel(vo, new StrukHistori());

		Ruangan ruangan = ruanganDao.findById(213);
		if (ruangan != null) {
			strukHistori.setRuangan(ruangan);
		}

		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(52);
		if (kelompokTransaksi != null) {
			strukHistori.setKelompokTransaksi(kelompokTransaksi);
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisGajiVO())) {
			strukHistori.setJenisGaji(jenisGajiConverter.transferVOToModel(vo.getJenisGajiVO(), new JenisGaji()));
		}
		
		// Unlike save, this tests the list directly, so it must be non-null. An empty list returns
		// before a header number is consumed.
		if (vo.getListKomponenGajiPegawai().isEmpty()) {
			return result;
		}

		strukHistori.setNonHistori(getRunningNumber("Struk Histori"));
		Set<PegawaiHistoriRekapGaji> historiRekapGajiList = new HashSet<>();
		Set<PegawaiHistoriRekap> historiRekapList = new HashSet<>();
		int counter = 0;

		// The period is computed once from tglAwal, so every component falls in that single month.
		Date startDate = DateUtil.getFirstLastDateOfMonth(vo.getTglAwal(), true);
		Date endDate = DateUtil.getFirstLastDateOfMonth(vo.getTglAwal(), false);
		for (GajiPegawaiVO komponenGaji : vo.getListKomponenGajiPegawai()) {
			PegawaiHistoriRekapGaji rekapGaji = new PegawaiHistoriRekapGaji();
			rekapGaji.setStrukHistory(strukHistori);
			strukHistori.setTglHistori(new Date());
			strukHistori.setTglAwal(startDate);
			strukHistori.setTglAhir(endDate);
			
			Pegawai pegawai = pegawaiDao.findOneByNipPns(komponenGaji.getNip());
			if (pegawai == null) {
				// An unknown NIP skips only this component. The components after it are still
				// read and saved.
				continue;
			}
			rekapGaji.setPegawai(pegawai);
			
			// Components named "gaji bersih" (any case) become the net rekap and payment, using
			// hargaSatuan as the total.
			if (komponenGaji.getKomponenGaji().equalsIgnoreCase("gaji bersih")) {
				PegawaiHistoriRekap historiRekap = new PegawaiHistoriRekap();
				historiRekap.getNoStrukPelayananId();
				if (pegawai != null) {
				historiRekap.setPegawai(pegawai);
				}
				historiRekap.setStrukHistory(strukHistori);
				historiRekap.setTotalHargaGajiAdd(komponenGaji.getHargaSatuan());

				StrukPelayanan strukPelayanan = new StrukPelayanan();
				strukPelayanan.setNostruk(getRunningNumberPelayanan("StrukPelayanan"));
				strukPelayanan.setTotalharusdibayar(komponenGaji.getHargaSatuan().doubleValue());
				strukPelayanan.setNoSBKLastId("");
				strukPelayanan.setKdpegawaipenerima(pegawai);
				strukPelayanan.setNamapegawaipenerima(pegawai.getNamaLengkap());
				strukPelayanan = strukPelayananDao.save(strukPelayanan);
				if (!strukPelayanan.getNoRec().isEmpty()) {
					historiRekap.setNoStrukPelayanan(strukPelayanan);
					historiRekap.setNoStrukPelayananId(strukPelayanan.getNostruk());
					counter++;
				}
				result.put("StrukPelayanan.gajiPegawai.totalCreated", counter);

				// The set is shared across components, so every "gaji bersih" rekap stays
				// attached to the same StrukHistori.
				historiRekapList.add(historiRekap);
				strukHistori.setPegawaiHistoriRekap(historiRekapList);
			} else {
				// Components are resolved by id here, not by external code as in save.
				KomponenHarga komponenHarga = komponenHargaDao.findOne(komponenGaji.getIdKomponenGaji());
				if (komponenHarga != null) {
					rekapGaji.setKomponenHarga(komponenHarga);
				}
				// hargaSatuan is copied as given, without the null check used in save.
				rekapGaji.setHargaSatuan(komponenGaji.getHargaSatuan());
				rekapGaji.setQtyKomponenHarga(1);
				historiRekapGajiList.add(rekapGaji);
			}
		}
		strukHistori.setRekapGaji(historiRekapGajiList);
		strukHistori = strukHistoriDao.save(strukHistori);

		if(!strukHistori.getNoRec().isEmpty() ) {
			// As in save, only one PegawaiHistoriRekap noRec survives under this key.
			result.put("noRec.StrukHistori.gajiPegawai", strukHistori.noRec);
			if(!strukHistori.getPegawaiHistoriRekap().isEmpty()) {
				for (PegawaiHistoriRekap rekap : strukHistori.getPegawaiHistoriRekap()) {
					if(!rekap.getNoRec().isEmpty()) {
						result.put("noRec.gajiPegawai.PegawaiHistoriRekap", rekap.noRec);
					}
				}
			}
		} else {
			result.put("StrukHistori.ErrorMessage" , "StrukHistory is not successfully created"); 
		}
		return result;
	}

	/**
	 * Builds one parent StrukVerifikasi with one child per entry of the
	 * "RuanganVerifikasiPembayaranGajiPegawai" setting. It attaches the parent to the rekap, saves
	 * it, and returns its noRec. Any exception is printed, and a map that may be empty is
	 * returned.
	 */
	private Map<String, Object> noVerifikasi(PegawaiHistoriRekap historiRekap) {
		Map<String, Object> result = new HashMap<>();
		try {
			System.out.println("=======START SAVE STRUK VERIFIKASI=======");
			String[] ruanganVerifikasi = GetSettingDataFixed("RuanganVerifikasiPembayaranGajiPegawai").split(",");
			String kdRuanganAkuntansi = GetSettingDataFixed("KdRuanganAkuntansi");
			List<Map<String, Object>> map = strukPelayananDao.getRuanganVerifikasiPembayaranHutang();
			// Only the first row's nilaiField is used: a comma-separated list of room ids handed
			// out to the children in order.
			String[] ruanganSplit = map.get(0).get("nilaiField").toString().split(",");
			Set<StrukVerifikasi> list = new HashSet<>();
			StrukVerifikasi strukVerifikasi = new StrukVerifikasi();
			String tempString = "";
			// Each pass drops the room used by the previous pass and takes the new head. With
			// ["10","20","30"], pass 1 removes "" and picks "10", and pass 2 removes "10" and
			// picks "20".
			for (int i = 0; i < ruanganVerifikasi.length; i++) {
				StrukVerifikasi strukVerif = new StrukVerifikasi();
				strukVerif.setNoUrutRuangan(i + 1 + "");
				// The child's noUrutRuangan is its 1-based position in the settings list.
				strukVerif.setKelompokTransaksi(kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiGajiPegawaiNonPns"))));
				strukVerif.setTglverifikasi(DateUtil.getShortDate());
				strukVerifikasi.setTglverifikasi(DateUtil.getShortDate());
				strukVerifikasi.setKelompokTransaksi(kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiGajiPegawaiNonPns"))));
				List<String> temp = new ArrayList<>();
				Collections.addAll(temp, ruanganSplit);
				temp.remove(tempString);
				ruanganSplit = temp.toArray(new String[temp.size()]);
				String[] ruanganSplitSnapshot = ruanganSplit;

				if (ruanganSplit.length != 0) {
					String idRuangan = ruanganSplitSnapshot[0];
					Ruangan ruangan = new Ruangan();
					ruangan.setId(Integer.parseInt(idRuangan));
					strukVerif.setRuangan(ruangan);
					// The "VA" prefix is chosen only when both the picked room and the
					// KdRuanganAkuntansi setting equal "61". Every other room gets "VO".
					if (idRuangan.equals("61") && kdRuanganAkuntansi.equals("61")) {
						strukVerif.setNoverifikasi(new StringBuilder("VA").append(generateNoVerifikasi()).toString());
						list.add(strukVerif);
						tempString = idRuangan;
					} else {
						strukVerif.setNoverifikasi(new StringBuilder("VO").append(generateNoVerifikasi()).toString());
						list.add(strukVerif);
						tempString = idRuangan;
					}
				}
				// All children share one set on the same parent. Re-setting it each pass keeps the
				// parent pointing at the growing set.
				strukVerifikasi.setStrukVerifikasiSet(list);
				historiRekap.setStrukVerifikasi(strukVerifikasi);

				if (CommonUtil.isNotNullOrEmpty(strukVerif)) {
					strukVerif.setStrukVerifikasi(strukVerifikasi);
				}
			}
			StrukVerifikasi model = strukVerifikasiDao.save(strukVerifikasi);
			result.put("noRecStrukVerifikasi", model.getNoRec());

			System.out.println("=======END SAVE STRUK VERIFIKASI=======");
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Joins the two-digit year, the zero-padded month, "000000" and count+1. For year yy, month 3
	 * and 41 existing rows, this gives yy + "03" + "000000" + "42". Two calls before a save read
	 * the same count and return the same number.
	 */
	public String generateNoVerifikasi() {
		Date dateNow = new Date();
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);
		Long count = strukVerifikasiDao.count();
		String monthNow = month.toString();
		String yearNow = year.toString().substring(2, 4);
		String noSbk = null;
		count = count + 1;
		if (count.toString().length() == 1) {
			noSbk = "000000";
		} else if (count.toString().length() == 2) {
			noSbk = "000000";
		} else if (count.toString().length() == 3) {
			noSbk = "000000";
		} else if (count.toString().length() == 4) {
			noSbk = "000000";
		} else if (count.toString().length() == 5) {
			noSbk = "000000";
		} else if (count.toString().length() == 6) {
			noSbk = "000000";
		}
		if (monthNow.length() == 1) {
			monthNow = "0" + monthNow;
		}
		return new StringBuilder(yearNow).append(monthNow).append(noSbk).append(count).toString();
	}

	@Override
	public Map<String, Object> findUangMakan() {
		return null;
	}

	/**
	 * Expects a row with reset "0" and this kegunaan to exist. The next value is formatted through
	 * StringUtil.formatNumber with 10.
	 */
	@Transactional(readOnly = false)
	private String getRunningNumber(String kegunaan) {
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
		// The current value is incremented and written back. A stored 41 yields 42, and the row
		// then holds 42 for the next caller.
		Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf(1);
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 10);
		runningNumberDao.save(runningNumber);
		return noOrderIntern;
	}

	@Transactional(readOnly = false)
	private String getRunningNumberPelayanan(String kegunaan) {
		// A missing counter is created at 0, so the first StrukPelayanan number is 1. The new row
		// is persisted by the save below.
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
		if (runningNumber == null) {
			runningNumber = new RunningNumber();
			runningNumber.setKegunaan(kegunaan);
			runningNumber.setReset("0");
			runningNumber.setNomerTerbaru(0);
		}
		Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf(1);
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));
		runningNumberDao.save(runningNumber);
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 10);
		return noOrderIntern;
	}

}
