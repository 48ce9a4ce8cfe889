/*
 * Repository over SimulasiPendapatan rows with a String id, plus one derived finder by year.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.SimulasiPendapatan;

@Repository("SimulasiPendapatanDao")
public interface SimulasiPendapatanDao extends PagingAndSortingRepository<SimulasiPendapatan, String> {

	/**
	 * Spring Data builds this query from the method name. It returns every row whose tahun equals
	 * the argument, with no status filter and no ordering.
	 */
	List<SimulasiPendapatan> findByTahun(Integer tahun);
}
