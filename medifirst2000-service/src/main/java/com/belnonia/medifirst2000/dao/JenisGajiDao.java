/*
 * Repository for JenisGaji keyed by Integer, with one explicit JPQL lookup by id.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.JenisGaji;

@Repository("JenisGajiDao")
public interface JenisGajiDao extends PagingAndSortingRepository<JenisGaji, Integer> {

	/**
	 * Declared with an Integer parameter and its own query, so it returns the entity directly, or
	 * null when no row matches.
	 */
	@Query("select j from JenisGaji j where j.id = :id")
	JenisGaji findById(@Param("id") Integer id);
}
