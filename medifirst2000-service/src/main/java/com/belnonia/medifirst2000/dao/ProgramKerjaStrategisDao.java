/*
 * Repository for ProgramKerjaStrategis keyed by Integer, also extending JpaSpecificationExecutor
 * so callers can query with Specification criteria built at runtime.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ProgramKerjaStrategis;

@Repository("ProgramKerjaStrategisDao")
public interface ProgramKerjaStrategisDao extends PagingAndSortingRepository<ProgramKerjaStrategis, Integer>, JpaSpecificationExecutor<ProgramKerjaStrategis> {
}
