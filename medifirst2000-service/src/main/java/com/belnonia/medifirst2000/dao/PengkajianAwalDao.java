/*
 * Spring Data repository giving basic CRUD, paging and sorting for PengkajianAwal rows keyed by an
 * Integer id.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PengkajianAwal;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PengkajianAwalDao")
public interface PengkajianAwalDao extends PagingAndSortingRepository<PengkajianAwal, Integer> {

}
