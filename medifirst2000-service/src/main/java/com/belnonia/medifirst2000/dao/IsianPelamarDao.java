/*
 * Spring Data CRUD and paging for IsianPelamar rows with String ids; findAll is redeclared to
 * return a List rather than an Iterable.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.IsianPelamar;

@Repository("IsianPelamarDao")
public interface IsianPelamarDao extends PagingAndSortingRepository<IsianPelamar, String> {

	/** All rows, as a list. */
	List<IsianPelamar> findAll();
}
