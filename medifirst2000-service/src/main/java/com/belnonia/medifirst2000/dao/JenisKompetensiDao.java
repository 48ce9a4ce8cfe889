/*
 * CRUD, paging and sorting repository for JenisKompetensi keyed by Integer, with no queries of its
 * own.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.JenisKompetensi;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("JenisKompetensiDao")
public interface JenisKompetensiDao extends PagingAndSortingRepository<JenisKompetensi, Integer> {

}
