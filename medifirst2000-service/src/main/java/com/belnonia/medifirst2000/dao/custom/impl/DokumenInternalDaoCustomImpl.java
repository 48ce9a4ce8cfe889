/*
 * Lists DokumenInternal rows as DokumenInternalDto objects, each carrying the nokirim of its
 * linked send record, and counts the same rows for paging. Both methods build JPQL by appending
 * optional clauses for a receive-date range and a send number, then bind each parameter under the
 * same test that added its clause.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.DokumenInternalDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.dto.DokumenInternalDto;
import com.belnonia.medifirst2000.entities.DokumenInternal;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class DokumenInternalDaoCustomImpl extends CoreDaoImpl<DokumenInternal> implements DokumenInternalDaoCustom {

	public DokumenInternalDaoCustomImpl() {
		super(DokumenInternal.class);
	}

	@Override
	public List<DokumenInternalDto> findDokumenInternal(int rowStart, int rowEnd, String sort, String dir,
			String dateStart, String dateEnd, String nokirim) {
		StringBuffer qString = new StringBuffer();

		// DokumenInternalDto needs a constructor taking the send number and the DokumenInternal
		// entity, in that order.
		qString.append("Select NEW com.belnonia.medifirst2000.dto.DokumenInternalDto(kirim.nokirim,internal ) ");
		// The left join keeps documents with no send record, giving them a null send number.
		qString.append("from DokumenInternal internal left join internal.nokirim kirim where internal.noRec is not null ");
		
		// The date range applies only when both bounds are given; one bound alone is ignored.
		if (CommonUtil.isNotNullOrEmpty(dateStart) &&CommonUtil.isNotNullOrEmpty(dateEnd)) {
			qString.append("and internal.tglTerima between :dateStart and :dateEnd ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(nokirim)) {
			qString.append("and kirim.nokirim =:nokirim ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(sort)) {
			// sort names a DokumenInternal attribute and dir is appended as given; without sort,
			// the highest noRec comes first.
			qString.append("order by internal." + sort + " " + dir);
		} else {
			qString.append("order by internal.noRec desc ");
		}

		Query q = em.createQuery(qString.toString());
		
		// This test must mirror the one that added the clause: binding a parameter the query
		// lacks, or leaving a named one unbound, makes the query fail.
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			q.setParameter("dateStart", DateUtil.toDate(dateStart));
			q.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		
		if (CommonUtil.isNotNullOrEmpty(nokirim)) {
			q.setParameter("nokirim", nokirim);
		}
		
		q.setFirstResult(rowStart);
		// rowEnd is the maximum row count, not an end index: rowStart 20 with rowEnd 10 returns at
		// most rows 21 through 30.
		q.setMaxResults(rowEnd);
		
		@SuppressWarnings("unchecked")
		List<DokumenInternalDto> result = q.getResultList();
		return result;
	}

	@Override
	public Integer findDokumenInternalCount(String sort, String dateStart, String dateEnd, String nokirim) {
		StringBuffer qString = new StringBuffer();
		qString.append("Select count(internal.noRec) from DokumenInternal internal left join internal.nokirim kirim where internal.noRec is not null ");
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) &&CommonUtil.isNotNullOrEmpty(dateEnd)) {
			qString.append("and internal.tglTerima between :dateStart and :dateEnd ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(nokirim)) {
			qString.append("and kirim.nokirim =:nokirim ");
		}
		
		Query q = em.createQuery(qString.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			q.setParameter("dateStart", DateUtil.toDate(dateStart));
			q.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}
		
		if (CommonUtil.isNotNullOrEmpty(nokirim)) {
			q.setParameter("nokirim", nokirim);
		}
		
		// A JPQL count yields a Long, narrowed to int here.
		return ((Long) q.getSingleResult()).intValue();
	}
}
