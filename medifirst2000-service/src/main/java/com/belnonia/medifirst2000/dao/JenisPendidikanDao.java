/*
 * Repository for JenisPendidikan keyed by Integer, with one lookup that returns a row as a map
 * instead of an entity.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.JenisPendidikan;

@Repository("JenisPendidikanDao")
public interface JenisPendidikanDao extends PagingAndSortingRepository<JenisPendidikan, Integer> {

	/**
	 * The map keys come from the select aliases: id, kdJenisPendidikan and jenisPendidikan. The
	 * result is null when no row has that id.
	 */
	@Query("select new map(j.id as id, j.kdJenisPendidikan as kdJenisPendidikan, j.jenisPendidikan as jenisPendidikan)"
			+ " from JenisPendidikan j where j.id = :id")
	Map<String, Object> getJenisPendidikanById(@Param("id") Integer id);
}
