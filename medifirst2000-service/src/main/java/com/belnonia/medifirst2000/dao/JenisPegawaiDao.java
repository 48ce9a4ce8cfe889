/*
 * Repository for JenisPegawai keyed by Integer, with one lookup that returns a row as a map
 * instead of an entity.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.JenisPegawai;

@Repository("JenisPegawaiDao")
public interface JenisPegawaiDao extends PagingAndSortingRepository<JenisPegawai, Integer> {

	/**
	 * The map keys come from the select aliases: id, kdJenisPegawai and jenisPegawai. The result
	 * is null when no row has the id.
	 */
	@Query("select new map(j.id as id, j.kdJenisPegawai as kdJenisPegawai, j.jenisPegawai as jenisPegawai) from"
			+ " JenisPegawai j where j.id = :id")
	Map<String, Object> getJenisPegawaiById(@Param("id") Integer id);
}
