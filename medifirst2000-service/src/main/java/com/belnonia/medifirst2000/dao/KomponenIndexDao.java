/*
 * Gives KomponenIndex rows keyed by Integer the inherited CRUD, plus a derived lookup by id.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KomponenIndex;

@Repository("KomponenIndexDao")
public interface KomponenIndexDao extends PagingAndSortingRepository<KomponenIndex, Integer> {

	/**
	 * Returns the entity, or null when no row has the id.
	 */
	KomponenIndex findById(Integer id);
}
