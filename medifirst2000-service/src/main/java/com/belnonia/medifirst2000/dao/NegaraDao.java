/*
 * Repository for Negara records keyed by Integer, with a by-id lookup returned as a map.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Negara;

@Repository("NegaraDao")
public interface NegaraDao extends PagingAndSortingRepository<Negara, Integer> {

	/**
	 * Looks up by primary key, giving at most one map with keys id, kdNegara and namaNegara, or
	 * null when the id is unknown.
	 */
	@Query("select new map(n.id as id, n.kdNegara as kdNegara, n.namaNegara as namaNegara) from Negara n where n.id = :id")
	Map<String, Object> getNegaraById(@Param("id") Integer id);
}
