/*
 * Counts and lists RekananSkKontrak records together with their partner name, filtered by up to
 * three optional values. countRekananSkKontrak and listRekananSkKontrak add the same clauses and
 * bind the same parameters under the same tests, so the count is the total of what the list can
 * return. Partner id and namaKontrak must match exactly, while noKontrak is a case-insensitive
 * substring match on noSk.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.RekananSkKontrakDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.RekananSkKontrak;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class RekananSkKontrakDaoCustomImpl extends CoreDaoImpl<RekananSkKontrak> implements RekananSkKontrakDaoCustom {

	public RekananSkKontrakDaoCustomImpl() {
		super(RekananSkKontrak.class);
	}

	@Override
	public int countRekananSkKontrak(String namaKontrak,
			Integer rekananId, String noKontrak) {
		StringBuffer sb = new StringBuffer();
		// With the left join, records without a partner are counted unless rekananId is given,
		// since their rekanan.id is null and fails the filter.
		sb.append(" select count(p.noRec) from RekananSkKontrak p left join p.rekanan rekanan where p.noRec is not null ");
		
		if (CommonUtil.isNotNullOrEmpty(rekananId)) {
			sb.append(" and rekanan.id=:rekananId ");				
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaKontrak)) {
			sb.append(" and p.namaKontrak=:namaKontrak ");				
		}
		
		if (CommonUtil.isNotNullOrEmpty(noKontrak)) {
			sb.append(" and lower(p.noSk) like :noKontrak ");				
		}
		
		Query query = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(rekananId)) {
			query.setParameter("rekananId", rekananId);				
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaKontrak)) {
			query.setParameter("namaKontrak", namaKontrak);				
		}
		
		if (CommonUtil.isNotNullOrEmpty(noKontrak)) {
			// Both the column and the value are lower-cased, and the value is wrapped in %:
			// noKontrak "AB/1" becomes "%ab/1%" and matches noSk "SK-ab/12". A % or _ in the input
			// acts as a LIKE wildcard.
			query.setParameter("noKontrak", "%" + noKontrak.toLowerCase() + "%");				
		}
		
		// The Long count is narrowed with intValue.
		return ((Long) query.getSingleResult()).intValue();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> listRekananSkKontrak(Integer page, Integer limit,
			String sort, String dir, String namaKontrak, 
			Integer rekananId, String noKontrak) {
		
		StringBuffer sb = new StringBuffer();
		sb.append(" select new map(p.noRec as noRec," +
				  "rekanan.namaRekanan as namaRekanan," +
				  "p.noSk as noSk," +
				  "p.namaKontrak as namaKontrak) from RekananSkKontrak p " +
		          "left join p.rekanan rekanan " +
				  "where p.noRec is not null ");
		
		if (CommonUtil.isNotNullOrEmpty(rekananId)) {
			sb.append( " and rekanan.id=:rekananId ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaKontrak)) {
			sb.append( " and p.namaKontrak=:namaKontrak ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(noKontrak)) {
			sb.append( " and lower(p.noSk) like :noKontrak ");
		}
		
		Query query = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(rekananId)) {
			query.setParameter("rekananId", rekananId);				
		}
		
		if (CommonUtil.isNotNullOrEmpty(namaKontrak)) {
			query.setParameter("namaKontrak", namaKontrak);				
		}
		
		if (CommonUtil.isNotNullOrEmpty(noKontrak)) {
			query.setParameter("noKontrak", "%" + noKontrak.toLowerCase() + "%");				
		}
		
		// No paging is set on the query, so all matching rows come back, each as a map of noRec,
		// namaRekanan, noSk and namaKontrak.
		List<Map<String, Object>> data = query.getResultList();
		
		return data;
	}

}
