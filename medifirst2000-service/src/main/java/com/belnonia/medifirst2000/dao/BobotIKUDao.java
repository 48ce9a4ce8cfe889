/*
 * Spring Data repository for BobotIKU with Integer ids, adding paging, sorting and Specification
 * queries; it declares no methods of its own.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.BobotIKU;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("BobotIKUDao")
public interface BobotIKUDao extends PagingAndSortingRepository<BobotIKU, Integer>, JpaSpecificationExecutor {

}
