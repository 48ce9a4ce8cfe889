/*
 * Spring Data repository for RealisasiTarget with String ids, adding paging, sorting and
 * Specification queries; it declares no methods.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.RealisasiTarget;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("RealisasiTargetDao")
public interface RealisasiTargetDao extends PagingAndSortingRepository<RealisasiTarget, String>, JpaSpecificationExecutor {

}
