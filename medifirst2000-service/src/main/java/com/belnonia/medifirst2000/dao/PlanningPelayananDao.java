/*
 * Gives standard paging, sorting and CRUD access to PlanningPelayanan records keyed by a String
 * id.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PlanningPelayanan;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("planningPelayananDao")
public interface PlanningPelayananDao extends PagingAndSortingRepository<PlanningPelayanan, String>{
	
}
