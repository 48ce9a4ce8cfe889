/*
 * Creates and updates PermintaanBarangDariRuangan records together with their
 * PermintaanBarangDariRuanganSet detail rows, and numbers them with an order number built from
 * today's date and a count read from the DAO. Save and update follow the same path. They convert
 * the VO, attach the separately converted Ruangan and StatusBarang when present, rebuild the
 * detail collection so each row points back to its parent, and then store the parent through the
 * DAO. Save always calls generateNoOrderByDayMonthAndYear, while update calls it only when the
 * converted record has no order number. Both return a map that holds the stored record's noRec or
 * is empty.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PermintaanBarangDariRuanganDao;
import com.belnonia.medifirst2000.entities.PermintaanBarangDariRuangan;
import com.belnonia.medifirst2000.entities.PermintaanBarangDariRuanganSet;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusBarang;
import com.belnonia.medifirst2000.service.PermintaanBarangDariRuanganService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.PermintaanBarangDariRuanganSetVO;
import com.belnonia.medifirst2000.vo.PermintaanBarangDariRuanganVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StatusBarangVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("permintaanBarangDariRuanganService")	
public class PermintaanBarangDariRuanganServiceImpl  implements PermintaanBarangDariRuanganService{
	@Autowired
	private PermintaanBarangDariRuanganDao permintaanBarangDariRuanganDao;
	/**
	 * Besides the parent converter, separate converters turn the nested Ruangan, StatusBarang and
	 * detail-row VOs into fresh entities, which are set on the parent after its own conversion.
	 */
	@Autowired
	private BaseConverterImpl<PermintaanBarangDariRuanganVO, PermintaanBarangDariRuangan> permintaanBarangDariRuanganConverter;
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	@Autowired
	private BaseConverterImpl<StatusBarangVO, StatusBarang> statusBarangConverter;
	@Autowired
	private BaseConverterImpl<PermintaanBarangDariRuanganSetVO, PermintaanBarangDariRuanganSet> permintaanBarangDariRuanganSetConverter;
	
	/**
	 * Any exception from conversion, numbering or saving is caught and only its stack trace is
	 * printed, so the caller then gets an empty map; a missing noRec key is the only sign of
	 * failure.
	 */
	@Override
	public Map<String, Object> savePermintaanBarangDariRuangan(PermintaanBarangDariRuanganVO vo) {
		Map<String, Object> result = new HashMap<>();
		try{
			System.out.println( "=======START SAVE PERMINTAAN BARANG DARI RUANGAN=======" );
			
			PermintaanBarangDariRuangan permintaanBarangDariRuangan = permintaanBarangDariRuanganConverter.transferVOToModel(vo, new PermintaanBarangDariRuangan());
			// Overwrites any noOrder the VO carried, so a new record is always numbered from the
			// current day's count.
			permintaanBarangDariRuangan.setNoOrder(generateNoOrderByDayMonthAndYear());
			
			System.out.println( "NO ORDER = " + permintaanBarangDariRuangan.getNoOrder() );
			
			// Ruangan and StatusBarang are replaced only when the VO's value passes the
			// not-null-or-empty check; otherwise the fields keep what the parent conversion left.
			if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
				permintaanBarangDariRuangan.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
			}
			
			if(CommonUtil.isNotNullOrEmpty(vo.getStatusBarang())){
				permintaanBarangDariRuangan.setStatusBarang(statusBarangConverter.transferVOToModel(vo.getStatusBarang(), new StatusBarang()));
			}
			
			List<PermintaanBarangDariRuanganSet> listPermintaanBarangDariRuangan = new ArrayList<PermintaanBarangDariRuanganSet>();
			// A null detail list makes this loop throw, which lands in the catch and returns an
			// empty map. Each row gets the parent as its back-reference, so the stored rows link
			// to this record.
			for (PermintaanBarangDariRuanganSetVO permintaanBarangDariRuanganSetVO : vo.getPermintaanBarangDariRuanganSet()) {
				PermintaanBarangDariRuanganSet permintaanBarangDariRuanganSet = permintaanBarangDariRuanganSetConverter.transferVOToModel(permintaanBarangDariRuanganSetVO, new PermintaanBarangDariRuanganSet());
				permintaanBarangDariRuanganSet.setPermintaanBarangDariRuangan(permintaanBarangDariRuangan);
				listPermintaanBarangDariRuangan.add(permintaanBarangDariRuanganSet);
			}
			
			// The entity's existing collection is cleared and refilled rather than replaced, so it
			// ends up holding exactly the rows converted above; the getter must return a non-null
			// collection here.
			permintaanBarangDariRuangan.getPermintaanBarangDariRuanganSet().clear();
			permintaanBarangDariRuangan.getPermintaanBarangDariRuanganSet().addAll(listPermintaanBarangDariRuangan);
			
			PermintaanBarangDariRuangan resultModel = permintaanBarangDariRuanganDao.save(permintaanBarangDariRuangan);
			
			// noRec is taken from the entity the DAO returns, not from the input entity.
			if(CommonUtil.isNotNullOrEmpty(resultModel)){
				result.put("noRec", resultModel.getNoRec());
			}
			
			System.out.println( "=======END SAVE PERMINTAAN BARANG DARI RUANGAN=======" );
			return result;
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Same steps and return contract as savePermintaanBarangDariRuangan, except that an existing
	 * noOrder is kept and a new one is generated only when none is present.
	 */
	@Override
	public Map<String, Object> updatePermintaanBarangDariRuangan(PermintaanBarangDariRuanganVO vo) {
		Map<String, Object> result = new HashMap<>();
		try{
			System.out.println( "=======START UPDATE PERMINTAAN BARANG DARI RUANGAN=======" );
			
			PermintaanBarangDariRuangan permintaanBarangDariRuangan = permintaanBarangDariRuanganConverter.transferVOToModel(vo, new PermintaanBarangDariRuangan());
			if(!CommonUtil.isNotNullOrEmpty(permintaanBarangDariRuangan.getNoOrder())){
				permintaanBarangDariRuangan.setNoOrder(generateNoOrderByDayMonthAndYear());
			}
			
			System.out.println( "NO ORDER = " + permintaanBarangDariRuangan.getNoOrder() );
			
			if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
				permintaanBarangDariRuangan.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
			}
			
			if(CommonUtil.isNotNullOrEmpty(vo.getStatusBarang())){
				permintaanBarangDariRuangan.setStatusBarang(statusBarangConverter.transferVOToModel(vo.getStatusBarang(), new StatusBarang()));
			}
			
			List<PermintaanBarangDariRuanganSet> listPermintaanBarangDariRuangan = new ArrayList<PermintaanBarangDariRuanganSet>();
			for (PermintaanBarangDariRuanganSetVO permintaanBarangDariRuanganSetVO : vo.getPermintaanBarangDariRuanganSet()) {
				PermintaanBarangDariRuanganSet permintaanBarangDariRuanganSet = permintaanBarangDariRuanganSetConverter.transferVOToModel(permintaanBarangDariRuanganSetVO, new PermintaanBarangDariRuanganSet());
				permintaanBarangDariRuanganSet.setPermintaanBarangDariRuangan(permintaanBarangDariRuangan);
				listPermintaanBarangDariRuangan.add(permintaanBarangDariRuanganSet);
			}
			
			permintaanBarangDariRuangan.getPermintaanBarangDariRuanganSet().clear();
			permintaanBarangDariRuangan.getPermintaanBarangDariRuanganSet().addAll(listPermintaanBarangDariRuangan);
			
			PermintaanBarangDariRuangan resultModel = permintaanBarangDariRuanganDao.save(permintaanBarangDariRuangan);
			
			if(CommonUtil.isNotNullOrEmpty(resultModel)){
				result.put("noRec", resultModel.getNoRec());
			}
			
			System.out.println( "=======END UPDATE PERMINTAAN BARANG DARI RUANGAN=======" );
			return result;
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	// Order number: day + month + two-digit year + running count for the day
	@Override
	public String generateNoOrderByDayMonthAndYear() {
		// The date is read once, so the count query and the number use the same day. Example: day
		// 5, month value 3, year 2024, 11 orders already counted gives "5" + "03" + "24" + "0012"
		// = "503240012".
		Date dateNow = new Date();
		Integer day = getDayFromDate(dateNow);
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);
		Integer countByDayMonthAndYear = 0;
		
		countByDayMonthAndYear = permintaanBarangDariRuanganDao.getCountByDayMonthAndYear(day, month, year);
		
		// Reading the date fields again from the same dateNow yields the values already passed to
		// the count query, so the number and the count refer to one day.
		Integer dayNow = getDayFromDate(dateNow);
		Integer monthNow = DateUtil.getMonthFromDate(dateNow);
		Integer yearNow = DateUtil.getYearFromDate(dateNow);
		
		String dayNowString = dayNow.toString();
		String monthNowString = monthNow.toString();
		// substring(2, 4) keeps the last two digits of a four-digit year, so 2024 gives "24".
		String yearNowString = yearNow.toString().substring(2, 4);
		String countString = null;
		
		// The stored count plus one is this order's position for the day: with 0 records so far,
		// the first order gets 1 and so "0001". A null count from the DAO throws here when
		// unboxed.
		countByDayMonthAndYear = countByDayMonthAndYear.intValue() + 1;
		
		if(CommonUtil.isNotNullOrEmpty(countByDayMonthAndYear)){
			// The count is zero-padded to four digits: 7 becomes "0007", 123 becomes "0123". A
			// count of six or more digits matches no branch, so countString stays null and "null"
			// is appended.
			if(countByDayMonthAndYear.toString().length() == 1 ){
				countString = "000" + countByDayMonthAndYear.toString();
			} else if(countByDayMonthAndYear.toString().length() == 2){
				countString = "00" + countByDayMonthAndYear.toString();
			} else if(countByDayMonthAndYear.toString().length() == 3){
				countString = "0" + countByDayMonthAndYear.toString();
			} else if(countByDayMonthAndYear.toString().length() == 4){
				countString = countByDayMonthAndYear.toString();
			} else if(countByDayMonthAndYear.toString().length() == 5){
				countString = countByDayMonthAndYear.toString();
			}
		}
		
		// The month is left-padded to two digits: 3 becomes "03", while 11 stays "11". The day is
		// not padded, so day 5 contributes "5" and day 15 contributes "15".
		if(monthNowString.length() == 1 ){
			monthNowString = "0" + monthNow;
		} else if(monthNowString.length() == 2){
			monthNowString = monthNow.toString();
		} else if(monthNowString.length() == 3){
			monthNowString = "0" + monthNow;
		} else if(monthNowString.length() == 4){
			monthNowString = "0" + monthNow;
		} else if(monthNowString.length() == 5){
			monthNowString = "0" + monthNow;
		}
		
		return dayNowString+monthNowString+yearNowString+countString;
	}
	
	/**
	 * Returns the day of month, 1 to 31, read through a Calendar in the JVM's default time zone
	 * and locale.
	 */
	private Integer getDayFromDate(Date date){
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int day = cal.get(Calendar.DAY_OF_MONTH);
		return day;
	}
}
