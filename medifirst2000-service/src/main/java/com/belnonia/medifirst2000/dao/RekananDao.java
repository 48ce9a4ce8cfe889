/*
 * Reads partners (Rekanan) as maps for lists and detail views, and looks up a partner entity by
 * its Integer id.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Rekanan;

@Repository("RekananDao")
public interface RekananDao extends PagingAndSortingRepository<Rekanan, Integer> {

	/**
	 * Enabled partners of one type, sorted by name; each map holds id, namaRekanan and kdRekanan.
	 */
	@Query("select new map(r.id as id, r.namaRekanan as namaRekanan, r.kdRekanan as kdRekanan) from Rekanan r where"
			+ " r.jenisRekanan.id = :jenisRekananId and r.statusEnabled = true order by r.namaRekanan")
	List<Map<String, Object>> findByJenisRekanan(@Param("jenisRekananId") Integer jenisRekananId);

	/**
	 * Every enabled partner, sorted by name; the left join keeps partners without a type, whose
	 * type keys are then null.
	 */
	@Query("select new map(r.id as id, r.namaRekanan as namaRekanan, r.kdRekanan as kdRekanan, jr.id as jenisRekananId,"
			+ " jr.namaJenisRekanan as namaJenisRekanan) from Rekanan r left join r.jenisRekanan jr where r.statusEnabled ="
			+ " true order by r.namaRekanan")
	List<Map<String, Object>> findAllRekanan();

	/**
	 * Full detail of one partner with no statusEnabled filter, so disabled partners are returned
	 * too; null when the id is absent.
	 */
	@Query("select new map(r.id as id, r.namaRekanan as namaRekanan, r.kdRekanan as kdRekanan, r.alamatLengkap as"
			+ " alamatLengkap, r.contactPerson as contactPerson, r.email as email, r.faksimile as faksimile, jr.id as"
			+ " jenisRekananId, jr.namaJenisRekanan as namaJenisRekanan) from Rekanan r left join r.jenisRekanan jr where"
			+ " r.id = :id")
	Map<String, Object> getRekananById(@Param("id") Integer id);

	/**
	 * Derived query on id, returning the entity or null.
	 */
	Rekanan findById(Integer id);
}
