/*
 * Looks up one echelon (Eselon) by its Integer id and returns its id, code and name as a map.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Eselon;

@Repository("EselonDao")
public interface EselonDao extends PagingAndSortingRepository<Eselon, Integer> {

	/**
	 * Returns null when no row has the id. The map keys are id, kdEselon and eselon.
	 */
	@Query("select new map(e.id as id, e.kdEselon as kdEselon, e.eselon as eselon) from Eselon e where e.id = :id")
	Map<String, Object> getEselonById(@Param("id") Integer id);
}
