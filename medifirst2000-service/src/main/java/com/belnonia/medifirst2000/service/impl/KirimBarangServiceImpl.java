/*
 * Saves KirimBarang records: each save converts the VO and its PermintaanBarangDariRuangan,
 * Ruangan and namaPemesan LoginUser parts, stamps a kodeBarang built from the DAO's current count,
 * computes totalHarga from hargaSatuan and kirim, and returns the saved noRec under "noRec".
 * saveKirimBarangBaru also sets noOrder from the day, month and year of the current date plus a
 * per-date count. Both codes are computed before the save, so the record being saved is not yet
 * part of the counts they read.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KirimBarangDao;
import com.belnonia.medifirst2000.entities.KirimBarang;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.PermintaanBarangDariRuangan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.KirimBarangService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.KirimBarangVO;
import com.belnonia.medifirst2000.vo.LoginUserVO;
import com.belnonia.medifirst2000.vo.PermintaanBarangDariRuanganVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("kirimBarangService")
public class KirimBarangServiceImpl implements KirimBarangService {
	@Autowired
	private KirimBarangDao kirimBarangDao;
	@Autowired
	private BaseConverterImpl<KirimBarangVO, KirimBarang> kirimBarangConverter;
	@Autowired
	private BaseConverterImpl<PermintaanBarangDariRuanganVO, PermintaanBarangDariRuangan> permintaanBarangDariRuanganConverter;
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	@Autowired
	private BaseConverterImpl<LoginUserVO, LoginUser> loginUserConverter;

	/**
	 * Converts the VO, assigns a new kodeBarang, computes totalHarga and saves. Any exception is
	 * printed and rethrown as a RuntimeException.
	 */
	@Override
	public Map<String, Object> saveKirimBarang(KirimBarangVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out.println("=======START SAVE KIRIM BARANG=======");
			KirimBarang kirimBarang = kirimBarangConverter.transferVOToModel(vo, new KirimBarang());
			kirimBarang.setKodeBarang(generateKodeBarang());
			// hargaSatuan and kirim are unboxed, so a null in either throws NullPointerException,
			// which the catch below rethrows. For example, 2500.0 × 4 = 10000.0.
			Double hargaSatuan = kirimBarang.getHargaSatuan();
			Integer kirim = kirimBarang.getKirim();
			Double totalHarga = hargaSatuan * kirim;
			kirimBarang.setTotalHarga(totalHarga);
			// Each related entity is only replaced when the VO carries one; otherwise the field
			// keeps whatever the main converter left on the entity.
			if (CommonUtil.isNotNullOrEmpty(vo.getPermintaanBarangDariRuangan())) {
				kirimBarang.setPermintaanBarangDariRuangan(permintaanBarangDariRuanganConverter.transferVOToModel(vo.getPermintaanBarangDariRuangan(), new PermintaanBarangDariRuangan()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
				kirimBarang.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getNamaPemesan())) {
				kirimBarang.setNamaPemesan(loginUserConverter.transferVOToModel(vo.getNamaPemesan(), new LoginUser()));
			}
			KirimBarang resultModel = kirimBarangDao.save(kirimBarang);
			result.put("noRec", resultModel.getNoRec());
			System.out.println("=======END SAVE KIRIM BARANG=======");
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		
		return result;
	}

	/**
	 * Identical to saveKirimBarang except for the noOrder set below; the same null rules apply to
	 * hargaSatuan and kirim, and any failure is printed and rethrown as RuntimeException.
	 */
	@Override
	public Map<String, Object> saveKirimBarangBaru(KirimBarangVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out.println("=======START SAVE KIRIM BARANG BARU=======");
			KirimBarang kirimBarang = kirimBarangConverter.transferVOToModel(vo, new KirimBarang());
			kirimBarang.setKodeBarang(generateKodeBarang());
			// noOrder is computed from the current date and
			// kirimBarangDao.getCountByDayMonthAndYear for that date, as worked through in
			// generateNoOrderByDayMonthAndYear.
			kirimBarang.setNoOrder(generateNoOrderByDayMonthAndYear());
			Double hargaSatuan = kirimBarang.getHargaSatuan();
			Integer kirim = kirimBarang.getKirim();
			Double totalHarga = hargaSatuan * kirim;
			kirimBarang.setTotalHarga(totalHarga);
			if (CommonUtil.isNotNullOrEmpty(vo.getPermintaanBarangDariRuangan())) {
				kirimBarang.setPermintaanBarangDariRuangan(permintaanBarangDariRuanganConverter.transferVOToModel(vo.getPermintaanBarangDariRuangan(), new PermintaanBarangDariRuangan()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
				kirimBarang.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getNamaPemesan())) {
				kirimBarang.setNamaPemesan(loginUserConverter.transferVOToModel(vo.getNamaPemesan(), new LoginUser()));
			}
			KirimBarang resultModel = kirimBarangDao.save(kirimBarang);
			result.put("noRec", resultModel.getNoRec());
			System.out.println("=======END SAVE KIRIM BARANG BARU=======");
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return result;
	}

	/**
	 * Takes the DAO count, adds one and prefixes "000" with no padding to a fixed width, so a
	 * count of 9 gives "00010" and a count of 41 gives "00042".
	 */
	@Override
	public String generateKodeBarang() {
		Integer countByKodeBarang = 0;
		String kodeBarang = null;
		// A null count from the DAO makes the addition below unbox null and throw
		// NullPointerException.
		countByKodeBarang = kirimBarangDao.getCountByKodeBarang();
		countByKodeBarang = countByKodeBarang + 1 ;
		// The check runs after adding one, so it tests count + 1 rather than the raw DAO value;
		// when it fails kodeBarang stays null.
		if (CommonUtil.isNotNullOrEmpty(countByKodeBarang)) {
			kodeBarang = "000" + countByKodeBarang.toString() ;
		}	
		return kodeBarang;
	}

	/**
	 * The result is the unpadded day, then the two-digit month, then the last two year digits,
	 * then count + 1 zero-padded to four digits. Day 7, month 11 and a count of 8 give "7" + "11"
	 * + two year digits + "0009".
	 */
	@Override
	public String generateNoOrderByDayMonthAndYear() {
		// One Date instance feeds both the count query and the string parts, so the count and the
		// printed day, month and year refer to the same moment.
		Date date = new Date();
		Integer day = getDayFromDate(date);
		Integer month = DateUtil.getMonthFromDate(date);
		Integer year =DateUtil.getYearFromDate(date);
		Integer countByDayMonthAndYear = 0 ;
		// The count is requested with the full year; the year is only shortened later, for the
		// string.
		countByDayMonthAndYear = kirimBarangDao.getCountByDayMonthAndYear(day, month, year);
		Integer dayNow = getDayFromDate(date);
		Integer monthNow = DateUtil.getMonthFromDate(date);
		Integer yearNow = DateUtil.getYearFromDate(date);
		String dayNowString = dayNow.toString();
		String monthNowString = monthNow.toString();
		// substring(2,4) needs a year string of at least four characters and keeps its third and
		// fourth characters, so a four-digit year yields its last two digits.
		String yearNowString = yearNow.toString().substring(2,4);
		String countString = null;
		// One is added so the first order of a date, with a count of 0, gets "0001".
		countByDayMonthAndYear = countByDayMonthAndYear + 1;
		if (CommonUtil.isNotNullOrEmpty(countByDayMonthAndYear)) {
			// Counts are zero-padded to four digits. A count of six or more digits leaves
			// countString null, and the concatenation then appends "null".
			if (countByDayMonthAndYear.toString().length() == 1) {
				countString = "000" + countByDayMonthAndYear.toString();
			}else if (countByDayMonthAndYear.toString().length() == 2) {
				countString = "00" + countByDayMonthAndYear.toString();
			}else if (countByDayMonthAndYear.toString().length() == 3) {
				countString = "0" + countByDayMonthAndYear.toString();
			}else if (countByDayMonthAndYear.toString().length() == 4) {
				countString = countByDayMonthAndYear.toString();
			}else if (countByDayMonthAndYear.toString().length() == 5) {
				countString = countByDayMonthAndYear.toString();
			}
		}
		// The month is 1–12, so only lengths 1 and 2 occur; only a one-digit month gets a leading "0".
		if (monthNowString.length() == 1) {
			monthNowString = "0" + monthNow;
		}else if (monthNowString.length() == 2) {
			monthNowString = monthNow.toString();
		}else if (monthNowString.length() == 3) {
			monthNowString = "0" + monthNow;
		}else if (monthNowString.length() == 4) {
			monthNowString = "0" + monthNow;
		}else if (monthNowString.length() == 5) {
			monthNowString = "0" + monthNow;
		}
		// The day is left unpadded, so the result is 9 characters long for days 1–9 and 10 for
		// days 10–31 while the count stays within four digits.
		return (dayNowString + monthNowString + yearNowString + countString);
	}
	
	private Integer getDayFromDate(Date date) {
		 // Calendar.getInstance uses the default time zone and locale, so DAY_OF_MONTH (1–31) is
		 // the day in the server's zone.
		 Calendar cal = Calendar.getInstance();
		 cal.setTime(date);
		 int day = cal.get(Calendar.DAY_OF_MONTH);
		 return day;
		}

}
