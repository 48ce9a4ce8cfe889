/*
 * Spring Data repository giving basic CRUD, paging and sorting for PerhitunganPremiBPJSKesehatan
 * rows keyed by a String id.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PerhitunganPremiBPJSKesehatan;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PerhitunganPremiBPJSKesehatanDao")
public interface PerhitunganPremiBPJSKesehatanDao extends PagingAndSortingRepository<PerhitunganPremiBPJSKesehatan, String> {

}
