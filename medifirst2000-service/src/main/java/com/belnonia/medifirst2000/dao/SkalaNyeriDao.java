/*
 * Plain CRUD and paging repository for SkalaNyeri with an Integer id; it has no custom queries.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.SkalaNyeri;

@Repository("SkalaNyeriDao")
public interface SkalaNyeriDao extends PagingAndSortingRepository<SkalaNyeri, Integer> {
}
