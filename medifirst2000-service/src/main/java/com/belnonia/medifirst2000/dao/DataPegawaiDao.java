/*
 * Spring Data repository for DataPegawai with Integer ids; it uses only the inherited CRUD, paging
 * and sorting.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.DataPegawai;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("DataPegawaiDao")
public interface DataPegawaiDao extends PagingAndSortingRepository<DataPegawai, Integer> {

}
