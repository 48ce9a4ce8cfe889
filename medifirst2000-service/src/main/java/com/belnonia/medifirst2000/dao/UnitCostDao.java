/*
 * Spring Data repository for UnitCost rows keyed by Integer id, with one explicit JPQL lookup by
 * id.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.UnitCost;

@Repository("UnitCostDao")
public interface UnitCostDao extends PagingAndSortingRepository<UnitCost, Integer> {

	/**
	 * Loads the whole entity by id, with no statusEnabled filter, so disabled rows are found too.
	 */
	@Query("select u from UnitCost u where u.id = :id")
	UnitCost findUnitCostById(@Param("id") Integer id);
}
