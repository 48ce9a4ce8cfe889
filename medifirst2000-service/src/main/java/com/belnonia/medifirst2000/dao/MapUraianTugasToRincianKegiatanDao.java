/*
 * Repository for MapUraianTugasToRincianKegiatan rows keyed by Integer, with one derived lookup.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MapUraianTugasToRincianKegiatan;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("MapUraianTugasToRincianKegiatanDao")
public interface MapUraianTugasToRincianKegiatanDao extends PagingAndSortingRepository<MapUraianTugasToRincianKegiatan, Integer>{

	/**
	 * Spring Data builds this query from the method name and returns every row with a matching
	 * mapJabatanToUraianTugasId.
	 */
	List<MapUraianTugasToRincianKegiatan> findByMapJabatanToUraianTugasId (Integer mapJabatanToUraianTugasId);
	
}
