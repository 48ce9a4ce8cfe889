/*
 * Repository for UnitCostDetailJenis rows, with one query listing the detail kinds under a
 * UnitCostJenis in ascending id order. Here a null statusEnabled excludes a row, unlike
 * UnitCostDetailDao.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.UnitCostDetailJenis;

/**
 * Keyed by Integer ids. The method name says UnitCostId, but its parameter is matched against
 * unitCostJenis.id.
 */
@Repository("UnitCostDetailJenisDao")
public interface UnitCostDetailJenisDao extends PagingAndSortingRepository<UnitCostDetailJenis, Integer> {

	/** Enabled detail kinds of the unit cost kind (UnitCostJenis). */
	@Query("select d from UnitCostDetailJenis d where d.unitCostJenis.id = :unitCostJenisId and d.statusEnabled = true"
			+ " order by d.id")
	List<UnitCostDetailJenis> findUnitCostDetailJenisByUnitCostId(@Param("unitCostJenisId") Integer unitCostJenisId);
}
