/*
 * Repository for JenisJabatan keyed by Integer, with one lookup that returns a row as a map
 * instead of an entity.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.JenisJabatan;

@Repository("JenisJabatanDao")
public interface JenisJabatanDao extends PagingAndSortingRepository<JenisJabatan, Integer> {

	/**
	 * The map keys come from the select aliases: id, kdJenisJabatan and jenisJabatan. The result
	 * is null when no row has the id.
	 */
	@Query("select new map(j.id as id, j.kdJenisJabatan as kdJenisJabatan, j.jenisJabatan as jenisJabatan) from"
			+ " JenisJabatan j where j.id = :id")
	Map<String, Object> getJenisJabatanById(@Param("id") Integer id);
}
