/*
 * Builds JPQL for a paged list of DokumenInternal records and a matching count. Both can be
 * filtered by a tglTerima range and by an exact nokirim value. Each method appends a clause and
 * later binds its parameter under the same check, so the two checks must stay alike. The count
 * uses the same joins and filters as the list, so it gives the total behind the pages.
 */
package com.belnonia.medifirst2000.dao.custom;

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
		// Passes the entity class to CoreDaoImpl, which also supplies the em used by both queries.
		super(DokumenInternal.class);
	}

	@Override
	public List<DokumenInternalDto> findDokumenInternal(int rowStart, int rowEnd, String sort, String dir,
			String dateStart, String dateEnd, String nokirim) {
		StringBuffer buffer = new StringBuffer();
		// The left join keeps documents with no nokirim link, and their first DTO argument is then
		// null.
		buffer.append(
				"Select NEW com.belnonia.medifirst2000.dto.DokumenInternalDto(kirim.nokirim,internal )" 
		+ "from DokumenInternal internal left join internal.nokirim kirim where internal.noRec is not null ");

		// Both dates are needed for the range filter, and between includes both bounds.
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and internal.tglTerima between :dateStart and :dateEnd ");
		}
	
		if (CommonUtil.isNotNullOrEmpty(nokirim)) {
        // With this filter, documents that have no kirim link drop out, because their
        // kirim.nokirim is null.
        buffer.append("and kirim.nokirim =:nokirim ");
     }

		// only plain property paths are accepted for ordering
		if (sort != null && sort.matches("[A-Za-z0-9_.]+")) {
			// Any direction other than "desc" sorts ascending.
			buffer.append("order by internal." + sort + " " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		} else {
			// With no usable sort, the greatest noRec comes first.
			buffer.append("order by internal.noRec desc ");
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			// Each string is turned into a Date by DateUtil.toDate only when it is bound.
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		 if (CommonUtil.isNotNullOrEmpty(nokirim)) {
	            query.setParameter("nokirim", nokirim);
	      }
		
		// rowEnd is the page size, not an end index.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		// The constructor expression builds one DokumenInternalDto per row.
		List<DokumenInternalDto> list = query.getResultList();
		return list;
	}

	@Override
	public Integer findDokumenInternalCount(String sort, String dateStart, String dateEnd, String nokirim) {
		StringBuffer buffer = new StringBuffer();
		// Uses the same join and where clauses as findDokumenInternal but no ordering, so both
		// methods see the same set of rows.
		buffer.append("Select count(internal.noRec) from DokumenInternal internal left join internal.nokirim kirim where internal.noRec is not null ");

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			buffer.append("and internal.tglTerima between :dateStart and :dateEnd ");
		}

		  if (CommonUtil.isNotNullOrEmpty(nokirim)) {
	            buffer.append("and kirim.nokirim =:nokirim ");
	        }
		
		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", DateUtil.toDate(dateStart));
			query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
		}

		   if (CommonUtil.isNotNullOrEmpty(nokirim)) {
	            query.setParameter("nokirim", nokirim);
	        }
		
		// The Long count is narrowed to int.
		Integer count = ((Long) query.getSingleResult()).intValue();
		return count;
	}

}
