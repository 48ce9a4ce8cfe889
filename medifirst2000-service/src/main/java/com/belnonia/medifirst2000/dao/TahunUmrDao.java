/*
 * Spring Data repository for TahunUmr, keyed by Integer, with no queries of its own.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.TahunUmr;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("TahunUmrDao")
public interface TahunUmrDao extends PagingAndSortingRepository<TahunUmr, Integer> {

}
