/*
 * Lists the enabled mappings between positions and professions.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MapJabatanProfesi;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("MapJabatanProfesiDao")
public interface MapJabatanProfesiDao extends PagingAndSortingRepository<MapJabatanProfesi, Integer> {

	/**
	 * The inner joins leave out mappings that lack a position or a profession. Rows sort by
	 * position name and then profession name.
	 */
	@Query("select new Map(mp.id as id, jb.id as jabatanId, jb.namaJabatan as namaJabatan, "
			+ "pf.id as profesiId, pf.namaProfesi as namaProfesi) "
			+ "from MapJabatanProfesi mp inner join mp.jabatan jb inner join mp.profesi pf "
			+ "where mp.statusEnabled is true order by jb.namaJabatan, pf.namaProfesi")
	List<Map<String, Object>> findMapping();
}
