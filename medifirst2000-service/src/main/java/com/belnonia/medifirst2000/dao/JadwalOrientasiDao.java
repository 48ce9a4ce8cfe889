/*
 * Spring Data repository for JadwalOrientasi rows keyed by Integer, with one derived search.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.JadwalOrientasi;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("JadwalOrientasiDao")
public interface JadwalOrientasiDao extends PagingAndSortingRepository<JadwalOrientasi, Integer> {

	/**
	 * Matches materiOrientasi by case-insensitive substring and returns the newest tglOrientasi
	 * first.
	 */
	List<JadwalOrientasi> findByMateriOrientasiContainingIgnoreCaseOrderByTglOrientasiDesc(String materiOrientasi);
}
