/*
 * Repository for PerhitunganAbk rows keyed by a String id, with one derived lookup by year.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PerhitunganAbk;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PerhitunganAbkDao")
public interface PerhitunganAbkDao extends PagingAndSortingRepository<PerhitunganAbk, String> {

	/**
	 * Spring Data derives this query from the method name: rows whose tahun equals the argument,
	 * sorted by kode ascending.
	 */
	List<PerhitunganAbk> findByTahunOrderByKode(Integer tahun);
}
