/*
 * Spring Data repository for Formula with Integer ids, adding paging, sorting and Specification
 * queries; it declares no methods.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Formula;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("FormulaDao")
public interface FormulaDao extends PagingAndSortingRepository<Formula, Integer>, JpaSpecificationExecutor {

}
