/*
 * Lists patient guarantor statements: PenanggungJawabPasien rows whose keteranganLainnya is
 * 'Penanggungjawab', inner-joined to the address, family relationship and registration. Optional
 * filters by registration number, patient name fragment and a statement-date range are appended to
 * the JPQL and then bound under the same conditions. Date strings are turned into day-start or
 * day-end Date bounds by addTime, and paging is optional.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.SuratPernyataanDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.PenanggungJawabPasien;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.apache.commons.lang.time.DateUtils;
import org.springframework.stereotype.Repository;

@Repository
public class SuratPernyataanDaoCustomImpl extends CoreDaoImpl<PenanggungJawabPasien> implements SuratPernyataanDaoCustom {

	public SuratPernyataanDaoCustomImpl() {
		super(PenanggungJawabPasien.class);
	}
	
	@Override
	public List<Map<String, Object>> filterSuratPernyataan(Integer page, Integer limit, String namaPasien,
			String noRegistrasi, String dariTglPernyataan, String sampaiTglPernyataan) throws ParseException {
		
		StringBuffer sb = new StringBuffer();
		// The joins are inner joins, so a statement without an address, a relationship or a
		// registration is never listed. The statement time comes back as a formatted string.
		sb.append("select new Map(pd.noRegistrasi as noRegistrasi, pjp.pasien.noCm as noCm, pjp.pasien.namaPasien as namaPasien, "
				+ "pjp.namaLengkap as penanggungJawab, hk.hubunganKeluarga as hubunganKeluarga,"
				+ " to_char(pjp.tglPernyataan, 'yyyy-MM-dd HH24:MI') as tglPernyataan) from PenanggungJawabPasien pjp "
				+ "join pjp.alamatLengkap al join al.hubunganKeluarga hk join pjp.pasienDaftar pd where pjp.keteranganLainnya='Penanggungjawab' ");
		
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)) {
			sb.append("and pd.noRegistrasi=:noRegistrasi ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaPasien)) {  
			sb.append("and pjp.pasien.namaPasien like :namaPasien ");
		}
		
		
		// Three cases: only a start gives >= start of that day; both give between; only an end
		// gives <= 23:59:59 of that day; neither adds no date clause.
		if (CommonUtil.isNotNullOrEmpty(dariTglPernyataan) && CommonUtil.isNullOrEmpty(sampaiTglPernyataan)) {  
			sb.append("and pjp.tglPernyataan >= :dariTglPernyataan ");
		}else if (CommonUtil.isNotNullOrEmpty(dariTglPernyataan) && CommonUtil.isNotNullOrEmpty(sampaiTglPernyataan)) {  
			sb.append("and pjp.tglPernyataan between :dariTglPernyataan and :sampaiTglPernyataan ");
		}else if (CommonUtil.isNullOrEmpty(dariTglPernyataan) && CommonUtil.isNotNullOrEmpty(sampaiTglPernyataan)) {  
			sb.append("and pjp.tglPernyataan <= :sampaiTglPernyataan ");
		}
		
		
		Query q = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)) {
			q.setParameter("noRegistrasi", noRegistrasi);
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaPasien)) {  
			// The name is wrapped in % on both sides, so "adi" matches any patient name containing
			// it.
			q.setParameter("namaPasien", new StringBuilder("%").append(namaPasien).append("%").toString());
		}
		
		if (CommonUtil.isNotNullOrEmpty(dariTglPernyataan) && CommonUtil.isNullOrEmpty(sampaiTglPernyataan)) {  
			q.setParameter("dariTglPernyataan", addTime(dariTglPernyataan, true));
		}else if (CommonUtil.isNotNullOrEmpty(dariTglPernyataan) && CommonUtil.isNotNullOrEmpty(sampaiTglPernyataan)) {  
			q.setParameter("dariTglPernyataan", addTime(dariTglPernyataan, true));
			q.setParameter("sampaiTglPernyataan", addTime(sampaiTglPernyataan, false));
		}else if (CommonUtil.isNullOrEmpty(dariTglPernyataan) && CommonUtil.isNotNullOrEmpty(sampaiTglPernyataan)) {  
			q.setParameter("sampaiTglPernyataan", addTime(sampaiTglPernyataan, false));
		}

		// page counts from 1 and limit is the page size.
		if (CommonUtil.isNotNullOrEmpty(page) && CommonUtil.isNotNullOrEmpty(limit)) {
			// For page 3 and limit 10, the first row is (3 - 1) * 10 = 20, and at most 10 rows
			// return. Without both values, every row is returned.
			q.setFirstResult((page - 1) * limit);
			q.setMaxResults(limit);
		}
		return q.getResultList();
	}
	
	// start of day for the lower bound, 23:59:59 for the upper bound
	private Date addTime(String date, boolean isStart) throws ParseException{
		  final SimpleDateFormat format = new SimpleDateFormat ( "yyyy-MM-dd" );
		  
		  // Parses yyyy-MM-dd in the default time zone, giving midnight of that day. Text that
		  // does not start with a parsable date throws ParseException to the caller.
		  Date result = format.parse(date);
	      
	      // For the start, adding zero hours, minutes and seconds keeps midnight. For the end,
	      // adding 23 h, 59 min and 59 s gives the last whole second of that day, so "between"
	      // includes the whole end day.
	      if(isStart)
	    	  result = (DateUtils.addSeconds((DateUtils.addMinutes((DateUtils.addHours(result, 0)), 0)), 0));
	      else
	    	  result = (DateUtils.addSeconds((DateUtils.addMinutes((DateUtils.addHours(result, 23)), 59)), 59));
	      
	    return result;
	 }

}
