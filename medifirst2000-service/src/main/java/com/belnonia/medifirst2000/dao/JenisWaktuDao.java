/*
 * Repository for JenisWaktu keyed by Integer that also runs JPA Specifications. It adds queries
 * for the next free code, the enabled list in display order, and a lookup by code.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.JenisWaktu;

@Repository("JenisWaktuDao")
public interface JenisWaktuDao extends PagingAndSortingRepository<JenisWaktu, Integer>, JpaSpecificationExecutor<JenisWaktu> {

	/** Next free number (kdJenisWaktu), 1 for an empty table. */
	@Query("select coalesce(max(cast(j.kdJenisWaktu as int)), 0) + 1 from JenisWaktu j")
	Integer getNo();

	/**
	 * Enabled time kinds only, in noUrut order, as maps keyed id, kdJenisWaktu, jenisWaktu,
	 * jamAwal, jamAkhir and noUrut.
	 */
	@Query("select new map(j.id as id, j.kdJenisWaktu as kdJenisWaktu, j.jenisWaktu as jenisWaktu, j.jamAwal as jamAwal,"
			+ " j.jamAkhir as jamAkhir, j.noUrut as noUrut) from JenisWaktu j where j.statusEnabled = true order by j.noUrut")
	List<Map<String, Object>> getJenisWaktu();

	/**
	 * Takes the code as a Byte, so only codes from -128 to 127 can be passed. The result is null
	 * when no row has the code.
	 */
	@Query("select j from JenisWaktu j where j.kdJenisWaktu = :kd")
	JenisWaktu findJenisWaktuBykd(@Param("kd") Byte kd);
}
