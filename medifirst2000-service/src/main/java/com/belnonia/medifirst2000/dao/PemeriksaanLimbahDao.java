/*
 * Reads one waste examination record, found by its own noRec, as a map together with its
 * examination type.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PemeriksaanLimbah;

@Repository("PemeriksaanLimbahDao")
public interface PemeriksaanLimbahDao extends PagingAndSortingRepository<PemeriksaanLimbah, String> {

	/**
	 * The type is left joined, so a record without one returns null type fields. An unknown noRec
	 * returns null rather than a map.
	 */
	@Query("select new map(p.noRec as noRec, p.tanggalPemeriksaan as tanggalPemeriksaan, j.id as jenisPemeriksaanId,"
			+ " j.namaExternal as jenisPemeriksaan) from PemeriksaanLimbah p left join p.jenisPemeriksaan j where p.noRec ="
			+ " :noRec")
	Map<String, Object> findByParent(@Param("noRec") String noRec);
}
