/*
 * Reads the enabled reference bands in ascending order of nilaiBawah, as entities or as maps in
 * which the indeks field appears under the key iki.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.TabelAcuanIndeksIKI;

/**
 * Bands of performance totals (nilaiBawah exclusive, nilaiAtas inclusive) and their IKI index.
 */
@Repository("TabelAcuanIndeksIKIDao")
public interface TabelAcuanIndeksIKIDao extends PagingAndSortingRepository<TabelAcuanIndeksIKI, Integer> {

	/**
	 * Entity form, ordered so a caller can walk the bands from lowest to highest.
	 */
	@Query("select t from TabelAcuanIndeksIKI t where t.statusEnabled = true order by t.nilaiBawah")
	List<TabelAcuanIndeksIKI> findAllAcuan();

	/** Bands whose upper bound does not exceed the given maximum. */
	@Query("select new map(t.id as id, t.nilaiBawah as nilaiBawah, t.nilaiAtas as nilaiAtas, t.indeks as iki, t.kriteria"
			+ " as kriteria) from TabelAcuanIndeksIKI t where t.nilaiAtas <= :nilaiMaks and t.statusEnabled = true order by"
			+ " t.nilaiBawah")
	List<Map<String, Object>> findAllAcuanIndeks(@Param("nilaiMaks") Double nilaiMaks);

	/**
	 * Every enabled band as a map. The overload with nilaiMaks keeps only bands whose nilaiAtas is
	 * at most that value: with bands ending at 10, 20 and 30 and nilaiMaks 20, it returns the
	 * first two.
	 */
	@Query("select new map(t.id as id, t.nilaiBawah as nilaiBawah, t.nilaiAtas as nilaiAtas, t.indeks as iki, t.kriteria"
			+ " as kriteria) from TabelAcuanIndeksIKI t where t.statusEnabled = true order by t.nilaiBawah")
	List<Map<String, Object>> findAllAcuanIndeks();
}
