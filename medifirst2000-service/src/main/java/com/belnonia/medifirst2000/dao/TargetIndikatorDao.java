/*
 * Repository for TargetIndikator that adds JpaSpecificationExecutor, so callers can filter with
 * Specification criteria and page the matching rows.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.TargetIndikator;

@Repository("TargetIndikatorDao")
public interface TargetIndikatorDao extends PagingAndSortingRepository<TargetIndikator, Integer>, JpaSpecificationExecutor<TargetIndikator> {
}
