/*
 * Repository for JenisDokumen keyed by Integer, adding one explicit JPQL lookup by id.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.JenisDokumen;

@Repository("JenisDokumenDao")
public interface JenisDokumenDao extends PagingAndSortingRepository<JenisDokumen, Integer> {

	/**
	 * Returns the entity itself rather than a wrapper, or null when no row has the id.
	 */
	@Query("select j from JenisDokumen j where j.id = :id")
	JenisDokumen findByIdJenisDokumen(@Param("id") Integer id);
}
