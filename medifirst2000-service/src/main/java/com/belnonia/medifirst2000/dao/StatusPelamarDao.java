/*
 * CRUD for StatusPelamar by Integer id, plus a substring search on name.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.StatusPelamar;

@Repository("StatusPelamarDao")
public interface StatusPelamarDao extends PagingAndSortingRepository<StatusPelamar, Integer> {

	/**
	 * Derived query: a LIKE match with the argument wrapped in wildcards, so any substring of name
	 * hits.
	 */
	List<StatusPelamar> findByNameContaining(String name);
}
