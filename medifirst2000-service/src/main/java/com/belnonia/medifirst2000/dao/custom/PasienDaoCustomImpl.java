/*
 * Counts and pages Pasien rows under one set of optional filters, so a pager's total matches its
 * rows. The filters are a tglDaftar range (used only when both ends are given), a case-insensitive
 * substring match on noCm or namaPasien, an exact namaIbu and a birth date compared by its date
 * part. Each filter appends its clause and later binds its parameter under the same CommonUtil
 * check. The two checks must stay in step, or the query fails on an unbound or undeclared
 * parameter.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.Date;
import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class PasienDaoCustomImpl extends CoreDaoImpl<Pasien> implements PasienDaoCustom{
	
	public PasienDaoCustomImpl(){
		super(Pasien.class);
	}

	/**
	 * With no filters, every Pasien with a non-null id is counted.
	 */
	@Override
	public  Integer findAllPasienPagingCount(Date startDate, Date endDate, String noCm,String namaIbu,Date birthDate){
		StringBuffer qTagihan = new StringBuffer();
		// The always-true "id IS NOT NULL" lets every optional clause start with "and", whichever
		// filters are present.
		qTagihan.append("select count(x.id) from Pasien x where x.id IS NOT NULL  ");
		/*1  dateRegisFrom
		 * 2  dateRegisUntil
		 * 3  noCm
		 * 4  namaIbu
		 * 5  birthDate*/
		if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)){
			// between includes both ends, so rows registered exactly at startDate or endDate are
			// counted.
			qTagihan.append("and x.tglDaftar between :startDate and :endDate  ");
		}
		
		if(CommonUtil.isNotNullOrEmpty(noCm) ){
			// One parameter serves both columns, so a patient matches if either noCm or namaPasien
			// contains the text.
			qTagihan.append("and (upper(x.noCm) like :noCm or upper(x.namaPasien) like :noCm) ");
		}
		if(CommonUtil.isNotNullOrEmpty(namaIbu) ){
			qTagihan.append("and x.namaIbu =:namaIbu ");
		}
		if(CommonUtil.isNotNullOrEmpty(birthDate) ){
			// date() drops the time part, so a tglLahir stored with a time still equals a plain
			// birthDate.
			qTagihan.append("and date(x.tglLahir) =:birthDate ");
		}			
		Query query = em.createQuery(qTagihan.toString());
		if(CommonUtil.isNotNullOrEmpty(noCm) ){
			// Upper-cased and wrapped for substring matching, for example "ab" becomes "%AB%".
			query.setParameter("noCm", "%"+noCm.toUpperCase()+"%");
		}
		if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)){
			query.setParameter("startDate", startDate);
			query.setParameter("endDate",  endDate);
		}
		if(CommonUtil.isNotNullOrEmpty(namaIbu) ){
			query.setParameter("namaIbu", namaIbu);
		}
		if(CommonUtil.isNotNullOrEmpty(birthDate) ){
			query.setParameter("birthDate", birthDate);
		}
		Long count = (Long) query.getSingleResult();	
		Integer reslt = count.intValue();
		return reslt;
	}
	
	@Override
	public List<Pasien> findAllPasienPagingList(final int rowStart, final int rowEnd,Date startDate, Date endDate, String noCm,String namaIbu,Date birthDate){
		
		StringBuffer qTagihan = new StringBuffer();
		// Whole entities are selected. The clause order differs from the count method, which has
		// no effect because parameters are bound by name.
		qTagihan.append("select x from Pasien x where x.id IS NOT NULL  ");
		/*1  dateRegisFrom
		 * 2  dateRegisUntil
		 * 3  noCm
		 * 4  namaIbu
		 * 5  birthDate*/
		if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)){
			qTagihan.append("and x.tglDaftar between :startDate and :endDate  ");
		}
		
		if(CommonUtil.isNotNullOrEmpty(noCm) ){
			qTagihan.append("and (upper(x.noCm) like :noCm or upper(x.namaPasien) like :noCm) ");
		}
		if(CommonUtil.isNotNullOrEmpty(birthDate) ){
			qTagihan.append("and date(x.tglLahir) =:birthDate ");
		}
		if(CommonUtil.isNotNullOrEmpty(namaIbu) ){
			qTagihan.append("and x.namaIbu =:namaIbu ");
		}			
		Query query = em.createQuery(qTagihan.toString());
		if(CommonUtil.isNotNullOrEmpty(noCm) ){
			query.setParameter("noCm", "%"+noCm.toUpperCase()+"%");
		}
		if(CommonUtil.isNotNullOrEmpty(startDate)  && CommonUtil.isNotNullOrEmpty(endDate) ){
			query.setParameter("startDate", startDate);
			query.setParameter("endDate", endDate);
		}
			
		if(CommonUtil.isNotNullOrEmpty(namaIbu) ){
			query.setParameter("namaIbu", namaIbu);
		}
		if(CommonUtil.isNotNullOrEmpty(birthDate) ){
			query.setParameter("birthDate", birthDate);
		}
		// Offset is rowStart, and rowEnd is used as the maximum number of rows.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		List<Pasien> rows = query.getResultList();
		return rows;
	}
	
}
