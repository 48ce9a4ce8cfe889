/*
 * Reads one Suku record by id as a map.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Suku;

@Repository("SukuDao")
public interface SukuDao extends PagingAndSortingRepository<Suku, Integer> {

	/**
	 * Returns null when no Suku has the id; keys id, kdSuku and suku match the entity field names.
	 */
	@Query("select new map(s.id as id, s.kdSuku as kdSuku, s.suku as suku) from Suku s where s.id = :id")
	Map<String, Object> getSukuById(@Param("id") Integer id);
}
