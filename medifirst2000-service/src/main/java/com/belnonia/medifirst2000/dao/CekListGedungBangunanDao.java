/*
 * Reads the CekListGedungBangunan items as a two-level tree: items with no idParent are the roots,
 * and each root's id fetches its children.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.CekListGedungBangunan;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("CekListGedungBangunanDao")
public interface CekListGedungBangunanDao extends PagingAndSortingRepository<CekListGedungBangunan, Integer> {
	
	@Query("select new map(a.id as id, a.namaExternal as namaExternal) "
			+ " from CekListGedungBangunan a where a.idParent is null")
	List<Map<String, Object>> getCekListGedungBangunanParent(); 
	
	/**
	 * Returns maps with keys id and namaExternal. A null id matches nothing, since = never holds
	 * against null.
	 */
	@Query("select new map(a.id as id, a.namaExternal as namaExternal) "
			+ " from CekListGedungBangunan a where a.idParent=:id")
	List<Map<String, Object>> getCekListGedungBangunanChild(@Param("id")Integer id);
	
}
