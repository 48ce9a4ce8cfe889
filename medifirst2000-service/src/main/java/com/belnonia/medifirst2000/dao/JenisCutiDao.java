/*
 * CRUD, paging and sorting repository for JenisCuti keyed by Integer; it declares no queries of
 * its own.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.JenisCuti;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("JenisCutiDao")
public interface JenisCutiDao extends PagingAndSortingRepository<JenisCuti, Integer> {

}
