/*
 * Spring Data repository giving basic CRUD, paging and sorting for
 * PerhitunganSantunanPegawaiMeninggalDunia rows keyed by a String id.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PerhitunganSantunanPegawaiMeninggalDunia;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PerhitunganSantunanPegawaiMeninggalDuniaDao")
public interface PerhitunganSantunanPegawaiMeninggalDuniaDao extends PagingAndSortingRepository<PerhitunganSantunanPegawaiMeninggalDunia, String> {

}
