/*
 * Spring Data repository for CustomUraianKerja records with Integer ids, adding a lookup by staff
 * id.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.CustomUraianKerja;

@Repository("CustomUraianKerjaDao")
public interface CustomUraianKerjaDao extends PagingAndSortingRepository<CustomUraianKerja, Integer> {

	/**
	 * Derived query on the linked pegawai's id; it returns an empty list when nothing matches.
	 */
	List<CustomUraianKerja> findByPegawaiId(Integer pegawaiId);
}
