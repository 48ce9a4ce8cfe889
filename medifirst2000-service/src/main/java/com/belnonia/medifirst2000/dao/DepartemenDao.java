/*
 * Spring Data repository for Departemen with Integer ids, adding a direct lookup by id.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Departemen;

@Repository("DepartemenDao")
public interface DepartemenDao extends PagingAndSortingRepository<Departemen, Integer> {

	/**
	 * Derived lookup that returns the entity itself, or null when no row has that id.
	 */
	Departemen findById(Integer id);
}
