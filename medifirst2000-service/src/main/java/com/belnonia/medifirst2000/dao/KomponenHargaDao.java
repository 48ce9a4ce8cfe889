/*
 * Gives KomponenHarga price components the inherited CRUD, plus map lists and two derived
 * single-entity lookups: one by kodeExternal, one by id.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KomponenHarga;

@Repository("KomponenHargaDao")
public interface KomponenHargaDao extends PagingAndSortingRepository<KomponenHarga, Integer> {

	/**
	 * Includes only enabled components, sorted by komponenHarga, with the keys id, komponenHarga
	 * and kodeExternal.
	 */
	@Query("select new map(k.id as id, k.komponenHarga as komponenHarga, k.kodeExternal as kodeExternal) from"
			+ " KomponenHarga k where k.statusEnabled = true order by k.komponenHarga")
	List<Map<String, Object>> findAllKomponenHarga();

	/**
	 * Filters on the component's own id, not on any kind, so the list holds at most one map.
	 */
	@Query("select new map(k.id as id, k.komponenHarga as komponenHarga, k.kodeExternal as kodeExternal) from"
			+ " KomponenHarga k where k.id = :id")
	List<Map<String, Object>> findKomponenByJenis(@Param("id") Integer id);

	/**
	 * A derived query that returns null when nothing matches; more than one match makes the
	 * single-result call fail.
	 */
	KomponenHarga findOneByKodeExternal(String kodeExternal);

	/**
	 * Returns the entity, or null when no row has the id.
	 */
	KomponenHarga findById(Integer id);
}
