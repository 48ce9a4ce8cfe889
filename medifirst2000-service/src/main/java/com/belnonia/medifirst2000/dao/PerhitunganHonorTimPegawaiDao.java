/*
 * Spring Data repository giving basic CRUD, paging and sorting for PerhitunganHonorTimPegawai rows
 * keyed by a String id.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PerhitunganHonorTimPegawai;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PerhitunganHonorTimPegawaiDao")
public interface PerhitunganHonorTimPegawaiDao extends PagingAndSortingRepository<PerhitunganHonorTimPegawai, String> {

}
