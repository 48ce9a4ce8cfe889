/*
 * Gives Kedudukan rows keyed by Integer the inherited CRUD, plus a lookup that returns one row as
 * a map.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Kedudukan;

@Repository("KedudukanDao")
public interface KedudukanDao extends PagingAndSortingRepository<Kedudukan, Integer> {

	/**
	 * The map has the keys id and name; when no row has the id, the call returns null.
	 */
	@Query("select new map(k.id as id, k.name as name) from Kedudukan k where k.id = :id")
	Map<String, Object> getKedudukanById(@Param("id") Integer id);
}
