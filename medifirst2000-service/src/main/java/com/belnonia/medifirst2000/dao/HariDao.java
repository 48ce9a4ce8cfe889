/*
 * Exposes only the inherited CRUD, paging and sorting operations, typed to JenisKartuDetail with
 * Integer keys.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.JenisKartuDetail;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("HariDao")
public interface HariDao extends PagingAndSortingRepository<JenisKartuDetail, Integer>{

}
