/*
 * Reads NeracaLimbah records as one page of maps and also gives a total row count for paging. In
 * each map, a null catatan becomes "-" and null numeric fields become 0.0. The caller's sort
 * column goes into the query text only after isPropertyPath accepts it, and sortDirection reduces
 * the direction to asc or desc. Any rejected column falls back to newest noRec first.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.NeracaLimbah;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

public class NeracaLimbahDaoCustomImpl extends CoreDaoImpl<NeracaLimbah> implements NeracaLimbahDaoCustom {
		
	public NeracaLimbahDaoCustomImpl(){
		super(NeracaLimbah.class);
	}
	
	@Override
	public List<Map<String, Object>> findList(final int rowStart,
			final int rowEnd, String sort, String dir) {

		StringBuffer sql = new StringBuffer();
		sql.append(" select ");
		sql.append(" new map ");
		sql.append(" ( ");
		sql.append(" coalesce(p.Catatan,'-') as catatan, ");
		sql.append(" coalesce(p.jumlahYangBelumTerkelola,0.0) as jumlahYangBelumTerkelola, ");
		sql.append(" coalesce(p.kinerjaPengelolaan,0.0) as kinerjaPengelolaan, ");
		sql.append(" coalesce(p.periodeAhir,null) as periodeAhir, ");
		sql.append(" coalesce(p.periodeAwal,null) as periodeAwal, ");
		sql.append(" coalesce(p.residu,0.0) as residu ");
		sql.append(" ) ");
		sql.append("from NeracaLimbah p ");

		// For example, "periodeAwal" or "a.b_c" pass and are sorted on, while "noRec desc", "1x"
		// or "a..b" fail and give the noRec default.
		if (isPropertyPath(sort)) {
			sql.append("order by p." + sort + " " + sortDirection(dir));
		} else {
			sql.append("order by p.noRec desc ");
		}
		Query q = em.createQuery(sql.toString());
		// rowStart is the zero-based offset of the first row, and rowEnd is handed to
		// setMaxResults as the most rows to return.
		q.setFirstResult(rowStart);
		q.setMaxResults(rowEnd);
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> rows = q.getResultList();
		return rows;
	}

	@Override
	public Integer findCount() {
		StringBuffer sql = new StringBuffer();

		sql.append(" select count(p.noRec) ");
		sql.append("from NeracaLimbah p ");

		Query q = em.createQuery(sql.toString());
		// A JPQL count yields a Long, which is narrowed to Integer here.
		Long count = (Long) q.getSingleResult();
		
		Integer reslt = count.intValue();
		return reslt;
	}

	/**
	 * Accepts only dot-separated identifiers made of letters, digits and underscores, each not
	 * starting with a digit. The -1 split limit keeps trailing empty parts, so "a." is rejected.
	 */
	private static boolean isPropertyPath(String value) {
		if (value == null || value.isEmpty()) {
			return false;
		}
		for (String part : value.split("\\.", -1)) {
			if (part.isEmpty() || Character.isDigit(part.charAt(0))) {
				return false;
			}
			for (int i = 0; i < part.length(); i++) {
				char c = part.charAt(i);
				if (!Character.isLetterOrDigit(c) && c != '_') {
					return false;
				}
			}
		}
		return true;
	}

	private static String sortDirection(String dir) {
		// Trims and compares case-insensitively, so " DESC " gives desc, while null or any other
		// text gives asc.
		return "desc".equalsIgnoreCase(dir == null ? null : dir.trim()) ? "desc" : "asc";
	}


}
