/*
 * Spring Data repository for DataKeluarga with String ids; it uses only the inherited CRUD, paging
 * and sorting.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.DataKeluarga;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("DataKeluargaDao")
public interface DataKeluargaDao extends PagingAndSortingRepository<DataKeluarga, String> {

}
