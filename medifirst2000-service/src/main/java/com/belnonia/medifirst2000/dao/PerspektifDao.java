/*
 * Spring Data repository for Perspektif keyed by Integer; JpaSpecificationExecutor adds queries
 * built from Specification criteria at run time, alongside paging and sorting.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Perspektif;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PerspektifDao")
public interface PerspektifDao extends PagingAndSortingRepository<Perspektif, Integer>, JpaSpecificationExecutor {


}
