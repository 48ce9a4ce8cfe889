/*
 * CRUD, paging and sorting repository for JenisSk keyed by Integer, with no custom queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.JenisSk;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("JenisSkDao")
public interface JenisSkDao extends PagingAndSortingRepository<JenisSk, Integer> {

}
