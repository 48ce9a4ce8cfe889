/*
 * Runs JPQL lookups over an entity whose name the caller supplies, reaching patient number,
 * registration and date attributes through that entity's pasien or pasienDaftar associations. Each
 * method builds the query text first, using "where 1=1" so every optional clause can start with
 * "and", then binds parameters under the same tests that added the clauses. The entity named must
 * have the paths a method uses, or the query fails to compile. Results come back as untyped entity
 * lists, except checkInputan, which returns a count.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.GenericDaoCustom;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class GenericDaoCustomImpl implements GenericDaoCustom {

	@PersistenceContext
	protected EntityManager em;

	@SuppressWarnings("rawtypes")
	@Override
	public List findPapNoCmAndTglInput(String table, String noCm, Date tglInput) {
		StringBuffer qString = new StringBuffer();
		// table is a JPQL entity name, not a database table name.
		qString.append("select model from "+table+" model where 1=1");
		if(CommonUtil.isNotNullOrEmpty(noCm)){
			qString.append(" and model.pasien.noCm=:noCm");
		}
		if(CommonUtil.isNotNullOrEmpty(tglInput)){
			// The date parameter is named tglMeraskanKeluhan in both clause and binding; the match
			// is exact, time of day included.
			qString.append(" and model.tglInput=:tglMeraskanKeluhan");
		}
		
		Query q = em.createQuery(qString.toString());
		if(CommonUtil.isNotNullOrEmpty(noCm)){
			q.setParameter("noCm", noCm);
		}
		if(CommonUtil.isNotNullOrEmpty(tglInput)){
			q.setParameter("tglMeraskanKeluhan", tglInput);
		}
		return q.getResultList();

	}
	
	@Override
	public List<Object> findPapNoCm(String previx, String noCm) {
		StringBuffer qString = new StringBuffer();
		// Only PapDataTandaVital reaches the patient through pasien.pasienDaftar.pasien; every
		// other entity goes through pasienDaftar.pasienDaftar.pasien. A null previx throws
		// NullPointerException here.
		if(previx.equals("PapDataTandaVital")){
			qString.append("select model from "+previx+" model where model.pasien.pasienDaftar.pasien.noCm=:noCm");
		}else{
			qString.append("select model from "+previx+" model where model.pasienDaftar.pasienDaftar.pasien.noCm=:noCm");
		}
		Query q = em.createQuery(qString.toString());
		// The clause always contains :noCm, so callers must pass a non-empty noCm for the query to
		// run.
		if(CommonUtil.isNotNullOrEmpty(noCm)){
			q.setParameter("noCm", noCm);
		}
		return q.getResultList();
	}
	
	@Override
	public List<Object> findMedicalRecordNoCmAndTglInput(String table, String noCm, Date tglInput) {
		StringBuffer qString = new StringBuffer();
		qString.append("select model from "+table+" model where 1=1");
		if(CommonUtil.isNotNullOrEmpty(noCm)){
			qString.append(" and model.pasienDaftar.pasienDaftar.pasien.noCm=:noCm");
		}
		if(CommonUtil.isNotNullOrEmpty(tglInput)){
			// Registration time must equal tglInput exactly, so a Date carrying a time of day
			// matches only registrations at that instant.
			qString.append(" and (model.pasienDaftar.pasienDaftar.tglRegistrasi)=(:tglRegistrasi)");
		}
		Query q = em.createQuery(qString.toString());

		if(CommonUtil.isNotNullOrEmpty(noCm)){
			q.setParameter("noCm", noCm);
		}
		if(CommonUtil.isNotNullOrEmpty(tglInput)){
			q.setParameter("tglRegistrasi", tglInput);
		}
		return q.getResultList();

	}

	@Override
	public List<Object> findMedicalRecordTglInput(String previx, Date from, Date until) {
		StringBuffer qString = new StringBuffer();
		qString.append("select model from "+previx+" model where 1=1");
		if(CommonUtil.isNotNullOrEmpty(from)){
			qString.append(" and model.pasienDaftar.pasienDaftar.tglRegistrasi >= :from");
		}
		if(CommonUtil.isNotNullOrEmpty(until)){
			qString.append(" and model.pasienDaftar.pasienDaftar.tglRegistrasi <= :until");
		}
		
		Query q = em.createQuery(qString.toString());
		if(CommonUtil.isNotNullOrEmpty(from)){
			// from and until are the caller's own Date objects and are changed in place; from
			// becomes the start of its day, so 10:15:30.250 turns into 00:00:00.000.
			from.setHours(0);
			from.setMinutes(0);
			from.setSeconds(0);
			from.setTime(from.getTime() - from.getTime() % 1000);
			q.setParameter("from", from);
		}
		if(CommonUtil.isNotNullOrEmpty(until)){
			// until moves to 23:59:59 of its day but keeps its milliseconds, so 08:00:00.250
			// becomes 23:59:59.250.
			until.setHours(23);
			until.setMinutes(59);
			until.setSeconds(59);
			
			q.setParameter("until", until);
		}
		return q.getResultList();
	}
	
	@Override
	public List<Object> findMedicalRecordNoRec(String table, String noRec) {
		StringBuffer qString = new StringBuffer();
			// The condition on a.noRec drops rows with no pasienDaftar despite the left join.
			qString.append("select model from "+table+" model left join model.pasienDaftar a where a.noRec =:noRec");
		Query q = em.createQuery(qString.toString());
			q.setParameter("noRec", noRec);
		return q.getResultList();
	}

	@Override
	public List<Object> findMedicalRecordNoRecAndTglInput(String table, String noRec, Date tglInput) {
		StringBuffer qString = new StringBuffer();
		qString.append("select model from "+table+" model where 1=1");
		if(CommonUtil.isNotNullOrEmpty(noRec)){
			qString.append(" and model.pasienDaftar.noRec =:noRec");
		}
		if(CommonUtil.isNotNullOrEmpty(tglInput)){
			qString.append(" and model.tglInput=:tglInput");
		}
		
		Query q = em.createQuery(qString.toString());
		if(CommonUtil.isNotNullOrEmpty(noRec)){
			q.setParameter("noRec", noRec);
		}
		if(CommonUtil.isNotNullOrEmpty(tglInput)){
			q.setParameter("tglInput", tglInput);
		}
		return q.getResultList();

	}
	
	@Override
	public List<Object> findMedicalRecordNoRecAndTglInputPasien(String table, String noRec, Date tglInput) {
		StringBuffer qString = new StringBuffer();
		qString.append("select model from "+table+" model where 1=1");
		if(CommonUtil.isNotNullOrEmpty(noRec)){
			// Same as findMedicalRecordNoRecAndTglInput but keyed on the pasien association's
			// noRec.
			qString.append(" and model.pasien.noRec =:noRec");
		}
		if(CommonUtil.isNotNullOrEmpty(tglInput)){
			qString.append(" and model.tglInput=:tglInput");
		}
		
		Query q = em.createQuery(qString.toString());
		if(CommonUtil.isNotNullOrEmpty(noRec)){
			q.setParameter("noRec", noRec);
		}
		if(CommonUtil.isNotNullOrEmpty(tglInput)){
			q.setParameter("tglInput", tglInput);
		}
		return q.getResultList();

	}
	
	@Override
	public Integer checkInputan(String table, String noRec) {
		StringBuffer qString = new StringBuffer();
		// Counts the rows of the entity tied to registration noRec; 0 when none exist.
		qString.append("select count(model.noRec) from "+table+" model where "
				+ " model.pasienDaftar.noRec =:noRec");
		
		Query q = em.createQuery(qString.toString());
		q.setParameter("noRec", noRec);
		return ((Long) q.getSingleResult()).intValue();
	}
	
	@Override
	public List<Object> findMedicalRecordCustomTgl(String previx,
			Date from,
			Date until,
			String tgl) {
		StringBuffer qString = new StringBuffer();
		qString.append("select model from "+previx+" model where 1=1");
		if(CommonUtil.isNotNullOrEmpty(from)){
			// tgl names the date attribute compared, with the same day-bound adjustment of from
			// and until as findMedicalRecordTglInput.
			qString.append(" and model."+tgl+" >= :from");
		}
		if(CommonUtil.isNotNullOrEmpty(until)){
			qString.append(" and model."+tgl+" <= :until");
		}
		Query q = em.createQuery(qString.toString());
		if(CommonUtil.isNotNullOrEmpty(from)){
			from.setHours(0);
			from.setMinutes(0);
			from.setSeconds(0);
			from.setTime(from.getTime() - from.getTime() % 1000);
			q.setParameter("from", from);
		}
		if(CommonUtil.isNotNullOrEmpty(until)){
			until.setHours(23);
			until.setMinutes(59);
			until.setSeconds(59);
			
			q.setParameter("until", until);
		}
		return q.getResultList();
	}
	
	@Override
	public List<Object> findMedicalRecordNoRecAntrianPasienDiPeriksa(String table, String noRec) {
		StringBuffer qString = new StringBuffer();
		qString.append("select model from "+table+" model where "
				+ " model.antrianPasienDiPeriksa.noRec =:noRec");
		Query q = em.createQuery(qString.toString());
		q.setParameter("noRec", noRec);
		return q.getResultList();
	}
	
	@Override
	public List<Object> findMedicalRecordPasienNoRecAntrianPasienDiPeriksa(String table, String noRec) {
		StringBuffer qString = new StringBuffer();
		qString.append("select model from "+table+" model where "
				+ " model.pasien.noRec =:noRec");
		Query q = em.createQuery(qString.toString());
		q.setParameter("noRec", noRec);
		return q.getResultList();
	}
	
}
