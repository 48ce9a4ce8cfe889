/*
 * Repository for MetodePengadaanDetail rows keyed by Integer, read as the children of a header.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MetodePengadaanDetail;

@Repository("MetodePengadaanDetailDao")
public interface MetodePengadaanDetailDao extends PagingAndSortingRepository<MetodePengadaanDetail, Integer> {

	/**
	 * Returns only id and name for each child of the header, in id order. An unknown header gives
	 * an empty list.
	 */
	@Query("select new map(d.id as id, d.name as name) from MetodePengadaanDetail d where d.metodePengadaanHeader.id ="
			+ " :headerId order by d.id")
	List<Map<String, Object>> findByParent(@Param("headerId") Integer headerId);
}
