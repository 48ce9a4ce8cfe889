/*
 * Supplies a paged list of LaporanUjiHasil records as maps, plus the matching total. Each query
 * left-joins rekanan so that reports without a partner stay in the results, and both filter on
 * tanggalPenerimaanContoh when a full date range is given. findList also sorts and applies a row
 * window; findCount only counts noRec.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.LaporanUjiHasil;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

public class LaporanUjiHasilDaoCustomImpl extends CoreDaoImpl<LaporanUjiHasil> implements LaporanUjiHasilDaoCustom {
	
	public LaporanUjiHasilDaoCustomImpl() {
        super(LaporanUjiHasil.class);
    }

	@Override
	public List<Map<String, Object>> findList(int rowStart, int rowEnd,
			String sort, String dir, String dateStart, String dateEnd) {
		
		StringBuffer s = new StringBuffer();
		 // Each map holds noRec, uraianContoh, the three contoh dates and namaRekanan; text fields
		 // fall back to '-', and dates remain null when unset.
		 s.append(" select new map( coalesce(p.noRec, '-') as noRec,  ");
		 s.append(" coalesce(p.uraianContoh, '-') as uraianContoh, ");
		 s.append(" coalesce(p.tanggalPenerimaanContoh, null) as tanggalPenerimaanContoh, ");
		 s.append(" coalesce(p.tanggalPengujianContohFrom, null) as tanggalPengujianContohFrom, ");
		 s.append(" coalesce(p.tanggalPengujianContohTo, null) as tanggalPengujianContohTo, ");
		 s.append(" coalesce(r.namaRekanan, '-') as namaRekanan) ");
		 s.append(" from LaporanUjiHasil p left join p.rekanan r where p.noRec is not null ");
	        
	        // The filter compares tanggalPenerimaanContoh directly, without date(), against the
	        // converted bounds, and is added only when both strings are non-empty.
	        if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
	        	s.append("and p.tanggalPenerimaanContoh between :dateStart and :dateEnd ");
	        }
	        
	        // Only identifier-like sort names with asc, desc or an empty direction pass. For
	        // example, sort=uraianContoh with dir=desc appends order by p.uraianContoh desc.
	        if(sort != null && sort.matches("[A-Za-z0-9_.]+") && dir != null && dir.matches("(?i)(asc|desc)?")){
				
				s.append("order by p."+ sort + " " + dir);
				
			} else {
				
				s.append("order by noRec desc ");
				
			}
	        

	        Query query = em.createQuery(s.toString());
	        
	        // Parameters are bound exactly when the clause was appended, so the query and its
	        // bindings stay in step.
	        if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
	        	query.setParameter("dateStart", DateUtil.toDate(dateStart));
	            query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
	        }
	        
	        // rowEnd acts as a page size here: rowStart 40 with rowEnd 20 returns rows 41 to 60.
	        query.setFirstResult(rowStart);
	        query.setMaxResults(rowEnd);
	       
	        List<Map<String, Object>> result = query.getResultList();
	        
	        return result;
		
	}

	@Override
	public Integer findCount(String sort, String dateStart, String dateEnd) {
		
		StringBuffer s = new StringBuffer();
		
		s.append(" select count(p.noRec) ");
		s.append(" from LaporanUjiHasil p left join p.rekanan r where p.noRec is not null ");
        
        if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
        	s.append("and p.tanggalPenerimaanContoh between :dateStart and :dateEnd ");
        }
        
        Query query = em.createQuery(s.toString());
        
        if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
        	query.setParameter("dateStart", DateUtil.toDate(dateStart));
            query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
        }
       
        Long result = (Long) query.getSingleResult();
        
        return result.intValue();

	}

}
