/*
 * Spring Data repository that gives CRUD, paging and sorting for RiwayatPelatihan rows keyed by
 * String ids.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.RiwayatPelatihan;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("RiwayatPelatihanDao")
public interface RiwayatPelatihanDao extends PagingAndSortingRepository<RiwayatPelatihan, String> {

}
