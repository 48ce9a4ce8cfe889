/*
 * Reads partner institutions (Rekanan) and their RekananMouPKS agreements as JPQL map projections
 * through the inherited em. Two methods take no input and return fixed lists: one gives partner
 * names with ids sorted by name, and the others give agreement rows, either with jurusan,
 * programStudi, suratKeputusan and rekanan joined in or alone. listRuanganCount and listRuangan
 * share one optional filter pair, partner id and partner type id, so the count matches the rows
 * listed. Every map key is the alias given in its select.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.RekananDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class RekananDaoCustomImpl extends CoreDaoImpl<Rekanan> implements RekananDaoCustom {

	public RekananDaoCustomImpl() {
		super(Rekanan.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> findAllRekananByInstitusiForPesertaDidik() {

		StringBuffer sb = new StringBuffer();
		
		sb.append(" select "); 
		sb.append(" new map " + 
				" ( " +
				"	r.namaRekanan as namaRekanan , r.id as id " + 
				" ) " +
				"from Rekanan r  order by r.namaRekanan asc ");
		
		Query query = em.createQuery(sb.toString());
		
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> findAllRekananDetailMouPKS() {
		// now is read once per call, so the result holds agreements whose
		// suratKeputusan.tglBerlakuAkhir is at or after the time of this call.
		Date now = new Date();
		StringBuffer sb = new StringBuffer();
		
		
		sb.append(" select "); 
		// Although suratKeputusan is left joined, the where on sk.tglBerlakuAkhir drops agreements
		// with no suratKeputusan or with a null end date, since a comparison with null is not
		// true. The other left joins keep rows whose jurusan, programStudi or rekanan is missing,
		// with null under those keys.
		sb.append(" new map " + 
				" ( " +
				" rmpks.id as id, rmpks.statusinstitusi as statusinstitusi, rmpks.akreditasi as akreditasi, " + 
				" rmpks.tkt as tkt, rmpks.startAkreditasi as startAkreditasi," + 
				"rmpks.endPKL as endPKL, " + 
				"rmpks.bangunan as bangunan," + 
				"rmpks.hambatan as hambatan, rmpks.saran as saran, rmpks.keterangan as keterangan, " + 
				 
				" kj.kualifikasiJurusan as kualifikasijurusan, kj.id as kjid, " + 
				"" + 
				" ps.nama as namaps, ps.id as psid, " + 
				"" + 
				" sk.id as skid ,sk.noSK as noSK," + 
				"" + 
				" r.id as idRekanan ,r.namaRekanan as namaRekanan" + 
				" ) from RekananMouPKS rmpks " + 
				" " + 
				" left join rmpks.jurusan kj " + 
				" " + 
				" left join rmpks.programStudi ps " + 
				" " + 
				" left join rmpks.suratKeputusan sk " + 
				" " + 
				" left join rmpks.rekanan r where sk.tglBerlakuAkhir >= :now "
				
				
				);		
		
		Query query = em.createQuery(sb.toString());
		query.setParameter("now", now);
		
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> findAllRekananMouPKS() {
		StringBuffer sb = new StringBuffer();
		
		sb.append(" select "); 
		// These are the same agreement columns as above, but with no joins and no date filter, so
		// every RekananMouPKS row is returned.
		sb.append(" new map " + 
				" ( " +
				" rmpks.id as id, rmpks.statusinstitusi as statusinstitusi, rmpks.akreditasi as akreditasi, " + 
				" rmpks.tkt as tkt, rmpks.startAkreditasi as startAkreditasi," + 
				"rmpks.endPKL as endPKL, " + 
				"rmpks.bangunan as bangunan," + 
				"rmpks.hambatan as hambatan, rmpks.saran as saran, rmpks.keterangan as keterangan" + 
				" ) from RekananMouPKS rmpks " );		
		
		Query query = em.createQuery(sb.toString());
		
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}

	@Override
	public int listRuanganCount(Integer rekananId,Integer jenisRekananId) {		

		StringBuffer sb = new StringBuffer();
		// The always-true id check lets each optional filter begin with "and". When jenisRekananId
		// is given, the left join acts like an inner join, because partners with no type have a
		// null jenisRekanan.id.
		sb.append(" select count(rekanan.id) " +							 
				  " from Rekanan rekanan " +
				  " left join rekanan.jenisRekanan jenisRekanan " +
				  "where rekanan.id is not null ");
		
		if (CommonUtil.isNotNullOrEmpty(rekananId)) {
			sb.append(" and rekanan.id=:rekananId ");				
		}
		if (CommonUtil.isNotNullOrEmpty(jenisRekananId)) {
			sb.append(" and jenisRekanan.id=:jenisRekananId ");				
		}
		Query query = em.createQuery(sb.toString());
		

		if (CommonUtil.isNotNullOrEmpty(rekananId)) {
			query.setParameter("rekananId", rekananId);				
		}
		if (CommonUtil.isNotNullOrEmpty(jenisRekananId)) {
			query.setParameter("jenisRekananId", jenisRekananId);				
		}

		// JPQL returns the count as a Long, and intValue narrows it to int.
		return ((Long) query.getSingleResult()).intValue();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> listRuangan(Integer page, Integer limit, String sort, String dir, Integer rekananId,
			Integer jenisRekananId) {
		
		StringBuffer sb = new StringBuffer();
		// Because of the left join, namaJenisRekanan is null for a partner that has no
		// jenisRekanan, while the partner's row is still listed.
		sb.append(" select new map(rekanan.namaRekanan as namaRekanan," +
		" jenisRekanan.namaJenisRekanan as namaJenisRekanan," +
		" rekanan.alamatLengkap as alamatLengkap," +
		" rekanan.telepon as telepon) " +
		" from Rekanan rekanan " +
		" left join rekanan.jenisRekanan jenisRekanan " +
				"where rekanan.id is not null ");
		
		
		if (CommonUtil.isNotNullOrEmpty(rekananId)) {
			sb.append( " and rekanan.id=:rekananId ");				
		}
		if (CommonUtil.isNotNullOrEmpty(jenisRekananId)) {
			sb.append( " and jenisRekanan.id=:jenisRekananId ");				
		}
		Query query = em.createQuery(sb.toString());					 
				
		if (CommonUtil.isNotNullOrEmpty(rekananId)) {
			query.setParameter("rekananId", rekananId);				
		}
		if (CommonUtil.isNotNullOrEmpty(jenisRekananId)) {
			query.setParameter("jenisRekananId", jenisRekananId);				
		}

		
		// No first-result or max-results limit is set on the query, so every matching row comes
		// back, in the order the database returns them.
		List<Map<String, Object>> data = query.getResultList();
		
		
		return data;
	}

}
