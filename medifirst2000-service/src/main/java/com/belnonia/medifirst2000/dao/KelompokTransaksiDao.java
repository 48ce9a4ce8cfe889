/*
 * Gives KelompokTransaksi rows keyed by Integer the inherited CRUD, plus a derived lookup by id.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KelompokTransaksi;

@Repository("KelompokTransaksiDao")
public interface KelompokTransaksiDao extends PagingAndSortingRepository<KelompokTransaksi, Integer> {

	/**
	 * This is a derived query, so it returns the entity directly, or null when no row has the id.
	 */
	KelompokTransaksi findById(Integer id);
}
