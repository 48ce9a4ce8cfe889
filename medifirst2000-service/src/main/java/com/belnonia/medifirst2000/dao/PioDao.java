/*
 * Spring Data repository for Pio keyed by Integer.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Pio;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("PioDao")
public interface PioDao extends PagingAndSortingRepository<Pio, Integer> {

	/**
	 * Explicit lookup by id that returns the entity itself, or null when no row matches.
	 */
	@Query("select model from Pio model where model.id=:id")
	Pio findById(@Param("id") Integer id);

}
