/*
 * Gives KelompokKompetensi rows keyed by Integer only the CRUD, paging and sorting inherited from
 * Spring Data.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.KelompokKompetensi;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("KelompokKompetensiDao")
public interface KelompokKompetensiDao extends PagingAndSortingRepository<KelompokKompetensi, Integer> {

}
