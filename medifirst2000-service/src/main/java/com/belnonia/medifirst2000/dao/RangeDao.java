/*
 * Repository for Range rows keyed by Integer, listing the enabled ranges as maps.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Range;

@Repository("RangeDao")
public interface RangeDao extends PagingAndSortingRepository<Range, Integer> {

	/**
	 * Maps hold id, kdRange, namaRange, rangeMin and rangeMax, ordered by rangeMin so the ranges
	 * come back from lowest bound up.
	 */
	@Query("select new map(r.id as id, r.kdRange as kdRange, r.namaRange as namaRange, r.rangeMin as rangeMin, r.rangeMax"
			+ " as rangeMax) from Range r where r.statusEnabled = true order by r.rangeMin")
	List<Map<String, Object>> findAllRange();
}
