/*
 * Pages through HasilPemeriksaanSwaPantauLimbahCair records as maps and counts them. findList
 * selects five fields with an optional date range, a sort and a row window. findCount repeats the
 * same where clause without sorting or paging, so the two filters must stay identical.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.HasilPemeriksaanSwaPantauLimbahCair;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository 
public class HasilPemeriksaanSwaPantauLimbahCairDaoCustomImpl extends CoreDaoImpl<HasilPemeriksaanSwaPantauLimbahCair> implements HasilPemeriksaanSwaPantauLimbahCairDaoCustom {
	
	public HasilPemeriksaanSwaPantauLimbahCairDaoCustomImpl() {
        super(HasilPemeriksaanSwaPantauLimbahCair.class);
    }

	@Override
	public List<Map<String, Object>> findList(int rowStart, int rowEnd,
			String sort, String dir, String dateStart, String dateEnd) {
		
		StringBuffer s = new StringBuffer();
		 // Each row becomes a Map keyed by the aliases; null text turns into '-', null debits into
		 // 0.0, and tanggal stays null.
		 s.append(" select NEW map( ");
		 s.append("coalesce(p.tanggal,null) as tanggal, ");
		 s.append("coalesce(p.noRec,'-') as noRec, ");
		 s.append("coalesce(p.keterangan,'-') as keterangan , ");
		 s.append("coalesce(p.inletDebit,0.0) as inletDebit, ");
		 s.append("coalesce(p.outletDebit,0.0) as outletDebit) from HasilPemeriksaanSwaPantauLimbahCair ");
		 s.append(" p where p.noRec is not null ");
		 
		 // No date filter is added unless both bounds are non-empty.
		 if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
	            s.append("and date(p.tanggal) between :dateStart and :dateEnd ");
	        }
		 
		 // Sort must be letters, digits, underscores or dots, and dir must be asc, desc or empty.
		 // For example, tanggal with DESC orders by p.tanggal DESC; anything else orders by noRec
		 // descending.
		 if(sort != null && sort.matches("[A-Za-z0-9_.]+") && dir != null && dir.matches("(?i)(asc|desc)?")){
			s.append("order by p."+sort+" "+dir);
	     }else{
        	s.append("order by p.noRec desc ");
	     }
		 
		 Query query = em.createQuery(s.toString());
		 
		 // Binding follows the same test as the clause, because JPA rejects a parameter name that
		 // is absent from the query.
		 if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			 query.setParameter("dateStart", DateUtil.toDate(dateStart));
		     query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		        }
		 
		 // rowStart 20 and rowEnd 10 skip 20 rows and return rows 21 to 30.
		 query.setFirstResult(rowStart);
		 query.setMaxResults(rowEnd);
	     
		 List<Map<String, Object>> result = query.getResultList();
		 
		 return result;
	}

	@Override
	public Integer findCount(String sort, String dateStart, String dateEnd) {
		
		StringBuffer s = new StringBuffer();
		
		s.append(" select count(p.noRec) from HasilPemeriksaanSwaPantauLimbahCair p where p.noRec is not null ");
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
	            s.append("and date(p.tanggal) between :dateStart and :dateEnd ");
	        }
		
		Query qry = em.createQuery(s.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			qry.setParameter("dateStart", DateUtil.toDate(dateStart));
			qry.setParameter("dateEnd", DateUtil.toDate(dateEnd));
	        }
		
		Long count = (Long) qry.getSingleResult();
		
		return count.intValue();
	}
}
