/*
 * Gives standard paging, sorting and CRUD access to PlanningPelayananDbhp records keyed by a
 * String id.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PlanningPelayananDbhp;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PlanningPelayananDbhpDao")
public interface PlanningPelayananDbhpDao extends PagingAndSortingRepository<PlanningPelayananDbhp, String>{
	
}
