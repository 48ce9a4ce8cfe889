/*
 * Gives standard paging, sorting and CRUD access to PlanningPelayananDetail records keyed by a
 * String id.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PlanningPelayananDetail;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PlanningPelayananDetailDao")
public interface PlanningPelayananDetailDao extends PagingAndSortingRepository<PlanningPelayananDetail, String>{
	
}
