/*
 * Offers only inherited CRUD, paging and sorting for HistoriAbsensiPegawai entities with Integer
 * keys; it declares no custom queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HistoriAbsensiPegawai;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("HistoriAbsensiPegawaiDao")
public interface HistoriAbsensiPegawaiDao extends PagingAndSortingRepository<HistoriAbsensiPegawai, Integer> {

}
