/*
 * Gives IndikatorRensar, keyed by Integer, the inherited CRUD, paging and sorting methods plus
 * Specification-based queries through JpaSpecificationExecutor.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.IndikatorRensar;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("IndikatorRensarDao")
public interface IndikatorRensarDao extends PagingAndSortingRepository<IndikatorRensar, Integer>, JpaSpecificationExecutor {

}
