/*
 * Repository for JenisKelamin keyed by Integer, with one lookup that returns a row as a map
 * instead of an entity.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.JenisKelamin;

@Repository("JenisKelaminDao")
public interface JenisKelaminDao extends PagingAndSortingRepository<JenisKelamin, Integer> {

	/**
	 * The map keys come from the select aliases: id, kdJenisKelamin and jenisKelamin. The result
	 * is null when no row has the id.
	 */
	@Query("select new map(j.id as id, j.kdJenisKelamin as kdJenisKelamin, j.jenisKelamin as jenisKelamin) from"
			+ " JenisKelamin j where j.id = :id")
	Map<String, Object> getJenisKelaminById(@Param("id") Integer id);
}
