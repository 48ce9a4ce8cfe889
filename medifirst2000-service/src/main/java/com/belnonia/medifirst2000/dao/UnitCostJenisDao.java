/*
 * Spring Data repository for UnitCostJenis rows keyed by Integer id, with one list query.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.UnitCostJenis;

@Repository("UnitCostJenisDao")
public interface UnitCostJenisDao extends PagingAndSortingRepository<UnitCostJenis, Integer> {

	/**
	 * Only rows with statusEnabled true are returned, so null is excluded, and rows come in
	 * ascending id order.
	 */
	@Query("select j from UnitCostJenis j where j.statusEnabled = true order by j.id")
	List<UnitCostJenis> findAllUnitCostJenis();
}
