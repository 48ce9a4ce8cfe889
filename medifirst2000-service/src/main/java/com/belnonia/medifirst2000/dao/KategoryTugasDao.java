/*
 * Gives KategoryTugas rows keyed by String only the CRUD, paging and sorting inherited from Spring
 * Data.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.KategoryTugas;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("KategoryTugasDao")
public interface KategoryTugasDao extends PagingAndSortingRepository<KategoryTugas, String> {

}
