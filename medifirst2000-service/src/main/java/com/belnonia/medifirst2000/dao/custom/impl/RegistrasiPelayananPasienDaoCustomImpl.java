/*
 * Counts and pages patient service registrations (RegistrasiPelayananPasien) for a queue view,
 * filtered by room id and by registration date range. findAllAntrianPagingCount and
 * findAllAntrianPagingList add the same optional clauses under the same conditions, so the count
 * is the total behind the pages the list returns. Each filter's clause and its bound parameter are
 * guarded by one shared test, keeping the JPQL text and its parameters in step. The list returns
 * whole entities rather than maps.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.RegistrasiPelayananPasienDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class RegistrasiPelayananPasienDaoCustomImpl extends CoreDaoImpl<RegistrasiPelayananPasien>
		implements RegistrasiPelayananPasienDaoCustom {

	public RegistrasiPelayananPasienDaoCustomImpl() {
		super(RegistrasiPelayananPasien.class);
	}

	@Override
	public List<RegistrasiPelayananPasien> findAllRegistrasiPelayananPasien() {
		StringBuffer sb = new StringBuffer();
		sb.append("from RegistrasiPelayananPasien a ");
		sb.append("INNER JOIN a.pasienDaftar b INNER JOIN a.noCm c");
		
		Query query = em.createQuery(sb.toString());
		
		query.getResultList();

		List<RegistrasiPelayananPasien> listResult = new ArrayList<RegistrasiPelayananPasien>();
		
		return listResult;
	}

	@Override
	public Integer findAllAntrianPagingCount(final Date startDate, final Date endDate, final Integer ruanganId){
		
		StringBuffer sb = new StringBuffer();
		
		// count(x.id) comes back as a Long and is narrowed with intValue at the end, so a total
		// above Integer.MAX_VALUE would wrap.
		sb.append("select count(x.id) from RegistrasiPelayananPasien x where x.id IS NOT NULL  ");
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			sb.append( "and x.ruanganId =:ruanganId ");
		}
		
		// The date range applies only when both dates pass the check; with just one date given, no
		// date filter is added at all. between includes both ends, so a startDate equal to endDate
		// matches only registrations at that exact instant.
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			sb.append(" and x.tglRegistrasi between :startDate and :endDate  ");
		}
		
		Query query = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId)){
			query.setParameter("ruanganId", ruanganId);
		}
		
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			query.setParameter("startDate", startDate);
			query.setParameter("endDate", endDate);			
		}		
		
		return ((Long) query.getSingleResult()).intValue();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<RegistrasiPelayananPasien> findAllAntrianPagingList(final int rowStart, final int rowEnd, final Date startDate, final Date endDate, 
			final Integer ruanganId) {
		
		StringBuffer sb = new StringBuffer();
		
		// Keep this where text in step with the count query above, or the totals and the pages
		// will disagree.
		sb.append("select x from RegistrasiPelayananPasien x where x.id IS NOT NULL  ");
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			sb.append( "and x.ruanganId =:ruanganId ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			sb.append(" and x.tglRegistrasi between :startDate and :endDate  ");
		}
		
		Query query = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId)){
			query.setParameter("ruanganId", ruanganId);
		}
		
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			query.setParameter("startDate", startDate);
			query.setParameter("endDate", endDate);			
		}

		query.setFirstResult(rowStart);
		// rowEnd is the maximum number of rows: rowStart 0 with rowEnd 25 returns the first 25
		// rows. No order by is set, so which rows land on a page follows the order the database
		// returns them in.
		query.setMaxResults(rowEnd);
		
		return query.getResultList();
	}

}
