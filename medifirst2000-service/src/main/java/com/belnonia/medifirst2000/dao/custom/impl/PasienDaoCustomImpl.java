/*
 * Runs JPQL queries over Pasien for a paged patient search and a matching row count, and reads
 * several lookup tables as lists of id-and-name maps. Both search methods build the where clause
 * from whichever filters are present, then bind only the parameters they added, so each append and
 * its setParameter must stay paired under the same condition. The count and list methods take
 * different filter sets (namaIbu against namaAyah, a Date birth date against a String one), so
 * they agree only on the shared filters. Lookup methods catch query failures and return an empty
 * list, while the search methods let exceptions propagate.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.PasienDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class PasienDaoCustomImpl extends CoreDaoImpl<Pasien> implements PasienDaoCustom {

	/**
	 * Passes the entity class to CoreDaoImpl, which also provides the em that every query in this
	 * class uses.
	 */
	public PasienDaoCustomImpl() {
		super(Pasien.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Integer findAllPasienPagingCount(
			final Date startDate,final Date endDate,final String noCm,final String namaIbu, final Date birthDate) {
		final StringBuffer buffer = new StringBuffer();
		// x.id IS NOT NULL is an always-true anchor, so each optional filter can begin with "and"
		// without tracking whether it is the first condition.
		buffer.append("select count(x.id) from Pasien x where x.id IS NOT NULL  ");
		// The registration-date range is added only when both ends are present; with just one end,
		// no date filter applies. between includes both ends.
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			buffer.append("and x.tglDaftar between :startDate and :endDate  ");
		}
		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			// One noCm term matches either the record number or the patient name, ignoring case,
			// because both the column and the bound value are lowercased; for example noCm "Ab1"
			// binds "%ab1%" and matches a noCm containing "AB1".
			buffer.append("and (lower(x.noCm) like :noCm or lower(x.namaPasien) like :noCm) ");
		}
		if (CommonUtil.isNotNullOrEmpty(namaIbu)) {
			buffer.append("and lower(x.namaIbu) like :namaIbu ");
		}
		if(CommonUtil.isNotNullOrEmpty(birthDate)){
			// Compares only the day part of tglLahir with birthDate through the database's date
			// function.
			buffer.append("and date(x.tglLahir) =:birthDate ");
		}
		// Each parameter is bound under the same condition that added its placeholder; binding a
		// name absent from the text, or leaving a placeholder unbound, makes the query fail.
		final Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			query.setParameter("noCm", "%"+noCm.toLowerCase()+"%");
		}
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			query.setParameter("startDate", (startDate));
			query.setParameter("endDate", (endDate));
		}
		if (CommonUtil.isNotNullOrEmpty(namaIbu)) {
			query.setParameter("namaIbu", "%"+namaIbu.toLowerCase()+"%");
		}
		if(CommonUtil.isNotNullOrEmpty(birthDate)){
			query.setParameter("birthDate", birthDate);
		}
		
		// The count comes back as a Long and is narrowed to the Integer the interface declares.
		return ((Long)query.getSingleResult()).intValue();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Pasien> findAllPasienPagingList(
			final int rowStart,final int rowEnd,final Date startDate,final Date endDate,
			final String noCm,final String namaAyah, final String birthDate) {
		final StringBuffer buffer = new StringBuffer();
		buffer.append("select x from Pasien x where x.id IS NOT NULL  ");
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			buffer.append("and x.tglDaftar between :startDate and :endDate  ");
		}
		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			// Upper-casing both sides gives the same case-insensitive substring match on number or
			// name as the lowercase form used in the count.
			buffer.append("and (upper(x.noCm) like :noCm or upper(x.namaPasien) like :noCm) ");
		}
		if(CommonUtil.isNotNullOrEmpty(birthDate)){
			// birthDate arrives as text and is compared with tglLahir formatted as yyyy-MM-dd, so
			// the caller must send exactly that layout, for example "1990-03-07".
			buffer.append("and to_char(x.tglLahir, 'yyyy-MM-dd') =:birthDate ");
		}
		if (CommonUtil.isNotNullOrEmpty(namaAyah)) {
			// namaAyah is lowercased inside the query but bound without % wildcards, so it matches
			// the whole name ignoring case unless the caller includes its own wildcards.
			buffer.append("and lower(x.namaAyah) like lower(:namaAyah) ");
		}
		final Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			query.setParameter("noCm", "%"+noCm.toUpperCase()+"%");
		}
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			query.setParameter("startDate", startDate);
			query.setParameter("endDate", endDate);
		}
		if (CommonUtil.isNotNullOrEmpty(namaAyah)) {
			query.setParameter("namaAyah", namaAyah);
		}
		if(CommonUtil.isNotNullOrEmpty(birthDate)){
			query.setParameter("birthDate", birthDate);
		}
		// rowStart is the zero-based offset and rowEnd is passed as the maximum row count, so
		// rowStart 20 with rowEnd 10 returns the 21st to 30th matching rows.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		return query.getResultList();
	}

	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getJenisKelamin() {
		// If the query fails, the exception is printed and an empty list is returned.
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		try{
			StringBuffer buffer = new StringBuffer();
			// NEW Map builds one map per row keyed by the aliases, here id and jenisKelamin.
			buffer.append("select NEW Map (a.id as id, a.jenisKelamin as jenisKelamin) from JenisKelamin a");
			Query query = em.createQuery(buffer.toString());
			result = query.getResultList();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Follows the getJenisKelamin pattern for Agama; each map holds id and agama.
	 */
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getAgama() {
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		try{
			StringBuffer buffer = new StringBuffer();
			buffer.append("select NEW Map (a.id as id, a.agama as agama) from Agama a");
			Query query = em.createQuery(buffer.toString());
			result = query.getResultList();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getPendidikan() {
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		try{
			StringBuffer buffer = new StringBuffer();
			buffer.append("select NEW Map (a.id as id, a.namaPendidikan as namaPendidikan) from Pendidikan a");
			Query query = em.createQuery(buffer.toString());
			result = query.getResultList();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getPekerjaan() {
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		try{
			StringBuffer buffer = new StringBuffer();
			buffer.append("select NEW Map (a.id as id, a.pekerjaan as pekerjaan) from Pekerjaan a");
			Query query = em.createQuery(buffer.toString());
			result = query.getResultList();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getKebangsaan() {
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		try{
			StringBuffer buffer = new StringBuffer();
			// The name column is exposed under the key kebangsaan, so callers read that key rather
			// than name.
			buffer.append("select NEW Map (a.id as id, a.name as kebangsaan) from Kebangsaan a");
			Query query = em.createQuery(buffer.toString());
			result = query.getResultList();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getNegara() {
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		try{
			StringBuffer buffer = new StringBuffer();
			buffer.append("select NEW Map (a.id as id, a.namaNegara as namaNegara) from Negara a");
			Query query = em.createQuery(buffer.toString());
			result = query.getResultList();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Reads the Propinsi table; map keys are id and namaPropinsi.
	 */
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getProponsi() {
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		try{
			StringBuffer buffer = new StringBuffer();
			buffer.append("select NEW Map (a.id as id, a.namaPropinsi as namaPropinsi) from Propinsi a");
			Query query = em.createQuery(buffer.toString());
			result = query.getResultList();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return result;
	}

	

}
