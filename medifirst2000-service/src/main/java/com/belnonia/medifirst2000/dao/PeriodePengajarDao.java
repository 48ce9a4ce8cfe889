/*
 * Spring Data repository giving basic CRUD, paging and sorting for PeriodePengajar rows keyed by
 * an Integer id.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PeriodePengajar;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PeriodePengajarDao")
public interface PeriodePengajarDao extends PagingAndSortingRepository<PeriodePengajar, Integer> {

}
