/*
 * CRUD for StatusPerkawinan by Integer id, and a lookup of one row as a map.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.StatusPerkawinan;

@Repository("StatusPerkawinanDao")
public interface StatusPerkawinanDao extends PagingAndSortingRepository<StatusPerkawinan, Integer> {

	/**
	 * Gives a map with the keys id, kdStatusPerkawinan and statusPerkawinan, or null when no row
	 * has the id.
	 */
	@Query("select new map(s.id as id, s.kdStatusPerkawinan as kdStatusPerkawinan, s.statusPerkawinan as statusPerkawinan)"
			+ " from StatusPerkawinan s where s.id = :id")
	Map<String, Object> getStatusPerkawinanById(@Param("id") Integer id);
}
