/*
 * Repository for Implementasi keyed by Integer, offering only the inherited CRUD, paging and
 * sorting methods with no custom queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Implementasi;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("ImplementasiDao")
public interface ImplementasiDao extends PagingAndSortingRepository<Implementasi, Integer> {

}
