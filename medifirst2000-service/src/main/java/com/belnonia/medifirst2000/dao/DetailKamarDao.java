/*
 * Spring Data repository for DetailKamar with Integer ids, adding a direct lookup by id.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DetailKamar;

@Repository("DetailKamarDao")
public interface DetailKamarDao extends PagingAndSortingRepository<DetailKamar, Integer> {

	/**
	 * Derived lookup that returns the entity itself, or null when no row has that id.
	 */
	DetailKamar findById(Integer id);
}
