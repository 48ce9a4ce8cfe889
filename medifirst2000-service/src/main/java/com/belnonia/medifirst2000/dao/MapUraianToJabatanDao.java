/*
 * Repository for MapUraianToJabatan rows keyed by Integer, with one lookup by jabatan id.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MapUraianToJabatan;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("MapUraianToJabatanDao")
public interface MapUraianToJabatanDao extends PagingAndSortingRepository<MapUraianToJabatan, Integer>{

	/**
	 * Returns the full entities whose jabatan id matches. An unknown id gives an empty list.
	 */
	@Query("select model from MapUraianToJabatan model where model.jabatan.id=:id")
	List<MapUraianToJabatan> findByJabatan (@Param("id") Integer id);

}
