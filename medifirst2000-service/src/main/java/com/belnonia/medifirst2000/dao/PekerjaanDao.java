/*
 * Spring Data repository for Pekerjaan entities with Integer ids; no custom queries, only
 * inherited CRUD and paging.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Pekerjaan;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PekerjaanDao")
public interface PekerjaanDao extends PagingAndSortingRepository<Pekerjaan, Integer> {

}
