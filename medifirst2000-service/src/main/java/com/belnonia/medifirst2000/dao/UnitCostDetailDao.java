/*
 * Repository for UnitCostDetail rows, keyed by a String id, with one query that lists the active
 * details of a single UnitCost.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.UnitCostDetail;

@Repository("UnitCostDetailDao")
public interface UnitCostDetailDao extends PagingAndSortingRepository<UnitCostDetail, String> {

	/**
	 * A null statusEnabled counts as enabled, so only rows set to false are left out. No order by
	 * is given, so row order is not fixed.
	 */
	@Query("select d from UnitCostDetail d where d.unitCost.id = :unitCostId and (d.statusEnabled is null or"
			+ " d.statusEnabled = true)")
	List<UnitCostDetail> findUnitCostDetailbyUnitCostid(@Param("unitCostId") Integer unitCostId);
}
