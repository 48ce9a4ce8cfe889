/*
 * Computes payroll proposals for groups of employees and saves confirmed batches as salary
 * history. Each proses method reads employee rows from payRollPegawaiDao and prices them from
 * tariff queries: salary, meal allowance, daily wage, service allowance or insurance premium. It
 * returns those same row maps with totals, component ids and one batch number added. The matching
 * save method takes the values back as DTOs and builds one StrukHistori header. That header holds
 * a PegawaiHistoriRekap and a StrukPelayanan per employee, plus PegawaiHistoriRekapGaji lines per
 * component, and is saved once at the end. Running numbers are shared state: each proses or import
 * call draws one "Struk Histori" number, and each saved employee draws one "StrukPelayanan"
 * number.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.GolonganPegawaiDao;
import com.belnonia.medifirst2000.dao.JenisGajiDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.KomponenHargaDao;
import com.belnonia.medifirst2000.dao.ObjekPajakDao;
import com.belnonia.medifirst2000.dao.PayRollPegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RekananDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukHistoriDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dto.FileUploadExcelDto;
import com.belnonia.medifirst2000.dto.KomponenDto;
import com.belnonia.medifirst2000.dto.PayRollDto;
import com.belnonia.medifirst2000.dto.PayRollUangMakanDto;
import com.belnonia.medifirst2000.entities.GolonganPegawai;
import com.belnonia.medifirst2000.entities.JenisGaji;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.KomponenHarga;
import com.belnonia.medifirst2000.entities.ObjekPajak;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekap;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapGaji;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StrukHistori;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.service.PayRollPegawaiService;
import com.belnonia.medifirst2000.util.AgeCalculator;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.codec.binary.Base64;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean registered under the name PayRollPegawaiService; it inherits
 * GetSettingDataFixed from BaseVoServiceImpl, which findRekananPenjaminPasien uses. The proses
 * methods and importUangMakan produce values that the save methods read back, so the map keys and
 * DTO fields set in one must match the getters used in the other.
 */
@Service("PayRollPegawaiService")
public class PayRollPegawaiServiceImpl extends BaseVoServiceImpl implements PayRollPegawaiService {
	private final Logger LOG = LoggerFactory.getLogger(PayRollPegawaiServiceImpl.class);

	/**
	 * Directory for the temporary copy of an upload in importUangMakan; the file name is appended
	 * by plain string concatenation, so the configured value must end with a path separator.
	 */
	@Value("${reportDirectory}")
	String reportDirectory;
	
	@Autowired
	private RunningNumberDao runningNumberDao;

	@Autowired
	private PayRollPegawaiDao payRollPegawaiDao;
	
	@Autowired
	private RuanganDao ruanganDao;
	
	@Autowired
	private KelompokTransaksiDao kelompokTransaksiDao;
	
	@Autowired
	private JenisGajiDao jenisGajiDao;
	
	@Autowired
	private KomponenHargaDao komponenHargaDao;
	
	@Autowired
	private StrukPelayananDao strukPelayananDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private StrukHistoriDao strukHistoriDao;
	
	@Autowired
	private ObjekPajakDao objekPajakDao;
	
	@Autowired
	private GolonganPegawaiDao golonganPegawaiDao;
	
	@Autowired
	private RekananDao rekananDao;

	/**
	 * Hands out the next number of the counter row for kegunaan with reset flag "0", creating that
	 * row starting at 0 when none exists. The increment is saved before the string is built: a
	 * counter at 41 is stored as 42, and 42 is passed to StringUtil.formatNumber with 10.
	 * Different kegunaan strings advance separate counters.
	 */
	@Transactional(readOnly = false)
	private String getRunningNumber(String kegunaan) {
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
		if (runningNumber == null) {
			runningNumber = new RunningNumber();
			runningNumber.setKegunaan(kegunaan);
			runningNumber.setReset("0");
			runningNumber.setNomerTerbaru(0);
		}

		Integer number = runningNumber.getNomerTerbaru() + 1;
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
		runningNumberDao.save(runningNumber);

		String noOrderIntern = StringUtil.formatNumber(number.toString(), 10);
		return noOrderIntern;
	}

	/**
	 * Prices the monthly salary of every employee in one detail category. It returns the DAO rows
	 * themselves, each extended with masaKerja, hargaKotor, potonganPajak, harga (net), batch
	 * fields and a komponen list. Each komponen entry is a map with komponenHargaId, namaKomponen
	 * and harga, the two values save reads back through KomponenDto. Every row of one call shares
	 * a single noGaji, and tglHistori falls back to the current time when null.
	 */
	@Override
	@Transactional(readOnly = false)
	public List<Map<String, Object>> prosesPegawaiBluPkwt(
			Integer idDetailKategoriPegawai,
			Integer idJenisGaji, 
			String periode,
			Date tglHistori) {

		List<Map<String, Object>> result2 = new ArrayList<>();

		List<Map<String, Object>> result = payRollPegawaiDao.findPegawaiByDetailKategori(idDetailKategoriPegawai);

		// One number for the whole batch, drawn before the loop and therefore even when the
		// category has no employees.
		String noGaji = getRunningNumber("Struk Histori");

		String noGaji2 = noGaji;

		for (Map<String, Object> mapL : result) {

			List<Map<String, Object>> listKomponen = new ArrayList<>();

			Integer pendidikanId = (Integer) mapL.get("pendidikanId");
			Integer jabatanId = (Integer) mapL.get("jabatanId");
			Integer pegawaiId = (Integer) mapL.get("pegawaiId");
			Integer levelTingkatId = (Integer) mapL.get("levelTingkatId");
			Integer golonganPegawaiId = (Integer) mapL.get("golonganPegawaiId");
			Date tglMasuk = (Date) mapL.get("tglMasuk");
			// Tenure in whole years and remaining months from the entry date to now; tahun picks
			// the tenure range for category 9, and both values form the masaKerja text, so 5 and 3
			// give "5 Tahun 3 Bulan".
			int tahun = AgeCalculator.calculateAge2(new Date(), tglMasuk).getYears();
			int bulan = AgeCalculator.calculateAge2(new Date(), tglMasuk).getMonths();

			// Range 10 is kept when the employee has no entry date, when findRangeId finds no
			// range for the tenure, or when the category is neither 9 nor 10.
			Integer rangeId = 10;

			System.out.println("=================");
			System.out.println("idPegawai : " + pegawaiId);
			System.out.println("idDetailKategoriPegawai : " + idDetailKategoriPegawai);
			System.out.println("pendidikanId : " + pendidikanId);
			System.out.println("jabatanId : " + jabatanId);
			System.out.println("golonganPegawaiId : " + golonganPegawaiId);
			System.out.println("tglMasuk : " + tglMasuk);
			System.out.println("=================");

			// Each price starts at 0 so a missing tariff adds nothing to the totals; hargaJa is
			// never reassigned in this method and stays 0.
			Double hargaMakape = 0d;
			Double hargaJa = 0d;
			Double hargaJape = 0d;
			Double hargaLtja = 0d;
			Double hargaPajak = 0d;

			int idKaryawanTetap = 9;

			if (tglMasuk != null) {
				// idDetailKategoriPegawai is unboxed to int for this comparison, so values are
				// compared, not Integer identity; a null category would throw a
				// NullPointerException here.
				if (idDetailKategoriPegawai == idKaryawanTetap) {// jenis pegawai karyawan tetap
					System.out.println("MASA KERJA TAHUN : " + tahun);
					Map<String, Object> mapRange = payRollPegawaiDao.findRangeId(tahun);
					
					if (mapRange != null) {
						rangeId = (Integer) mapRange.get("id");
					}
					System.out.println("rangeId 9 : " + rangeId);
				} else if (idDetailKategoriPegawai == 10) {// jenis pegawai karyawan kontrak
					rangeId = null;
					System.out.println("rangeId 10 : " + rangeId);
				}
			}
			
			/**
			 * MENCARI HARGA MAKAPE
			 */
			List<Map<String, Object>> gajiMakape = new ArrayList<>();
			// Only categories 9 and 10 get an education-based tariff. Category 9 narrows it by
			// tenure range, and category 10 uses the overload without a range. Any other category
			// leaves the list empty, so hargaMakape stays 0.
			if (idDetailKategoriPegawai == idKaryawanTetap) {
				gajiMakape = payRollPegawaiDao.findGajiByMakape(idDetailKategoriPegawai, rangeId, pendidikanId);
			}else if (idDetailKategoriPegawai == 10) {// jenis pegawai karyawan kontrak
				gajiMakape = payRollPegawaiDao.findGajiByMakape(idDetailKategoriPegawai, pendidikanId);
			}
			
			Map<String, Object> mapHargaMakape = new HashMap<String, Object>();
			// The loop writes into one map, so when the query returns several rows the last row's
			// component and price win. Only one entry is added to listKomponen, and hargaMakape
			// keeps the last price; the two blocks below follow the same rule.
			if (!gajiMakape.isEmpty()) {
				for (Map<String, Object> gaji : gajiMakape) {
					hargaMakape = (Double) gaji.get("hargaSatuan");
					Integer komponenHargaId = (Integer) gaji.get("komponenHargaId");
					System.out.println("komponenHargaId : " + komponenHargaId);
					String namaKomponen = getKomponenHarga(komponenHargaId);
					
					mapHargaMakape.put("komponenHargaId", komponenHargaId);
					mapHargaMakape.put("namaKomponen", namaKomponen);
					mapHargaMakape.put("harga", hargaMakape);
				}
				listKomponen.add(mapHargaMakape);
			}
			
			/**
			 * MENCARI HARGA JABATAN PENDIDIKAN
			 */
			List<Map<String, Object>> gajiJape = payRollPegawaiDao.findGajiByJaPe(jabatanId, pendidikanId);
			Map<String, Object> mapHargaJape = new HashMap<String, Object>();
			if (!gajiJape.isEmpty()) {
				for (Map<String, Object> gaji : gajiJape) {
					hargaJape = (Double) gaji.get("hargaSatuan");
					Integer komponenHargaId = (Integer) gaji.get("komponenHargaId");
					System.out.println("komponenHargaId : " + komponenHargaId);
					String namaKomponen = getKomponenHarga(komponenHargaId);
					
					mapHargaJape.put("komponenHargaId", komponenHargaId);
					mapHargaJape.put("namaKomponen", namaKomponen);
					mapHargaJape.put("harga", hargaJape);
				}
				listKomponen.add(mapHargaJape);
			}
			
			/**
			 * MENCARI HARGA LEVEL TINGKAT JABATAN
			 */
			if (levelTingkatId == null) {
				// An employee without a level is priced as level 1 rather than skipped.
				levelTingkatId = 1;
			}
			List<Map<String, Object>> gajiLtja = payRollPegawaiDao.findGajiByLTJa(jabatanId, levelTingkatId);
			Map<String, Object> mapHargaLtja = new HashMap<String, Object>();
			if (!gajiLtja.isEmpty()) {
				for (Map<String, Object> gaji : gajiLtja) {
					hargaLtja = (Double) gaji.get("hargaSatuan");
					Integer komponenHargaId = (Integer) gaji.get("komponenHargaId");
					System.out.println("komponenHargaId : " + komponenHargaId);
					String namaKomponen = getKomponenHarga(komponenHargaId);
					
					mapHargaLtja.put("komponenHargaId", komponenHargaId);
					mapHargaLtja.put("namaKomponen", namaKomponen);
					mapHargaLtja.put("harga", hargaLtja);
				}
				listKomponen.add(mapHargaLtja);
			}
			
			
			
			// Tax base is the sum of the looked-up prices, for example 4,000,000 + 1,000,000 +
			// 500,000 = 5,500,000, with hargaJa contributing 0.
			Double totalHargaHitungPajak = hargaMakape + hargaJa + hargaJape + hargaLtja;
			/**
			 * MENCARI HARGA PAJAK
			 */
			List<Map<String, Object>> gajiPajak = payRollPegawaiDao.findGajiByPajak(42, golonganPegawaiId, 18);
			Map<String, Object> mapHargaPajak = new HashMap<String, Object>();
			if (!gajiPajak.isEmpty()) {
				Double persenPajak = (double) 0;
				for (Map<String, Object> gaji : gajiPajak) {
					persenPajak = (Double) gaji.get("persenPajak");
					// persenPajak is a percentage, so 5 on a base of 5,500,000 gives 275,000.
					hargaPajak = (persenPajak / 100) * totalHargaHitungPajak;
					KomponenHarga komponenHarga = komponenHargaDao.findOne(62);
					// In both branches the entry is labelled with component 62, whose
					// KomponenHarga is dereferenced without a null check. A zero rate stores 0.0,
					// which equals the computed amount in that case anyway.
					if(persenPajak != 0){
						Integer komponenHargaId = (Integer) gaji.get("objekPajakId");
						System.out.println("OBJECT PAJAK ID : " + komponenHargaId);
						getObjectPajak(komponenHargaId);
						
						mapHargaPajak.put("komponenHargaId", komponenHarga.getId());
						mapHargaPajak.put("namaKomponen", komponenHarga.getKomponenHarga());
						mapHargaPajak.put("harga", hargaPajak);
					}else{
						ObjekPajak objekPajak = objekPajakDao.findOne(42);
						
						mapHargaPajak.put("komponenHargaId", komponenHarga.getId());
						mapHargaPajak.put("namaKomponen", komponenHarga.getKomponenHarga());
						mapHargaPajak.put("harga", 0.0);
					}
				}
				listKomponen.add(mapHargaPajak);
			}
			
			
			
			// Tax is grossed up: it is added into the gross amount and then deducted as
			// potonganPajak, so the net equals the untaxed sum. With 5,500,000 at 5%, potongan is
			// 275,000, kotor 5,775,000 and bersih 5,500,000.
			Double potonganPajak =  hargaPajak + 0;
			Double hargaKotor = hargaMakape + hargaJa + hargaJape + hargaLtja + hargaPajak;
			Double hargaBersih =  hargaKotor - potonganPajak;
			
			Map<String, Object> mapPotonganPajak = new HashMap<String, Object>();
			// The deduction and gross entries are appended for every employee, with 0 amounts when
			// no tariff matched. The findOne results are dereferenced directly, so components 66
			// and 78 must exist.
			KomponenHarga komponenHargaPotonganPajak = komponenHargaDao.findOne(66);
			mapPotonganPajak.put("komponenHargaId", komponenHargaPotonganPajak.getId());
			mapPotonganPajak.put("namaKomponen", komponenHargaPotonganPajak.getKomponenHarga());
			mapPotonganPajak.put("harga", potonganPajak);
			listKomponen.add(mapPotonganPajak);
			
			Map<String, Object> mapGajiKotor = new HashMap<String, Object>();
			KomponenHarga komponenHargaGajiKotor = komponenHargaDao.findOne(78);
			mapGajiKotor.put("komponenHargaId", komponenHargaGajiKotor.getId());
			mapGajiKotor.put("namaKomponen", komponenHargaGajiKotor.getKomponenHarga());
			mapGajiKotor.put("harga", hargaKotor);
			listKomponen.add(mapGajiKotor);

			
			// The DAO row map is changed in place and returned, so every column of the employee
			// query reaches the caller together with these computed keys.
			mapL.put("masaKerja", String.valueOf(tahun) + " Tahun " + String.valueOf(bulan) + " Bulan " );
			mapL.put("komponenGaji", "");
			mapL.put("hargaKotor", hargaKotor);
			mapL.put("potonganPajak", potonganPajak);
			mapL.put("harga", hargaBersih);
			
			mapL.put("noGaji", noGaji2);
			mapL.put("jenisGajiId", idJenisGaji);
			mapL.put("isVerifikasi", 0);
			
			if (tglHistori != null) {
				mapL.put("tglHistori", tglHistori);
			} else {
				mapL.put("tglHistori", new Date());
			}
			
			mapL.put("periode", periode);
			
			mapL.put("komponen", listKomponen);

			result2.add(mapL);

		}

		return result2;
	}

	/**
	 * Resolves a component id to its name from the komponenHarga column; the lookup map is
	 * dereferenced directly, so the id must exist.
	 */
	private String getKomponenHarga(Integer komponenHargaId) {
		Map<String, Object> mapNamaKomponen = payRollPegawaiDao.findKomponenHargaNameById(komponenHargaId);
		String namaKomponen = (String) mapNamaKomponen.get("komponenHarga");
		return namaKomponen;
	}
	
	/**
	 * Same lookup for a tax object, reading the objekPajak column of findObjekPajakById.
	 */
	private String getObjectPajak(Integer objectPajakId) {
		Map<String, Object> mapNamaKomponen = payRollPegawaiDao.findObjekPajakById(objectPajakId);
		String namaKomponen = (String) mapNamaKomponen.get("objekPajak");
		return namaKomponen;
	}

	/**
	 * Persists a batch confirmed from prosesPegawaiBluPkwt as a single StrukHistori header. Dates,
	 * jenis gaji and noGaji are overwritten on each iteration, so the last DTO's values are
	 * stored; prosesPegawaiBluPkwt gives every row of a batch the same values. Each DTO adds one
	 * PegawaiHistoriRekap with totalHargaGajiAdd equal to its net harga. The input list is
	 * returned unchanged.
	 */
	@Override
	@Transactional(readOnly = false)
	public List<PayRollDto> save(List<PayRollDto> dtos) {
		System.out.println("saveeeeeeeeeee");
		StrukHistori strukHistori = new StrukHistori();

		// Ruangan 213 and kelompok transaksi 52 are fixed; if either lookup returns null the
		// header is saved without it.
		Ruangan ruangan  = ruanganDao.findById(213);
		if(ruangan != null){
			strukHistori.setRuangan(ruangan);
		}
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(52);
		if(kelompokTransaksi != null){
			strukHistori.setKelompokTransaksi(kelompokTransaksi);
		}
		
		// The same two sets are handed to the header after every DTO, so the header keeps pointing
		// at collections that grow through the loop.
		Set<PegawaiHistoriRekap> historiRekapList = new HashSet<>();
		Set<PegawaiHistoriRekapGaji> historiRekapGajiList = new HashSet<>();
		
		for (PayRollDto dto : dtos) {
			
			getPeriodeAndTglHistori(strukHistori, dto);
			
			JenisGaji jenisGaji = jenisGajiDao.findById(dto.getJenisGajiId());
			if(jenisGaji != null){
				strukHistori.setJenisGaji(jenisGaji);
			}
			strukHistori.setNonHistori(dto.getNoGaji());
			
			PegawaiHistoriRekap historiRekap = new PegawaiHistoriRekap();
			// pegawai is dereferenced for the recipient name below, so every DTO's pegawaiId must
			// resolve to an employee.
			Pegawai pegawai = pegawaiDao.findById(dto.getPegawaiId());
			historiRekap.setPegawai(pegawai);
			historiRekap.setStrukHistory(strukHistori);
			historiRekap.setTotalHargaGajiAdd(new BigDecimal(dto.getHarga()));
			
			// Each employee gets a payment record numbered from the StrukPelayanan counter and
			// saved at once, before the header. The returned instance is kept so the rekap links
			// to the saved record and its number.
			StrukPelayanan strukPelayanan = new StrukPelayanan();
			strukPelayanan.setNostruk(getRunningNumber("StrukPelayanan"));
			strukPelayanan.setTotalharusdibayar(dto.getHarga());
			strukPelayanan.setNoSBKLastId("");
			strukPelayanan.setKdpegawaipenerima(pegawai);
			strukPelayanan.setNamapegawaipenerima(pegawai.getNamaLengkap());
			strukPelayanan = strukPelayananDao.save(strukPelayanan);
			historiRekap.setNoStrukPelayanan(strukPelayanan);
			historiRekap.setNoStrukPelayananId(strukPelayanan.getNostruk());
			
			historiRekapList.add(historiRekap);
			strukHistori.setPegawaiHistoriRekap(historiRekapList);
			
			
			// Each component becomes one line with quantity 1 and its amount as unit price. When
			// the DTO carries the list built by prosesPegawaiBluPkwt, this includes the tax,
			// tax-deduction and gross entries. An unknown component id leaves the line without a
			// KomponenHarga.
			for(KomponenDto komponen : dto.getKomponen()){
				PegawaiHistoriRekapGaji rekapGaji = new PegawaiHistoriRekapGaji();
				rekapGaji.setStrukHistory(strukHistori);
				rekapGaji.setPeriode(dto.getPeriode());
				rekapGaji.setPegawai(pegawai);
				KomponenHarga komponenHarga = komponenHargaDao.findOne(komponen.getKomponenHargaId());
				if(komponenHarga != null){
					rekapGaji.setKomponenHarga(komponenHarga);
				}
				rekapGaji.setHargaSatuan(new BigDecimal(komponen.getHarga()));
				rekapGaji.setQtyKomponenHarga(1);
				historiRekapGajiList.add(rekapGaji);
			}
			
			
			
			strukHistori.setRekapGaji(historiRekapGajiList);
		}
		
		// Single save of the header after all employees; the returned entity is not used, and the
		// method hands back the input DTOs.
		strukHistori = strukHistoriDao.save(strukHistori);
		return dtos;
	}

	/**
	 * Turns a period MM-YYYY into the day YYYY-MM-01 and stores the bounds from
	 * DateUtil.getFirstLastDateOfMonth (true for tglAwal, false for tglAhir) plus the DTO's
	 * tglHistori on the header. A period without '-' throws ArrayIndexOutOfBoundsException at the
	 * second split.
	 */
	private void getPeriodeAndTglHistori(StrukHistori strukHistori, PayRollDto dto) {
		String periode = dto.getPeriode();
		String bulanPeriode = periode.split("-")[0];
		String tahunPeriode = periode.split("-")[1];
		String dateS = tahunPeriode + "-" + bulanPeriode + "-01";
		System.out.println("PERIODEEEEE 1 : " + dateS);
		Date date = DateUtil.toDate(dateS);
		System.out.println("PERIODEEEEE 2 : " + date);
		Date startDate = DateUtil.getFirstLastDateOfMonth(date, true);
		Date endDate = DateUtil.getFirstLastDateOfMonth(date, false);
		strukHistori.setTglHistori(dto.getTglHistori());
		System.out.println("PERIODEEEEE 2 : " + date);
		strukHistori.setTglAwal(startDate);
		strukHistori.setTglAhir(endDate);
	}
	
	/**
	 * Same conversion for PayRollUangMakanDto, shared by saveUangMakan and savePremiAsuransi.
	 */
	private void getPeriodeAndTglHistoriUangMakan(StrukHistori strukHistori, PayRollUangMakanDto dto) {
		String periode = dto.getPeriode();
		String bulanPeriode = periode.split("-")[0];
		String tahunPeriode = periode.split("-")[1];
		String dateS = tahunPeriode + "-" + bulanPeriode + "-01";
		System.out.println("PERIODEEEEE 1 : " + dateS);
		Date date = DateUtil.toDate(dateS);
		System.out.println("PERIODEEEEE 2 : " + date);
		Date startDate = DateUtil.getFirstLastDateOfMonth(date, true);
		Date endDate = DateUtil.getFirstLastDateOfMonth(date, false);
		strukHistori.setTglHistori(dto.getTglHistori());
		System.out.println("PERIODEEEEE 2 : " + date);
		strukHistori.setTglAwal(startDate);
		strukHistori.setTglAhir(endDate);
	}

	@Override
	public List<Map<String, Object>> findDetailKategoryPegawaiBluPkwt(List<Integer> ids) {
		List<Map<String, Object>> result = payRollPegawaiDao.findDetailKategoryPegawaiBluPkwt(ids);
		return result;
	}

	@Override
	public List<Map<String, Object>> findAllJenisGaji() {
		List<Map<String, Object>> result = payRollPegawaiDao.findAllJenisGaji();
		return result;
	}

	/**
	 * Prices meal allowance ("uangmakan"), or daily wage plus meal allowance ("harianlepas"), per
	 * employee of a category from attendance. It returns the DAO rows with the fields
	 * saveUangMakan reads back: tarif, jumlahKotor, pph, jumlahBersih, component ids and, for
	 * harianlepas, jumlahUang, tarifUangMakanPerHari and uangMakan. Any other mode string finds no
	 * tariff, so the totals are 0. A null mode throws at the first equals.
	 */
	@Override
	@Transactional(readOnly = false)
	public List<Map<String, Object>> prosesUangMakanPegawai(
			Integer idDetailKategoriPegawai, 
			Integer idJenisGaji, 
			String periode,
			String uangMakanOrHarianLepas, 
			Date tglHistori) {
		
		List<Map<String, Object>> result2 = new ArrayList<>();

		List<Map<String, Object>> result = payRollPegawaiDao.findPegawaiByDetailKategori(idDetailKategoriPegawai);

		String noGaji = getRunningNumber("Struk Histori");

		String noGaji2 = noGaji;

		for (Map<String, Object> mapL : result) {

			List<Map<String, Object>> listKomponen = new ArrayList<>();

			Integer pendidikanId = (Integer) mapL.get("pendidikanId");
			Integer jabatanId = (Integer) mapL.get("jabatanId");
			Integer pegawaiId = (Integer) mapL.get("pegawaiId");
			Integer levelTingkatId = (Integer) mapL.get("levelTingkatId");
			Integer golonganPegawaiId = (Integer) mapL.get("golonganPegawaiId");
			Integer kelompokShifId = (Integer) mapL.get("kelompokShiftId");
			Date tglMasuk = (Date) mapL.get("tglMasuk");
			int tahun = AgeCalculator.calculateAge2(new Date(), tglMasuk).getYears();
			int bulan = AgeCalculator.calculateAge2(new Date(), tglMasuk).getMonths();

			Integer rangeId = null;

			System.out.println("=================");
			System.out.println("idPegawai : " + pegawaiId);
			System.out.println("idDetailKategoriPegawai : " + idDetailKategoriPegawai);
			System.out.println("pendidikanId : " + pendidikanId);
			System.out.println("jabatanId : " + jabatanId);
			System.out.println("golonganPegawaiId : " + golonganPegawaiId);
			System.out.println("levelTingkatId : " + levelTingkatId);
			System.out.println("kelompokShifId : " + kelompokShifId);
			System.out.println("=================");

			Double hargaUangMakan = 0d;
			Double hargaUpahHarian = 0d;
			Double hargaPajak = 0d;

			Map<String, Object> mapRange = payRollPegawaiDao.findRangeId(tahun);
			if (mapRange != null) {
				rangeId = (Integer) mapRange.get("id");
			}else {
				rangeId = 10;
			}
			/**
			 * MENCARI DATA UANG MAKAN
			 */
			List<Map<String, Object>> gajiUangMakan = new ArrayList<>();
			List<Map<String, Object>> gajiUpahHarian = new ArrayList<>();

			// Both modes read the meal tariff for the employee's golongan with 55 as fixed second
			// argument; harianlepas also reads the daily-wage tariff with 79.
			if(uangMakanOrHarianLepas.equals("uangmakan")){
				gajiUangMakan = payRollPegawaiDao.findGajiByGolongan(golonganPegawaiId, 55);
			}else if(uangMakanOrHarianLepas.equals("harianlepas")){ 
				gajiUangMakan = payRollPegawaiDao.findGajiByGolongan(golonganPegawaiId, 55);
				gajiUpahHarian = payRollPegawaiDao.findGajiHarianLepas(79);
			}
			
			Integer komponenHargaUangMakanId = 0;
			Map<String, Object> mapHargaUangMakan = new HashMap<String, Object>();
			if (!gajiUangMakan.isEmpty()) {
				for (Map<String, Object> gaji : gajiUangMakan) {
					hargaUangMakan = (Double) gaji.get("hargaSatuan");
					Integer komponenHargaId = (Integer) gaji.get("komponenHargaId");
					String namaKomponen = getKomponenHarga(komponenHargaId);
					
					mapHargaUangMakan.put("komponenHargaId", komponenHargaId);
					mapHargaUangMakan.put("namaKomponen", namaKomponen);
					mapHargaUangMakan.put("harga", hargaUangMakan);
					
					// Kept so saveUangMakan can attach the amount to its KomponenHarga; it stays 0
					// when no tariff row exists, and the daily-wage block below does the same.
					komponenHargaUangMakanId = komponenHargaId;
					
				}
				listKomponen.add(mapHargaUangMakan);
			}
			
			/**
			 * MENCARI DATA UPAH HARIAN
			 */
			Integer komponenHargaUpahHarianId = 0;
			Map<String, Object> mapHargaUpahHarian = new HashMap<String, Object>();
			if (!gajiUpahHarian.isEmpty()) {
				for (Map<String, Object> gaji : gajiUpahHarian) {
					hargaUpahHarian = (Double) gaji.get("hargaSatuan");
					Integer komponenHargaId = (Integer) gaji.get("komponenHargaId");
					String namaKomponen = getKomponenHarga(komponenHargaId);
					
					mapHargaUpahHarian.put("komponenHargaId", komponenHargaId);
					mapHargaUpahHarian.put("namaKomponen", namaKomponen);
					mapHargaUpahHarian.put("harga", hargaUpahHarian);
					
					komponenHargaUpahHarianId = komponenHargaId;
					
				}
				listKomponen.add(mapHargaUpahHarian);
			}
			
			
			/**
			 * MENCARI JUMLAH HARI
			 */
			Long jumlahHadir = 0l;
			// Attendance count: the shift group lists which index components count, and
			// getJumlahHari sums their values for this employee, ruangan 213 and the period.
			// Without a shift group, or when no sum row comes back, the count stays 0, and so do
			// both totals.
			List<Integer> komponenIndexs = new ArrayList<>();
			if (kelompokShifId != null) {
				List<Map<String, Object>> listKomponenIndex = payRollPegawaiDao.findKomponenIndexByIdKelompokShift(kelompokShifId);
				for (Map<String, Object> map :listKomponenIndex) {
					Integer komponenIndex = (Integer)map.get("komponenIndexId");
					komponenIndexs.add(komponenIndex);
				}
				String periodeBulan = periode.split("-")[0];
				Map<String, Object> mapJumlahHari = payRollPegawaiDao.getJumlahHari(komponenIndexs, new Integer(213), pegawaiId, periode);
				if (mapJumlahHari != null) {
					jumlahHadir = (Long)mapJumlahHari.get("sumNilaiIndex");
				}
			}
			
			// Per-day rates times attendance: 25,000 × 20 = 500,000 for meals and 100,000 × 20 =
			// 2,000,000 for wages give a tax base of 2,500,000.
			Double totalUangMakan =  hargaUangMakan * jumlahHadir;
			Double totalUpahHarian =  hargaUpahHarian * jumlahHadir;
			
			Double totalHargaHitungPajak = totalUangMakan + totalUpahHarian;

			/**
			 * MENCARI HARGA PAJAK
			 */
			List<Map<String, Object>> gajiPajak = payRollPegawaiDao.findGajiByPajak(42, golonganPegawaiId, 18);
			// Unlike prosesPegawaiBluPkwt, the tax entry here is keyed by the tax object's id and
			// name. komponenHargaPajakId is set to 66 for saving and stays 0 when no tax row
			// exists.
			Map<String, Object> mapHargaPajak = new HashMap<String, Object>();
			Integer komponenHargaPajakId = 0;
			if (!gajiPajak.isEmpty()) {
				Double persenPajak = (double) 0;
				for (Map<String, Object> gaji : gajiPajak) {
					persenPajak = (Double) gaji.get("persenPajak");
					hargaPajak = (persenPajak / 100) * totalHargaHitungPajak;
					Integer komponenHargaId = (Integer) gaji.get("objekPajakId");
					System.out.println("OBJECT PAJAK ID : " + komponenHargaId);
					String namaKomponen = getObjectPajak(komponenHargaId);
					
					mapHargaPajak.put("komponenHargaId", komponenHargaId);
					mapHargaPajak.put("namaKomponen", namaKomponen);
					mapHargaPajak.put("harga", hargaPajak);
					
					komponenHargaPajakId = 66;
					
				}
				listKomponen.add(mapHargaPajak);
			}

			// Grossed up as in prosesPegawaiBluPkwt: 2,500,000 at 5% gives pph 125,000,
			// jumlahKotor 2,625,000 and jumlahBersih 2,500,000.
			Double jumlahKotor = totalUangMakan + totalUpahHarian + hargaPajak;
			Double jumlahBersih = jumlahKotor - hargaPajak;

			mapL.put("masaKerja", String.valueOf(tahun) + " Tahun " + String.valueOf(bulan) + " Bulan ");
			mapL.put("jumlahHadir", jumlahHadir);
			
			// tarif holds the meal rate in uangmakan mode but the daily-wage rate in harianlepas
			// mode, which is why saveUangMakan stores jumlahUang and uangMakan rather than tarif
			// for harianlepas.
			if(uangMakanOrHarianLepas.equals("uangmakan")){
				mapL.put("tarif", hargaUangMakan);
			}else if(uangMakanOrHarianLepas.equals("harianlepas")){
				mapL.put("tarif", hargaUpahHarian);
				mapL.put("jumlahUang", totalUpahHarian);
				mapL.put("tarifUangMakanPerHari", hargaUangMakan);
				mapL.put("uangMakan", totalUangMakan);
			}
			
			mapL.put("jumlahKotor", jumlahKotor);
			mapL.put("pph", hargaPajak);
			mapL.put("jumlahBersih", jumlahBersih);
			
			mapL.put("noGaji", noGaji2);
			mapL.put("jenisGajiId", idJenisGaji);
			mapL.put("isVerifikasi", 0);

			if (tglHistori != null) {
				mapL.put("tglHistori", tglHistori);
			} else {
				mapL.put("tglHistori", new Date());
			}
			
			mapL.put("periode", periode);
			
			if(uangMakanOrHarianLepas.equals("uangmakan")){
				mapL.put("komponenHargaUangMakanId", komponenHargaUangMakanId);
			}else if(uangMakanOrHarianLepas.equals("harianlepas")){
				mapL.put("komponenHargaUangMakanId", komponenHargaUangMakanId);
				mapL.put("komponenHargaHarianLepasId", komponenHargaUpahHarianId);
			}
			mapL.put("komponenHargaPajakId", komponenHargaPajakId);

			result2.add(mapL);
		}
		
		return result2;
	}

	/**
	 * Persists a meal, daily-wage or service-allowance batch as one StrukHistori, with the same
	 * per-employee pattern as save, but it builds component lines from named DTO fields instead of
	 * a list. The mode picks kelompok transaksi 54, 53 or 55; any other mode saves the header
	 * without one. The rekap total and the payment total both use jumlahBersih.
	 */
	@Override
	@Transactional(readOnly = false)
	public List<PayRollUangMakanDto> saveUangMakan(List<PayRollUangMakanDto> dtos, String uangMakanOrHarianLepas) {
		StrukHistori strukHistori = new StrukHistori();

		Ruangan ruangan  = ruanganDao.findById(213);
		if(ruangan != null){
			strukHistori.setRuangan(ruangan);
		}
		KelompokTransaksi kelompokTransaksi = null;
		if(uangMakanOrHarianLepas.equals("uangmakan")){
			kelompokTransaksi = kelompokTransaksiDao.findById(54);
		}else if(uangMakanOrHarianLepas.equals("harianlepas")){
			kelompokTransaksi = kelompokTransaksiDao.findById(53);
		}else if(uangMakanOrHarianLepas.equals("tunjanganlayanan")){
			kelompokTransaksi = kelompokTransaksiDao.findById(55);
		}
		if(kelompokTransaksi != null){
			strukHistori.setKelompokTransaksi(kelompokTransaksi);
		}
		
		Set<PegawaiHistoriRekap> historiRekapList = new HashSet<>();
		Set<PegawaiHistoriRekapGaji> historiRekapGajiList = new HashSet<>();
		
		for (PayRollUangMakanDto dto : dtos) {
			
			getPeriodeAndTglHistoriUangMakan(strukHistori, dto);
			
			JenisGaji jenisGaji = jenisGajiDao.findById(dto.getJenisGajiId());
			if(jenisGaji != null){
				strukHistori.setJenisGaji(jenisGaji);
			}
			strukHistori.setNonHistori(dto.getNoGaji());
			
			PegawaiHistoriRekap historiRekap = new PegawaiHistoriRekap();
			Pegawai pegawai = pegawaiDao.findById(dto.getPegawaiId());
			historiRekap.setPegawai(pegawai);
			historiRekap.setStrukHistory(strukHistori);
			historiRekap.setTotalHargaGajiAdd(new BigDecimal(dto.getJumlahBersih()));
			
			StrukPelayanan strukPelayanan = new StrukPelayanan();
			strukPelayanan.setNostruk(getRunningNumber("StrukPelayanan"));
			strukPelayanan.setTotalharusdibayar(dto.getJumlahBersih());
			strukPelayanan.setNoSBKLastId("");
			strukPelayanan.setKdpegawaipenerima(pegawai);
			strukPelayanan.setNamapegawaipenerima(pegawai.getNamaLengkap());
			strukPelayanan = strukPelayananDao.save(strukPelayanan);
			historiRekap.setNoStrukPelayanan(strukPelayanan);
			historiRekap.setNoStrukPelayananId(strukPelayanan.getNostruk());
			
			historiRekapList.add(historiRekap);
			strukHistori.setPegawaiHistoriRekap(historiRekapList);
			
			
			/**
			 * Komponen Upah
			 */
			if(uangMakanOrHarianLepas.equals("uangmakan") || uangMakanOrHarianLepas.equals("harianlepas") || uangMakanOrHarianLepas.equals("tunjanganlayanan")){
				// Main line for the three known modes, quantity 1. uangmakan stores tarif,
				// harianlepas stores jumlahUang, and tunjanganlayanan stores tarif with
				// komponenHargaTunjanganLayananId, both of which prosesDokterPsikologiPkwt fills.
				PegawaiHistoriRekapGaji rekapGaji = new PegawaiHistoriRekapGaji();
				rekapGaji.setStrukHistory(strukHistori);
				rekapGaji.setPeriode(dto.getPeriode());
				rekapGaji.setPegawai(pegawai);
				KomponenHarga komponenHarga = null;
				if(uangMakanOrHarianLepas.equals("uangmakan")){
					komponenHarga = komponenHargaDao.findOne(dto.getKomponenHargaUangMakanId());
				}else if(uangMakanOrHarianLepas.equals("harianlepas")){
					komponenHarga = komponenHargaDao.findOne(dto.getKomponenHargaHarianLepasId());
				}
				else if(uangMakanOrHarianLepas.equals("tunjanganlayanan")){
					komponenHarga = komponenHargaDao.findOne(dto.getKomponenHargaTunjanganLayananId());
				}
				if(komponenHarga != null){
					rekapGaji.setKomponenHarga(komponenHarga);
				}
				
				if(uangMakanOrHarianLepas.equals("uangmakan")){
					rekapGaji.setHargaSatuan(new BigDecimal(dto.getTarif()));
				}else if(uangMakanOrHarianLepas.equals("harianlepas")){
					rekapGaji.setHargaSatuan(new BigDecimal(dto.getJumlahUang()));
				}else if(uangMakanOrHarianLepas.equals("tunjanganlayanan")){
					rekapGaji.setHargaSatuan(new BigDecimal(dto.getTarif()));
				}
				
				
				rekapGaji.setQtyKomponenHarga(1);
				historiRekapGajiList.add(rekapGaji);
			}
			
			/**
			 * Komponen Uang Makan
			 */
			if(uangMakanOrHarianLepas.equals("harianlepas")){
				// harianlepas adds a separate meal line with the meal component id and the
				// uangMakan total.
				PegawaiHistoriRekapGaji rekapGajiUangMakan = new PegawaiHistoriRekapGaji();
				rekapGajiUangMakan.setStrukHistory(strukHistori);
				rekapGajiUangMakan.setPeriode(dto.getPeriode());
				rekapGajiUangMakan.setPegawai(pegawai);
				KomponenHarga komponenHargaUangMakan = komponenHargaDao.findOne(dto.getKomponenHargaUangMakanId());
				if(komponenHargaUangMakan != null){
					rekapGajiUangMakan.setKomponenHarga(komponenHargaUangMakan);
				}

				rekapGajiUangMakan.setHargaSatuan(new BigDecimal(dto.getUangMakan()));
				rekapGajiUangMakan.setQtyKomponenHarga(1);
				historiRekapGajiList.add(rekapGajiUangMakan);
			}
			
			/**
			 * Komponen Pajak
			 */
			PegawaiHistoriRekapGaji rekapGajiPajak = new PegawaiHistoriRekapGaji();
			// The tax line is written in every mode, even when pph is 0; if the id finds no
			// KomponenHarga, the line is kept without one.
			rekapGajiPajak.setStrukHistory(strukHistori);
			rekapGajiPajak.setPeriode(dto.getPeriode());
			rekapGajiPajak.setPegawai(pegawai);
			KomponenHarga komponenHargaPajak = komponenHargaDao.findOne(dto.getKomponenHargaPajakId());
			if(komponenHargaPajak != null){
				rekapGajiPajak.setKomponenHarga(komponenHargaPajak);
			}
			rekapGajiPajak.setHargaSatuan(new BigDecimal(dto.getPph()));
			rekapGajiPajak.setQtyKomponenHarga(1);
			historiRekapGajiList.add(rekapGajiPajak);
			
			/**
			 * Komponen Harga Kotor
			 */
			if(uangMakanOrHarianLepas.equals("uangmakan") || uangMakanOrHarianLepas.equals("harianlepas")){
				// Gross line with component 78, written only for uangmakan and harianlepas;
				// tunjanganlayanan gets no gross line.
				PegawaiHistoriRekapGaji rekapGajiKotor = new PegawaiHistoriRekapGaji();
				rekapGajiKotor.setStrukHistory(strukHistori);
				rekapGajiKotor.setPeriode(dto.getPeriode());
				rekapGajiKotor.setPegawai(pegawai);
				KomponenHarga komponenHargaKotor = komponenHargaDao.findOne(78);
				if(komponenHargaKotor != null){
					rekapGajiKotor.setKomponenHarga(komponenHargaKotor);
				}
				rekapGajiKotor.setHargaSatuan(new BigDecimal(dto.getJumlahKotor()));
				rekapGajiKotor.setQtyKomponenHarga(1);
				historiRekapGajiList.add(rekapGajiKotor);
			}
			
			
			strukHistori.setRekapGaji(historiRekapGajiList);
		}
		
		strukHistori = strukHistoriDao.save(strukHistori);
		return dtos;
	}

	/**
	 * Builds meal-allowance DTOs from an uploaded .xls sheet instead of from attendance data. The
	 * Base64 upload is written to a uniquely named file, parsed with HSSF (binary .xls format
	 * only), and removed in the finally block. Rows whose NIP matches an employee are returned
	 * with the batch noGaji, period and tglHistori (defaulting to now), and the rest are only
	 * printed. The fields set are those saveUangMakan reads in uangmakan mode.
	 */
	@Override
	@Transactional(readOnly = false)
	public List<PayRollUangMakanDto> importUangMakan(
			Integer idKategoryPegawai,
			Integer idJenisGaji, 
			String periode, 
			String fileExcel, 
			Date tglHistori,
			FileUploadExcelDto dtos) {

		String noGaji = getRunningNumber("Struk Histori");
		String noGaji2 = noGaji;

		String fileInput = dtos.getFileInput();
		byte[] decodedBytes = Base64.decodeBase64(fileInput);

		// A random UUID without dashes gives each upload its own file name, so concurrent imports
		// do not overwrite each other.
		String targetFile = reportDirectory + UUID.randomUUID().toString().replaceAll("-", "") + ".xls";
		try {
			writeByteArraysToFile(targetFile, decodedBytes);
		} catch (IOException e1) {
			e1.printStackTrace();
			throw new RuntimeException(e1);
		}

		List<PayRollUangMakanDto> listBooks = new ArrayList<>();
		List<PayRollUangMakanDto> listNonBooks = new ArrayList<>();
		
		try {

			try (FileInputStream file = new FileInputStream(new File(targetFile))) {
			HSSFWorkbook workbook = new HSSFWorkbook(file);

			HSSFSheet sheet = workbook.getSheetAt(0);

			Iterator<Row> rowIterator = sheet.iterator();
			int countRow = 0;
			while (rowIterator.hasNext()) {
				Row row = rowIterator.next();
				
				// Row 0 is the header and is skipped.
				if (row.getRowNum() != 0) {

					// The iterator visits the cells present in the row from left to right, so
					// column 7 (NIP) is read before column 10 triggers the employee lookup.
					// getCellValue returns null for blank, formula and error cells, and values
					// failing CommonUtil.isNotNullOrEmpty are ignored.
					Iterator<Cell> cellIterator = row.cellIterator();
					PayRollUangMakanDto uangMakanDto = new PayRollUangMakanDto();
					
					String nip = "";
					String golongan = "";
					Double jmlHari = 0d;
					Double tarif = 0d;
					Double kotor = 0d;
					Double pph = 0d;
					Double bersih = 0d;
					int countCell = 0;
					Integer pegawaiId = null;
					
					while (cellIterator.hasNext()) {
						Cell nextCell = cellIterator.next();
						int columnIndex = nextCell.getColumnIndex();
						
						if (CommonUtil.isNotNullOrEmpty(getCellValue(nextCell))) {
							
							switch (columnIndex) {
							case 0:
								break;
							case 1:
								break;
							case 2:
								break;
								 
							case 3:
								break;
							case 4:
								break;
							case 5:
								break;
							case 6:
								
								break;
								
							case 7:
								nip = (String) getCellValue(nextCell);
								System.out.println("IMport Excel Nip : " + nip);
								uangMakanDto.setNipPns(nip);
								break;
							case 8:
								
								break;
							case 9:
								// The golongan text is matched to a GolonganPegawai; an unknown
								// value leaves both golongan fields unset. The NIP in column 7 and
								// this value must be text cells, or the String cast throws
								// ClassCastException.
								golongan = (String) getCellValue(nextCell);
								System.out.println("IMport Excel Golongan : " + golongan);
								GolonganPegawai golonganPegawai = golonganPegawaiDao.findGolongaPegawaiByGolonganPegawai(golongan);
								if (golonganPegawai != null) {
									uangMakanDto.setGolonganPegawaiId(golonganPegawai.getId());
									uangMakanDto.setGolonganPegawai(golonganPegawai.getGolonganPegawai());
								}
								
								break;
								
							case 10:
								System.out.println("NIPPPPPPP 10 : " + nip);
								// Column 10's own content is ignored: a non-empty cell only
								// triggers the lookup by the NIP read earlier. A row with an empty
								// column 10 is therefore never matched.
								Pegawai p = pegawaiDao.findOneByNipPns(nip);
								if (p != null) {
									System.out.println("IMport Excel Pegawai : " + p.getNamaLengkap());
									pegawaiId = p.getId();
									uangMakanDto.setPegawaiId(p.getId());
									uangMakanDto.setNamaLengkap(p.getNamaLengkap());
								}
								
								break;
								
							case 11:
								// Columns 11 to 15 must be numeric cells, because a text value
								// cannot be cast to Double.
								jmlHari = (Double) getCellValue(nextCell);
								System.out.println("IMport Excel JmlHari : " + jmlHari);
								uangMakanDto.setJumlahHadir(jmlHari);
								
								break;
								
							case 12:
								tarif = (Double) getCellValue(nextCell);
								System.out.println("IMport Excel Tarif : " + tarif);
								uangMakanDto.setTarif(tarif);
								
								break;
								
							case 13:
								kotor = (Double) getCellValue(nextCell);
								System.out.println("IMport Excel JmlHari : " + jmlHari);
								uangMakanDto.setJumlahKotor(kotor);
								
								break;
								
							case 14:
								pph = (Double) getCellValue(nextCell);
								System.out.println("IMport Excel pph : " + pph);
								uangMakanDto.setPph(pph);
								
								break;
								
							case 15:
								bersih = (Double) getCellValue(nextCell);
								System.out.println("IMport Excel bersih : " + bersih);
								uangMakanDto.setJumlahBersih(bersih);
								
								break;
								
							case 16:
								
								break;
								
							case 17:
								
								break;
								
							default:
								break;
							}
							
							

						}
						
						
					}
					
					uangMakanDto.setNoGaji(noGaji2);
					uangMakanDto.setJenisGajiId(idJenisGaji);
					uangMakanDto.setIsVerifikasi(0);

					if (tglHistori != null) {
						uangMakanDto.setTglHistori(tglHistori);
					} else {
						uangMakanDto.setTglHistori(new Date());
					}
					
					uangMakanDto.setPeriode(periode);
					// The meal component is fixed at 55 here, where prosesUangMakanPegawai takes
					// it from the tariff row; 66 matches what that method sets when a tax row
					// exists.
					uangMakanDto.setKomponenHargaUangMakanId(55);
					uangMakanDto.setKomponenHargaPajakId(66);
					
					System.out.println("COUNTTTTTTTTT CELL: " + countCell);
					
					countCell++;
					
					// A row counts as matched only when column 10 resolved an employee; unmatched
					// rows go to listNonBooks, which is printed and not returned.
					if (pegawaiId != null) {
						listBooks.add(uangMakanDto);
					} else {
						listNonBooks.add(uangMakanDto);
					}
					
					
				}
				
				System.out.println("COUNTTTTTTTTT ROW: " + countRow);
				countRow++;
			}
			file.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} finally {
			// Runs after try-with-resources has closed the stream, so the temporary file is
			// removed both after a successful read and after a read error.
			new File(targetFile).delete();
		}

		for(PayRollUangMakanDto dto : listNonBooks) {
			System.out.println("LIST NON BOOKS : " + dto.getNipPns() + " " + dto.getNamaLengkap());
		}
		
		Map<String, Object> r = new HashMap<String, Object>();
		r.put("data", listBooks);
		
		return listBooks;
	}
	
	/**
	 * Maps a cell to String, Boolean or Double by its type using POI's integer type constants.
	 * Numeric cells, including dates stored as numbers, come back as Double, and every other type
	 * gives null.
	 */
	private Object getCellValue(Cell cell) {
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:
			return cell.getStringCellValue();
		case Cell.CELL_TYPE_BOOLEAN:
			return cell.getBooleanCellValue();
		case Cell.CELL_TYPE_NUMERIC:
			return cell.getNumericCellValue();
		}
		return null;
	}
	
	/**
	 * Creates or overwrites fileName with the whole byte array, flushing before closing the
	 * stream.
	 */
	public static void writeByteArraysToFile(String fileName, byte[] content) throws IOException {

		File file = new File(fileName);
		BufferedOutputStream writer = new BufferedOutputStream(new FileOutputStream(file));
		writer.write(content);
		writer.flush();
		writer.close();

	}

	/**
	 * Prices a position-based allowance for employees of a category. It returns rows with the
	 * fields saveUangMakan reads in tunjanganlayanan mode: tarif, jumlahKotor, pph, jumlahBersih,
	 * komponenHargaTunjanganLayananId and komponenHargaPajakId. As in the other proses methods,
	 * every row shares one noGaji, and tglHistori falls back to now.
	 */
	@Override
	@Transactional(readOnly = false)
	public List<Map<String, Object>> prosesDokterPsikologiPkwt(
			Integer idDetailKategoriPegawai,
			Integer idJenisGaji, 
			String periode,
			Date tglHistori) {

		List<Map<String, Object>> result2 = new ArrayList<>();

		List<Map<String, Object>> resultFilter = new ArrayList<>();
		
		List<Map<String, Object>> result = payRollPegawaiDao.findPegawaiByDetailKategoriDokterPsikologi(idDetailKategoriPegawai);

		// First pass keeps only employees whose jabatan has a tariff, so employees without one are
		// left out of the result rather than listed with 0. The same tariff query runs again in
		// the second pass.
		for (Map<String, Object> mapR : result) {
			Integer jabatanId = (Integer) mapR.get("jabatanId");
			System.out.println("PEGAWAI : " + jabatanId);
			List<Map<String, Object>> resultJabatanJa = payRollPegawaiDao.findGajiByJa(jabatanId);
			if (!resultJabatanJa.isEmpty()) {
				resultFilter.add(mapR);
			}
		}
		
		// Drawn after filtering, so a number is used even when no employee remains.
		String noGaji = getRunningNumber("Struk Histori");
		System.out.println("NOGAJI : " + noGaji);

		String noGaji2 = noGaji;

		for (Map<String, Object> mapL : resultFilter) {

			List<Map<String, Object>> listKomponen = new ArrayList<>();

			Integer pendidikanId = (Integer) mapL.get("pendidikanId");
			Integer jabatanId = (Integer) mapL.get("jabatanId");
			Integer pegawaiId = (Integer) mapL.get("pegawaiId");
			Integer levelTingkatId = (Integer) mapL.get("levelTingkatId");
			Integer golonganPegawaiId = (Integer) mapL.get("golonganPegawaiId");
			Integer kelompokShifId = (Integer) mapL.get("kelompoktShiftId");
			Date tglMasuk = (Date) mapL.get("tglMasuk");
			int tahun = AgeCalculator.calculateAge2(new Date(), tglMasuk).getYears();
			int bulan = AgeCalculator.calculateAge2(new Date(), tglMasuk).getMonths();

			Integer rangeId = null;

			System.out.println("=================");
			System.out.println("idPegawai : " + pegawaiId);
			System.out.println("idDetailKategoriPegawai : " + idDetailKategoriPegawai);
			System.out.println("pendidikanId : " + pendidikanId);
			System.out.println("jabatanId : " + jabatanId);
			System.out.println("golonganPegawaiId : " + golonganPegawaiId);
			System.out.println("levelTingkatId : " + levelTingkatId);
			System.out.println("kelompokShifId : " + kelompokShifId);
			System.out.println("=================");

			Double hargaPajak = 0d;

			Map<String, Object> mapRange = payRollPegawaiDao.findRangeId(tahun);
			if (mapRange != null) {
				rangeId = (Integer) mapRange.get("id");
			}else {
				rangeId = 10;
			}
			
			/**
			 * MENCARI HARGA JABATAN DOKTER PSIKOLOGI
			 */

			Double hargaJa = 0d;
			
			Integer komponenHargaTunjanganLayananId = 0;
			
			List<Map<String, Object>> gajiJa = payRollPegawaiDao.findGajiByJa(jabatanId);
			Map<String, Object> mapHargaJape = new HashMap<String, Object>();
			if (!gajiJa.isEmpty()) {
				for (Map<String, Object> gaji : gajiJa) {
					hargaJa = (Double) gaji.get("hargaSatuan");
					Integer komponenHargaId = (Integer) gaji.get("komponenHargaId");
					System.out.println("komponenHargaId : " + komponenHargaId);
					String namaKomponen = getKomponenHarga(komponenHargaId);
					
					mapHargaJape.put("komponenHargaId", komponenHargaId);
					mapHargaJape.put("namaKomponen", namaKomponen);
					mapHargaJape.put("harga", hargaJa);
					
					// The tariff's component id is what saveUangMakan looks up for the
					// tunjanganlayanan line; it stays 0 when no row exists.
					komponenHargaTunjanganLayananId = komponenHargaId;
				}
				listKomponen.add(mapHargaJape);
			}
			
			

			Double totalHargaHitungPajak = hargaJa;

			/**
			 * MENCARI HARGA PAJAK
			 */
			List<Map<String, Object>> gajiPajak = payRollPegawaiDao.findGajiByPajak(42, golonganPegawaiId, 18);
			Map<String, Object> mapHargaPajak = new HashMap<String, Object>();
			Integer komponenHargaPajakId = 0;
			if (!gajiPajak.isEmpty()) {
				Double persenPajak = (double) 0;
				for (Map<String, Object> gaji : gajiPajak) {
					persenPajak = (Double) gaji.get("persenPajak");
					hargaPajak = (persenPajak / 100) * totalHargaHitungPajak;
					Integer komponenHargaId = (Integer) gaji.get("objekPajakId");
					System.out.println("OBJECT PAJAK ID : " + komponenHargaId);
					String namaKomponen = getObjectPajak(komponenHargaId);
					
					mapHargaPajak.put("komponenHargaId", komponenHargaId);
					mapHargaPajak.put("namaKomponen", namaKomponen);
					mapHargaPajak.put("harga", hargaPajak);
					
					komponenHargaPajakId = 66;
				}
				listKomponen.add(mapHargaPajak);
			}

			// No gross-up here: jumlahKotor is the tariff itself and the tax is subtracted from
			// it, so 3,000,000 at 5% gives pph 150,000 and jumlahBersih 2,850,000.
			Double jumlahKotor = hargaJa;
			Double jumlahBersih = jumlahKotor - hargaPajak;

			mapL.put("masaKerja", String.valueOf(tahun) + " Tahun " + String.valueOf(bulan) + " Bulan ");
			
			mapL.put("tarif", hargaJa);
			
			mapL.put("jumlahKotor", jumlahKotor);
			mapL.put("pph", hargaPajak);
			mapL.put("jumlahBersih", jumlahBersih);
			
			mapL.put("noGaji", noGaji2);
			mapL.put("jenisGajiId", idJenisGaji);
			mapL.put("isVerifikasi", 0);

			if (tglHistori != null) {
				mapL.put("tglHistori", tglHistori);
			} else {
				mapL.put("tglHistori", new Date());
			}
			
			mapL.put("periode", periode);
			
			mapL.put("komponenHargaTunjanganLayananId", komponenHargaTunjanganLayananId);
			mapL.put("komponenHargaPajakId", komponenHargaPajakId);

			result2.add(mapL);
		}
		
		return result2;
	}

	/**
	 * Computes insurance premiums for employees insured with rekanan idRekanan, split into two
	 * parts read with fixed second arguments 80 and 81. An empty employee list yields a
	 * one-element list holding only dataFound=false, so callers must check for that marker before
	 * reading rows.
	 */
	@Override
	@Transactional(readOnly = false)
	public List<Map<String, Object>> prosesPremiAsuransi(
			Integer idJenisGaji, 
			String periode, 
			Integer idRekanan,
			Date tglHistori) {
		
		List<Map<String, Object>> result2 = new ArrayList<>();

		List<Map<String, Object>> result = payRollPegawaiDao.findPegawaiByAsuransi(idRekanan);

		String noGaji = getRunningNumber("Struk Histori");

		String noGaji2 = noGaji;

		if (!result.isEmpty()) {
			for (Map<String, Object> mapL : result) {
				
				List<Map<String, Object>> listKomponen = new ArrayList<>();
				
				Integer pendidikanId = (Integer) mapL.get("pendidikanId");
				Integer jabatanId = (Integer) mapL.get("jabatanId");
				// This query's rows carry the employee id under the key "id" rather than
				// "pegawaiId".
				Integer pegawaiId = (Integer) mapL.get("id");
				Integer levelTingkatId = (Integer) mapL.get("levelTingkatId");
				Integer golonganPegawaiId = (Integer) mapL.get("golonganPegawaiId");
				Integer kelompokShifId = (Integer) mapL.get("kelompoktShiftId");
				Integer rekananId = (Integer) mapL.get("rekananId");
				Date tglMasuk = (Date) mapL.get("tglMasuk");
				int tahun = AgeCalculator.calculateAge2(new Date(), tglMasuk).getYears();
				int bulan = AgeCalculator.calculateAge2(new Date(), tglMasuk).getMonths();
				
				Integer rangeId = null;
				
				System.out.println("=================");
				System.out.println("idPegawai : " + pegawaiId);
				System.out.println("pendidikanId : " + pendidikanId);
				System.out.println("jabatanId : " + jabatanId);
				System.out.println("golonganPegawaiId : " + golonganPegawaiId);
				System.out.println("levelTingkatId : " + levelTingkatId);
				System.out.println("kelompokShifId : " + kelompokShifId);
				System.out.println("=================");
				
				/**
				 * MENCARI HARGA GAJI ASURANSI PERUSAHAAN
				 */
				Double hargaAsuransiPerusahaan = 0d;
				Integer komponenHargaAsuransiPerusahaanId = 0;
				Double presenPremiPerusahaan = 0d;
				
				List<Map<String, Object>> gajiAsuransiPerusahaan = payRollPegawaiDao.findGajiByAsuransi(rekananId, 80);
				Map<String, Object> mapHargaAsuransiPerusahaan = new HashMap<String, Object>();
				if (!gajiAsuransiPerusahaan.isEmpty()) {
					for (Map<String, Object> gaji : gajiAsuransiPerusahaan) {
						// totalFactorRatePremi is the base that the percentage in
						// persenHargaSatuanPremi is applied to below; with several rows the last
						// one wins.
						hargaAsuransiPerusahaan = (Double) gaji.get("totalFactorRatePremi");
						Integer komponenHargaId = (Integer) gaji.get("komponenHargaId");
						presenPremiPerusahaan = (Double) gaji.get("persenHargaSatuanPremi");
						System.out.println("komponenHargaId : " + komponenHargaId);
						String namaKomponen = getKomponenHarga(komponenHargaId);
						
						mapHargaAsuransiPerusahaan.put("komponenHargaId", komponenHargaId);
						mapHargaAsuransiPerusahaan.put("namaKomponen", namaKomponen);
						mapHargaAsuransiPerusahaan.put("harga", hargaAsuransiPerusahaan);
						
						komponenHargaAsuransiPerusahaanId = komponenHargaId;
					}
					listKomponen.add(mapHargaAsuransiPerusahaan);
				}
				
				/**
				 * MENCARI HARGA GAJI ASURANSI PEGAWAI
				 */
				Double hargaAsuransiPegawai = 0d;
				Integer komponenHargaAsuransiPegawaiId = 0;
				Double presenPremiPegawai = 0d;
				
				List<Map<String, Object>> gajiAsuransiPegawai = payRollPegawaiDao.findGajiByAsuransi(rekananId, 81);
				Map<String, Object> mapHargaAsuransiPegawai = new HashMap<String, Object>();
				if (!gajiAsuransiPegawai.isEmpty()) {
					for (Map<String, Object> gaji : gajiAsuransiPegawai) {
						hargaAsuransiPegawai = (Double) gaji.get("totalFactorRatePremi");
						Integer komponenHargaId = (Integer) gaji.get("komponenHargaId");
						presenPremiPegawai = (Double) gaji.get("persenHargaSatuanPremi");
						System.out.println("komponenHargaId : " + komponenHargaId);
						String namaKomponen = getKomponenHarga(komponenHargaId);
						
						mapHargaAsuransiPegawai.put("komponenHargaId", komponenHargaId);
						mapHargaAsuransiPegawai.put("namaKomponen", namaKomponen);
						mapHargaAsuransiPegawai.put("harga", hargaAsuransiPerusahaan);
						
						komponenHargaAsuransiPegawaiId = komponenHargaId;
					}
					listKomponen.add(mapHargaAsuransiPegawai);
				}
				
				Double jumlahPremiDiBayar = 0d;
				
				// umr records the second part's base amount before the percentage is applied.
				mapL.put("umr", hargaAsuransiPegawai);
				
				// Premium = base × percent / 100. A base of 4,000,000 with 4% and 1% gives 160,000
				// and 40,000, so jumlahPremiDiBayar is 200,000. A query that returned nothing
				// leaves base and percent at 0, so that part is 0.
				hargaAsuransiPerusahaan = hargaAsuransiPerusahaan * (presenPremiPerusahaan/100);
				hargaAsuransiPegawai = hargaAsuransiPegawai * (presenPremiPegawai/100);
				
				jumlahPremiDiBayar = hargaAsuransiPerusahaan + hargaAsuransiPegawai;
				mapL.put("premiDiBayarPegawai", hargaAsuransiPegawai);
				mapL.put("premiDiBayarPerusahaan", hargaAsuransiPerusahaan);
				mapL.put("jumlahPremiDiBayar", jumlahPremiDiBayar);
				
				mapL.put("noGaji", noGaji2);
				mapL.put("jenisGajiId", idJenisGaji);

				if (tglHistori != null) {
					mapL.put("tglHistori", tglHistori);
				} else {
					mapL.put("tglHistori", new Date());
				}
				
				mapL.put("periode", periode);
				
				mapL.put("komponenHargaAsuransiPerusahaanId", komponenHargaAsuransiPerusahaanId);
				mapL.put("komponenHargaAsuransiPegawaiId", komponenHargaAsuransiPegawaiId);
				
				result2.add(mapL);
			}
		} else {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("dataFound", false);
			result2.add(map);
		}

		
		return result2;
	}

	/**
	 * Persists a premium batch as one StrukHistori with kelompok transaksi 57, using the same
	 * per-employee pattern as saveUangMakan. The total goes to totalHargaGajiMin rather than
	 * totalHargaGajiAdd. Each employee gets two lines, employee part and company part, each with
	 * quantity 1 and the component ids carried from prosesPremiAsuransi.
	 */
	@Override
	@Transactional(readOnly = false)
	public List<PayRollUangMakanDto> savePremiAsuransi(List<PayRollUangMakanDto> dtos) {
		StrukHistori strukHistori = new StrukHistori();

		Ruangan ruangan  = ruanganDao.findById(213);
		if(ruangan != null){
			strukHistori.setRuangan(ruangan);
		}
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(57);
		if(kelompokTransaksi != null){
			strukHistori.setKelompokTransaksi(kelompokTransaksi);
		}
		
		Set<PegawaiHistoriRekap> historiRekapList = new HashSet<>();
		Set<PegawaiHistoriRekapGaji> historiRekapGajiList = new HashSet<>();
		
		for (PayRollUangMakanDto dto : dtos) {
			
			getPeriodeAndTglHistoriUangMakan(strukHistori, dto);
			
			JenisGaji jenisGaji = jenisGajiDao.findById(dto.getJenisGajiId());
			if(jenisGaji != null){
				strukHistori.setJenisGaji(jenisGaji);
			}
			strukHistori.setNonHistori(dto.getNoGaji());
			
			PegawaiHistoriRekap historiRekap = new PegawaiHistoriRekap();
			Pegawai pegawai = pegawaiDao.findById(dto.getPegawaiId());
			historiRekap.setPegawai(pegawai);
			historiRekap.setStrukHistory(strukHistori);
			historiRekap.setTotalHargaGajiMin(new BigDecimal(dto.getJumlahPremiDiBayar()));
			
			StrukPelayanan strukPelayanan = new StrukPelayanan();
			strukPelayanan.setNostruk(getRunningNumber("StrukPelayanan"));
			strukPelayanan.setTotalharusdibayar(dto.getJumlahPremiDiBayar());
			strukPelayanan.setNoSBKLastId("");
			strukPelayanan.setKdpegawaipenerima(pegawai);
			strukPelayanan.setNamapegawaipenerima(pegawai.getNamaLengkap());
			strukPelayanan = strukPelayananDao.save(strukPelayanan);
			historiRekap.setNoStrukPelayanan(strukPelayanan);
			historiRekap.setNoStrukPelayananId(strukPelayanan.getNostruk());
			
			historiRekapList.add(historiRekap);
			strukHistori.setPegawaiHistoriRekap(historiRekapList);
			
			
			/**
			 * Komponen asuransi pegawai
			 */
			PegawaiHistoriRekapGaji rekapGajiPegawai = new PegawaiHistoriRekapGaji();
			rekapGajiPegawai.setStrukHistory(strukHistori);
			rekapGajiPegawai.setPeriode(dto.getPeriode());
			rekapGajiPegawai.setPegawai(pegawai);
			KomponenHarga komponenHargaPegawai = komponenHargaDao.findOne(dto.getKomponenHargaAsuransiPegawaiId());
			if(komponenHargaPegawai != null){
				rekapGajiPegawai.setKomponenHarga(komponenHargaPegawai);
			}
			rekapGajiPegawai.setHargaSatuan(new BigDecimal(dto.getPremiDiBayarPegawai()));
			rekapGajiPegawai.setQtyKomponenHarga(1);
			historiRekapGajiList.add(rekapGajiPegawai);
			
			/**
			 * Komponen asuransi perusahaan
			 */
			
			PegawaiHistoriRekapGaji rekapGajiPerusahaan = new PegawaiHistoriRekapGaji();
			rekapGajiPerusahaan.setStrukHistory(strukHistori);
			rekapGajiPerusahaan.setPeriode(dto.getPeriode());
			rekapGajiPerusahaan.setPegawai(pegawai);
			KomponenHarga komponenHargaPerusahaan = komponenHargaDao.findOne(dto.getKomponenHargaAsuransiPerusahaanId());
			if(komponenHargaPerusahaan != null){
				rekapGajiPerusahaan.setKomponenHarga(komponenHargaPerusahaan);
			}
			rekapGajiPerusahaan.setHargaSatuan(new BigDecimal(dto.getPremiDiBayarPerusahaan()));
			rekapGajiPerusahaan.setQtyKomponenHarga(1);
			historiRekapGajiList.add(rekapGajiPerusahaan);
			
			
			strukHistori.setRekapGaji(historiRekapGajiList);
		}
		
		strukHistori = strukHistoriDao.save(strukHistori);
		return dtos;
	}

	@Override
	public List<Map<String, Object>> findRekananPenjaminPasien() {
		// The rekanan type id comes from the fixed setting kdJenisRekananPenjaminPasien; a
		// non-numeric value makes Integer.valueOf throw NumberFormatException.
		String idJenisRekanan = GetSettingDataFixed("kdJenisRekananPenjaminPasien");
		
		return rekananDao.findByJenisRekanan(Integer.valueOf(idJenisRekanan));
	}

	@Override
	public Map<String, Object> findUmr(String periode) {
		
		// Looks up the umr row for a period MM-YYYY by the date YYYY-MM-02. With several rows the
		// last one is returned; with none, the result is a map with umr 0 and tahun as the year
		// string.
		Map<String, Object> mapL = new HashMap<String, Object>();
		
		String tgl = "02";
		String bulan = periode.split("-")[0];
		String tahun = periode.split("-")[1];
		String periodeTgl = tahun + "-" + bulan + "-" + tgl;
		
		System.out.println("PERIODE TANGGAL : " + periodeTgl);
		List<Map<String, Object>> list = payRollPegawaiDao.findUmr(DateUtil.toDate(periodeTgl));
		
		if(!list.isEmpty()) {
			for(Map<String, Object> map : list) {
				mapL = map;
			}
			return mapL;
		}else {
			mapL.put("umr", 0);
			mapL.put("tahun", tahun);
			return mapL;
		}
	}

}
