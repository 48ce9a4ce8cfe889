/*
 * Runs JPQL reads against an entity whose name the caller passes in, so one class serves many
 * record types that reach the patient through pasien or pasienDaftar paths. Each method passes the
 * entity name, and the property name where one is given, through requireName before adding it to
 * the query text. Values are always bound as parameters. The date-range methods change the
 * caller's Date objects to the start and end of their days before binding them.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.GenericCustomDao;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class GenericDaoCustomImpl implements GenericCustomDao {

	/**
	 * The container injects this EntityManager, and every method builds its query with it.
	 */
	@PersistenceContext
	protected EntityManager em;

	// entity names and property paths are limited to plain identifiers
	private static String requireName(String value) {
		// Letters, digits, underscores and dots pass, so a path such as pasien.noCm is accepted.
		// Spaces, quotes, parentheses and null throw IllegalArgumentException before any query is
		// built.
		if (value == null || !value.matches("[A-Za-z0-9_.]+")) {
			throw new IllegalArgumentException("Invalid name: " + value);
		}
		return value;
	}

	@Override
	public List findPapNoCmAndTglInput(String table, String noCm, Date tglInput) {
		StringBuffer buffer = new StringBuffer();
		// tglInput is bound under the name tglMeraskanKeluhan, which must match the placeholder in
		// this text.
		buffer.append("select model from " + requireName(table) + " model where 1=1");
		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			buffer.append(" and model.pasien.noCm=:noCm");
		}
		if (CommonUtil.isNotNullOrEmpty(tglInput)) {
			buffer.append(" and model.tglInput=:tglMeraskanKeluhan");
		}
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			query.setParameter("noCm", noCm);
		}
		if (CommonUtil.isNotNullOrEmpty(tglInput)) {
			query.setParameter("tglMeraskanKeluhan", tglInput);
		}

		return query.getResultList();
	}
	
	@Override
	public List<Object> findPapNoCm(String previx, String noCm) {
		StringBuffer buffer = new StringBuffer();
		// The :noCm placeholder is always in the text, so callers must supply a non-empty noCm.
		buffer.append("select model from "+requireName(previx)+" model where model.pasienDaftar.pasienDaftar.pasien.noCm=:noCm");
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			query.setParameter("noCm", noCm);
		}
		return query.getResultList();
	}

	@Override
	public List<Object> findMedicalRecordNoCmAndTglInput(String table, String noCm, Date tglInput) {
		StringBuffer buffer = new StringBuffer();
		// tglRegistrasi is compared to tglInput as a full timestamp, not as a day.
		buffer.append("select model from " + requireName(table) + " model where model.pasienDaftar.pasienDaftar.pasien.noCm=:noCm"
				+ " and (model.pasienDaftar.pasienDaftar.tglRegistrasi)=(:tglRegistrasi)");
		// Both placeholders are always in the text, so noCm and tglInput must both be given.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			query.setParameter("noCm", noCm);
		}

		if (CommonUtil.isNotNullOrEmpty(tglInput)) {
			query.setParameter("tglRegistrasi", tglInput);
		}

		return query.getResultList();
	}

	@Override
	public List<Object> findMedicalRecordTglInput(String previx, Date from, Date until) {
		StringBuffer buffer = new StringBuffer();
		// Either bound may be null. Each bound that is present adds its own inclusive comparison,
		// so a single date gives an open-ended range.
		buffer.append("select model from " + requireName(previx) + " model where 1=1");
		if (CommonUtil.isNotNullOrEmpty(from)) {
			buffer.append(" and model.pasienDaftar.pasienDaftar.tglRegistrasi >= :from");
		}
		if (CommonUtil.isNotNullOrEmpty(until)) {
			buffer.append(" and model.pasienDaftar.pasienDaftar.tglRegistrasi <= :until");
		}
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(from)) {
			// Changes the caller's Date in place to 00:00:00.000 of its day. Milliseconds are
			// cleared as well.
			from.setHours(0);
			from.setMinutes(0);
			from.setSeconds(0);
			// getTime() % 1000 is the millisecond part. For example, 789 ms is subtracted from
			// ...56.789, and after the calls above the value is 00:00:00.000.
			from.setTime(from.getTime() - from.getTime() % 1000);
			query.setParameter("from", from);
		}

		if (CommonUtil.isNotNullOrEmpty(until)) {
			// Moves until to 23:59:59 of its day so the whole last day falls in range.
			until.setHours(23);
			until.setMinutes(59);
			until.setSeconds(59);
			query.setParameter("until", until);
		}
		return query.getResultList();
	}

	@Override
	public List<Object> findMedicalRecordNoRec(String table, String noRec) {
		StringBuffer buffer = new StringBuffer();
		// Matches records of one pasienDaftar noRec, and no other filter applies.
		buffer.append("select model from " + requireName(table) + " model where  model.pasienDaftar.noRec =:noRec");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		return query.getResultList();
	}

	@Override
	public List<Object> findMedicalRecordNoRecAndTglInput(String table, String noRec, Date tglInput) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("select model from " + requireName(table) + " model where  model.pasienDaftar.noRec =:noRec"
				+ " and model.tglInput=:tglInput");
		// Both placeholders are always in the text, so noRec and tglInput must both be given.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			query.setParameter("noRec", noRec);
		}
		if (CommonUtil.isNotNullOrEmpty(tglInput)) {
			query.setParameter("tglInput", tglInput);
		}

		return query.getResultList();
	}

	@Override
	public List<Object> findMedicalRecordNoRecAndTglInputPasien(String table, String noRec, Date tglInput) {
		StringBuffer buffer = new StringBuffer();
		// Matches through model.pasien instead of model.pasienDaftar, so the entity must have a
		// pasien field.
		buffer.append("select model from " + requireName(table) + " model where  model.pasien.noRec =:noRec"
				+ " and model.tglInput=:tglInput");
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			query.setParameter("noRec", noRec);
		}
		if (CommonUtil.isNotNullOrEmpty(tglInput)) {
			query.setParameter("tglInput", tglInput);
		}

		return query.getResultList();
	}

	@Override
	public Integer checkInputan(String table, String noRec) {
		StringBuffer buffer = new StringBuffer();
		// The count is 0 when the pasienDaftar has no record in that entity.
		buffer.append("select count(model.noRec) from " + requireName(table) + " model where  model.pasienDaftar.noRec =:noRec");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		// JPQL count yields a Long, which is narrowed to Integer here.
		return ((Long) query.getSingleResult()).intValue();
	}

	@Override
	public List<Object> findMedicalRecordCustomTgl(String previx, Date from, Date until, String tgl) {
		StringBuffer buffer = new StringBuffer();
		// Both the entity and the date property are checked because both are written into the
		// query.
		buffer.append(
				"select model from " + requireName(previx) + " model where  model."+requireName(tgl)+" between :from and :until");
		// The between clause always holds both placeholders, so from and until must both be
		// supplied.
		Query query = em.createQuery(buffer.toString());
		// As above, from and until are the caller's objects and are changed in place.
		if (CommonUtil.isNotNullOrEmpty(from)) {
			from.setHours(0);
			from.setMinutes(0);
			from.setSeconds(0);
			// Only the hours, minutes and seconds are reset here, so from keeps its milliseconds.
			query.setParameter("from", from);
		}

		if (CommonUtil.isNotNullOrEmpty(until)) {
			until.setHours(23);
			until.setMinutes(59);
			until.setSeconds(59);
			query.setParameter("until", until);
		}
		return query.getResultList();
	}

}
