/*
 * Spring Data repository for Agama, with one query returning a single row as a map.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Agama;

@Repository("AgamaDao")
public interface AgamaDao extends PagingAndSortingRepository<Agama, Integer> {

	/**
	 * Keys are id, kdAgama and agama; the result is null when no row has that id.
	 */
	@Query("select new map(a.id as id, a.kdAgama as kdAgama, a.agama as agama) from Agama a where a.id = :id")
	Map<String, Object> getAgamaById(@Param("id") Integer id);
}
