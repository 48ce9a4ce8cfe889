/*
 * Spring Data repository giving basic CRUD, paging and sorting for
 * PerhitunganPremiBPJSKetenagaKerjaan rows keyed by a String id.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PerhitunganPremiBPJSKetenagaKerjaan;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PerhitunganPremiBPJSKetenagaKerjaanDao")
public interface PerhitunganPremiBPJSKetenagaKerjaanDao extends PagingAndSortingRepository<PerhitunganPremiBPJSKetenagaKerjaan, String> {

}
