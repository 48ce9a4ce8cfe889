/*
 * Serves a paged list of liquid-waste monitoring headers, optionally filtered by date, together
 * with a matching total count. findList returns maps of tanggal, noRec, keterangan, inletDebit and
 * outletDebit, sorted by a caller-chosen field or by noRec descending. findCount builds the same
 * where clause without sorting or paging, so both methods count the same rows.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.HasilPemeriksaanSwaPantauLimbahCairDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.HasilPemeriksaanSwaPantauLimbahCair;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class HasilPemeriksaanSwaPantauLimbahCairDaoCustomImpl extends CoreDaoImpl<HasilPemeriksaanSwaPantauLimbahCair> implements HasilPemeriksaanSwaPantauLimbahCairDaoCustom{ 

	public HasilPemeriksaanSwaPantauLimbahCairDaoCustomImpl() {
		super(HasilPemeriksaanSwaPantauLimbahCair.class);
	}

	@Override
	public List<Map<String, Object>> findList(int rowStart, int rowEnd, String sort, String dir, String dateStart,
			String dateEnd) {
		StringBuffer qString = new StringBuffer();
		qString.append(" select NEW map( ");
		qString.append("coalesce(p.tanggal,null) as tanggal, "); 				 
		qString.append("coalesce(p.noRec,'-') as noRec, "); 
		qString.append("coalesce(p.keterangan,'-') as keterangan , "); 
		qString.append("coalesce(p.inletDebit,0.0) as inletDebit, "); 
		qString.append("coalesce(p.outletDebit,0.0) as outletDebit) from HasilPemeriksaanSwaPantauLimbahCair "); 
		qString.append(" p "); 
		qString.append(" where p.noRec is not null ");
		
		// The date filter applies only when both bounds are given; if either is missing, every row
		// with a noRec is returned. date() drops the time part, so equal start and end strings
		// match every entry on that day.
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd))
			qString.append("and date(p.tanggal) between :dateStart and :dateEnd ");
		
		// Only a dotted identifier path is appended as the sort field, and any other text falls
		// back to noRec descending. For example, sort "keterangan" with dir "DESC" yields order by
		// p.keterangan desc, and any other dir gives asc.
		if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z_][A-Za-z0-9_]*)*"))
			qString.append("order by p." + sort + ("desc".equalsIgnoreCase(dir) ? " desc" : " asc"));
		else 
			qString.append("order by p.noRec desc ");
		
		Query q= em.createQuery(qString.toString());
		// This check must mirror the one that added the placeholders, because JPA throws when a
		// parameter is bound that the query does not declare.
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			q.setParameter("dateStart", DateUtil.toDate(dateStart));
			q.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		// rowStart is the zero-based offset, and rowEnd is passed as the maximum number of rows.
		q.setFirstResult(rowStart);
		q.setMaxResults(rowEnd);
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = q.getResultList();
		return list;
	}

	@Override
	public Integer findCount(String sort, String dateStart, String dateEnd) {
		StringBuffer qString = new StringBuffer();
		qString.append(" select count(p.noRec) from HasilPemeriksaanSwaPantauLimbahCair p "); 
		qString.append(" where p.noRec is not null ");
			
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd))
			qString.append("and date(p.tanggal) between :dateStart and :dateEnd ");

		Query q= em.createQuery(qString.toString());
		
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			q.setParameter("dateStart", DateUtil.toDate(dateStart));
			q.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		return ((Long) q.getSingleResult()).intValue();
	}

}
