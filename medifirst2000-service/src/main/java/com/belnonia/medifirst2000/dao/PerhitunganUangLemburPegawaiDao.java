/*
 * Spring Data repository giving basic CRUD, paging and sorting for PerhitunganUangLemburPegawai
 * rows keyed by a String id.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PerhitunganUangLemburPegawai;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PerhitunganUangLemburPegawaiDao")
public interface PerhitunganUangLemburPegawaiDao extends PagingAndSortingRepository<PerhitunganUangLemburPegawai, String> {

}
