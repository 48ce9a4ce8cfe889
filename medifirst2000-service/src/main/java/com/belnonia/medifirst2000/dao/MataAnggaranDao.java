/*
 * Repository for MataAnggaran records keyed by Integer, with one derived lookup.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MataAnggaran;

@Repository("MataAnggaranDao")
public interface MataAnggaranDao extends PagingAndSortingRepository<MataAnggaran, Integer> {

	/**
	 * A derived query on the id that returns the entity itself, or null when no row has that id.
	 */
	MataAnggaran findById(Integer id);
}
