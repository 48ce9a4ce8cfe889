/*
 * Spring Data repository that gives CRUD, paging and sorting for RiwayatPekerjaan rows keyed by
 * String ids.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.RiwayatPekerjaan;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("RiwayatPekerjaanDao")
public interface RiwayatPekerjaanDao extends PagingAndSortingRepository<RiwayatPekerjaan, String> {

}
