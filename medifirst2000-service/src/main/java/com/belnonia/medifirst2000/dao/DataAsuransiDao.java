/*
 * Spring Data repository for DataAsuransi records with String ids, adding a lookup by membership
 * number.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DataAsuransi;

@Repository("DataAsuransiDao")
public interface DataAsuransiDao extends PagingAndSortingRepository<DataAsuransi, String> {

	/**
	 * Derived exact match on noKepesertaan; it returns a list, so repeated numbers all come back.
	 */
	List<DataAsuransi> findByNoKepesertaan(String noKepesertaan);
}
