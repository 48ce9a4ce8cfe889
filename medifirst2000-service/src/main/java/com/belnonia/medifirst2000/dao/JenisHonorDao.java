/*
 * CRUD, paging and sorting access to JenisHonor records keyed by a String id; no custom queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.JenisHonor;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("JenisHonorDao")
public interface JenisHonorDao extends PagingAndSortingRepository<JenisHonor, String> {

}
