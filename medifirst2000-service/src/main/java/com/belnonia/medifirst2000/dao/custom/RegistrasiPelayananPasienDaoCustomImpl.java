/*
 * Counts and pages RegistrasiPelayananPasien rows, optionally filtered by ruanganId and by a
 * tglRegistrasi range. The range applies only when both dates are present. The count and list
 * methods build the same where clause, so a pager's total agrees with the rows it pages through.
 * Each filter appends its clause and then binds its parameter under an identical CommonUtil check,
 * and changing one without the other makes the query fail.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class RegistrasiPelayananPasienDaoCustomImpl extends CoreDaoImpl<RegistrasiPelayananPasien> implements
		RegistrasiPelayananPasienDaoCustom {

	public RegistrasiPelayananPasienDaoCustomImpl() {
		super(RegistrasiPelayananPasien.class);
	}

	@Override
	public List<RegistrasiPelayananPasien> findAllRegistrasiPelayananPasien() {
		StringBuffer sql = new StringBuffer();
		sql.append("from RegistrasiPelayananPasien a ");
		sql.append("INNER JOIN a.pasienDaftar b INNER JOIN a.noCm c");
		Query query = em.createQuery(sql.toString());

		query.getResultList();
		List<RegistrasiPelayananPasien> listResult = new ArrayList<RegistrasiPelayananPasien>();
		return listResult;
	}
	
	@Override
	public  Integer findAllAntrianPagingCount(Date startDate, Date endDate, Integer ruanganId){
		StringBuffer qTagihan = new StringBuffer();
		// "id IS NOT NULL" is always true here and lets each optional clause begin with "and".
		qTagihan.append("select count(x.id) from RegistrasiPelayananPasien x where x.id IS NOT NULL  ");
		/*
		 * 1  dateRegisFrom
		 * 2  dateRegisUntil
		 * 3  ruanganId*/
		if(CommonUtil.isNotNullOrEmpty(ruanganId) ){
			qTagihan.append("and x.ruanganId =:ruanganId ");
		}
		
		if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)){
			// between includes both ends, so registrations exactly at startDate or endDate are
			// included.
			qTagihan.append("and x.tglRegistrasi between :startDate and :endDate  ");
		}
			
		Query query = em.createQuery(qTagihan.toString());
		if(CommonUtil.isNotNullOrEmpty(ruanganId) ){
			query.setParameter("ruanganId",ruanganId);
		}
		if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)){
			query.setParameter("startDate", startDate);
			query.setParameter("endDate",  endDate);
		}
		
		// The JPQL count returns a Long, which is narrowed to Integer.
		Long count = (Long) query.getSingleResult();	
		Integer reslt = count.intValue();
		return reslt;
	}
	
	@Override
	public List<RegistrasiPelayananPasien> findAllAntrianPagingList(final int rowStart, final int rowEnd,Date startDate, Date endDate, Integer ruanganId){
		
		StringBuffer qTagihan = new StringBuffer();
		// The where clause must match findAllAntrianPagingCount, or page totals and rows drift
		// apart.
		qTagihan.append("select x from RegistrasiPelayananPasien x where x.id IS NOT NULL  ");
		/*
		 * 1  dateRegisFrom
		 * 2  dateRegisUntil
		 * 3  ruanganId*/
		if(CommonUtil.isNotNullOrEmpty(ruanganId) ){
			qTagihan.append("and x.ruanganId =:ruanganId ");
		}
		
		if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)){
			qTagihan.append("and x.tglRegistrasi between :startDate and :endDate  ");
		}
			
		Query query = em.createQuery(qTagihan.toString());
		if(CommonUtil.isNotNullOrEmpty(ruanganId) ){
			query.setParameter("ruanganId",ruanganId);
		}
		if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)){
			query.setParameter("startDate", startDate);
			query.setParameter("endDate",  endDate);
		}
			
		// rowStart is the zero-based offset, and rowEnd is passed as the maximum number of rows.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		List<RegistrasiPelayananPasien> rows = query.getResultList();
		return rows;
	}
}
