/*
 * Gives KategoryPegawai rows keyed by Integer the inherited CRUD and paging, plus a lookup that
 * returns one category as a small map instead of an entity.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KategoryPegawai;

@Repository("KategoryPegawaiDao")
public interface KategoryPegawaiDao extends PagingAndSortingRepository<KategoryPegawai, Integer> {

	/**
	 * The map has the keys id and kategoryPegawai; when no row has the id, the single-result call
	 * returns null.
	 */
	@Query("select new map(k.id as id, k.kategoryPegawai as kategoryPegawai) from KategoryPegawai k where k.id = :id")
	Map<String, Object> getKategoryPegawaiById(@Param("id") Integer id);
}
