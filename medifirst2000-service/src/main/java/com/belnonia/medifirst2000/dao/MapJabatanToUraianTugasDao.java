/*
 * Repository for mappings from positions to task descriptions.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MapJabatanToUraianTugas;

@Repository("MapJabatanToUraianTugasDao")
public interface MapJabatanToUraianTugasDao extends PagingAndSortingRepository<MapJabatanToUraianTugas, Integer> {

	/**
	 * Spring Data derives this query from the method name and filters on the employee id. It
	 * returns an empty list when nothing matches.
	 */
	List<MapJabatanToUraianTugas> findByPegawaiId(Integer pegawaiId);
}
