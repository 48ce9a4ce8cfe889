/*
 * Gives KomponenGaji salary components the inherited CRUD, with list-returning findAll variants
 * and a map list of the enabled components.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KomponenGaji;

@Repository("KomponenGajiDao")
public interface KomponenGajiDao extends PagingAndSortingRepository<KomponenGaji, Integer> {

	/** All rows, as a list. */
	List<KomponenGaji> findAll();

	/**
	 * Redeclared so that it returns a List, ordered by the given Sort, instead of an Iterable.
	 */
	List<KomponenGaji> findAll(Sort sort);

	/**
	 * Includes only enabled components, ordered by id, as maps with the keys id, namaKomponen and
	 * jenisKomponen.
	 */
	@Query("select new map(k.id as id, k.namaKomponen as namaKomponen, k.jenisKomponen as jenisKomponen) from KomponenGaji"
			+ " k where k.statusEnabled = true order by k.id")
	List<Map<String, Object>> getAll();
}
