/*
 * Declares no queries; HasilPemeriksaanDuplo rows are reached only through inherited CRUD, paging
 * and sorting with String keys.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HasilPemeriksaanDuplo;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("HasilPemeriksaanDuploDao")
public interface HasilPemeriksaanDuploDao extends PagingAndSortingRepository<HasilPemeriksaanDuplo, String>{

}
