/*
 * Gives KelompokShift rows keyed by Integer the inherited CRUD, plus a lookup that flattens one
 * shift group into a map.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KelompokShift;

@Repository("KelompokShiftDao")
public interface KelompokShiftDao extends PagingAndSortingRepository<KelompokShift, Integer> {

	/**
	 * The map has seven keys, each named after its field, including factorRate and
	 * operatorFactorRate; when no row has the id, the call returns null.
	 */
	@Query("select new map(k.id as id, k.kode as kode, k.name as name, k.kdKelompokShiftKerja as kdKelompokShiftKerja,"
			+ " k.kelompokShiftKerja as kelompokShiftKerja, k.factorRate as factorRate, k.operatorFactorRate as"
			+ " operatorFactorRate) from KelompokShift k where k.id = :id")
	Map<String, Object> getKelompokShiftById(@Param("id") Integer id);
}
