/*
 * Exposes CRUD, paging and sorting for BobotIndikator by Integer id, plus Specification filtering
 * through JpaSpecificationExecutor.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.BobotIndikator;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("BobotIndikatorDao")
public interface BobotIndikatorDao extends PagingAndSortingRepository<BobotIndikator, Integer> ,JpaSpecificationExecutor {
	
}
