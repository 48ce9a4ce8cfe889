/*
 * Gives Kompetensi rows keyed by Integer only the inherited CRUD, paging and sorting.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Kompetensi;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("KompetensiDao")
public interface KompetensiDao extends PagingAndSortingRepository<Kompetensi, Integer> {

}
