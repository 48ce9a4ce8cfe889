/*
 * Gives CRUD, paging and sorting for evaluation factors (FaktorEvaluasi), keyed by an Integer id,
 * with no custom queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.FaktorEvaluasi;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("FaktorEvaluasiDao")
public interface FaktorEvaluasiDao extends PagingAndSortingRepository<FaktorEvaluasi, Integer> {

}
