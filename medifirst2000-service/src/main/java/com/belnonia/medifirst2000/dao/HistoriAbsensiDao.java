/*
 * Offers only inherited CRUD, paging and sorting for HistoriAbsensi entities with Integer keys; it
 * adds no queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HistoriAbsensi;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("HistoriAbsensiDao")
public interface HistoriAbsensiDao extends PagingAndSortingRepository<HistoriAbsensi, Integer> {

}
