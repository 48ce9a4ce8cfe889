/*
 * CRUD, paging and sorting repository for JenisPns keyed by Integer, with no custom queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.JenisPns;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("JenisPnsDao")
public interface JenisPnsDao extends PagingAndSortingRepository<JenisPns, Integer> {

}
