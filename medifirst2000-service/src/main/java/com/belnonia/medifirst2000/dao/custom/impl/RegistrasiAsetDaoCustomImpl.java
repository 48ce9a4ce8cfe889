/*
 * Counts and pages registered assets (RegistrasiAset), optionally limited to one room id, by
 * running JPQL through the inherited em. barangAsetCount and baragAsetList build the same from,
 * join and where text, so a caller can pair the count, as a total, with one page of rows from the
 * list. Each listed row is a map keyed namaProduk, noRegistrasiAset and namaRuangan.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.RegistrasiAsetDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.RegistrasiAset;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class RegistrasiAsetDaoCustomImpl extends CoreDaoImpl<RegistrasiAset> implements RegistrasiAsetDaoCustom {

	public RegistrasiAsetDaoCustomImpl() {
		super(RegistrasiAset.class);
	}

	@Override
	public int barangAsetCount(Integer ruanganId){
		
		StringBuffer sb = new StringBuffer();
		// The always-true noRec check gives later filters a where clause to start with "and". The
		// left joins keep assets that have no product or room, but once the room filter is added
		// those rows drop out, because their ruangan.id is null.
		sb.append(" select count(registrasiAset.noRegisterAset) " +
				"from RegistrasiAset registrasiAset " +
				"left join registrasiAset.produk produk " +
				"left join registrasiAset.ruangan ruangan " +
				"where registrasiAset.noRec is not null ");
		// The clause here and the setParameter below are gated by the same test. If only one of
		// them ran, JPA would fail on a missing or unknown named parameter.
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			sb.append( " and ruangan.id=:ruanganId " );
		}
		
		Query query = em.createQuery(sb.toString());

		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			query.setParameter("ruanganId",ruanganId);
		}
		
		// JPQL returns count(...) as a Long, and intValue narrows it, so a count above
		// Integer.MAX_VALUE would wrap.
		return ((Long) query.getSingleResult()).intValue();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> baragAsetList(int rowStart, int rowEnd, String sort, String dir, Integer ruanganId) {

		StringBuffer sb = new StringBuffer();
		sb.append("" +
				  "select new map (" +
				  "produk.namaProduk as namaProduk," +
				  "registrasiAset.noRegisterAset as noRegistrasiAset," +
				  "ruangan.namaRuangan as namaRuangan) " +
				  "from RegistrasiAset registrasiAset " +
				  "left join registrasiAset.produk produk " +
				  "left join registrasiAset.ruangan ruangan " +
				  "where registrasiAset.noRec is not null  ");
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			sb.append( " and ruangan.id=:ruanganId " );
		}
	
		sb.append(" order by registrasiAset.noRegisterAset asc ");

		Query query = em.createQuery(sb.toString());

		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			query.setParameter("ruanganId",ruanganId);
		}
		query.setFirstResult(rowStart);
		// rowEnd is used as a row count, not a last index: rowStart 20 with rowEnd 10 gives up to
		// 10 rows, starting at the 21st in noRegisterAset order.
		query.setMaxResults(rowEnd);
		
		List<Map<String, Object>> list = query.getResultList();

		return list;
	}

}
