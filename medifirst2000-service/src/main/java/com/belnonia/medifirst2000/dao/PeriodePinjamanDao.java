/*
 * Spring Data repository giving basic CRUD, paging and sorting for PeriodePinjaman rows keyed by
 * an Integer id.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PeriodePinjaman;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PeriodePinjamanDao")
public interface PeriodePinjamanDao extends PagingAndSortingRepository<PeriodePinjaman, Integer> {

}
