/*
 * Repository for RencanaKinerjaTahunan with String keys; JpaSpecificationExecutor adds filtering
 * by Specification criteria, alone or with paging and sorting, on top of CRUD.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.RencanaKinerjaTahunan;

@Repository("RencanaKinerjaTahunanDao")
public interface RencanaKinerjaTahunanDao extends PagingAndSortingRepository<RencanaKinerjaTahunan, String>, JpaSpecificationExecutor<RencanaKinerjaTahunan> {
}
