/*
 * Repository for UnitOrg rows keyed by Integer id, with one finder derived from its method name.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.UnitOrg;

@Repository("UnitOrgDao")
public interface UnitOrgDao extends PagingAndSortingRepository<UnitOrg, Integer> {

	/**
	 * Spring Data builds an equality query on kodeUnitOrg from the method name. More than one
	 * matching row makes the call throw.
	 */
	UnitOrg findByKodeUnitOrg(String kodeUnitOrg);
}
