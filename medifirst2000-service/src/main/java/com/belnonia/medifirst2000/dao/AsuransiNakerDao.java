/*
 * Spring Data repository for AsuransiNaker entities keyed by a String id; it adds nothing beyond
 * the inherited CRUD and paging methods.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.AsuransiNaker;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("AsuransiNakerDao")
public interface AsuransiNakerDao extends PagingAndSortingRepository<AsuransiNaker, String>{

}
