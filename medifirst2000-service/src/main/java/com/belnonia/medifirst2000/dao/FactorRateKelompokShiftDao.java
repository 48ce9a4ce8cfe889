/*
 * Reads the factor rate stored for a shift group (kelompokShift) in one period, either as a bare
 * integer or as a map with its record number, day and period.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.FactoRateKelompokShift;

@Repository("FactorRateKelompokShiftDao")
public interface FactorRateKelompokShiftDao extends PagingAndSortingRepository<FactoRateKelompokShift, String> {

	/**
	 * The query casts the rate to int, so a fractional rate does not come back as a fraction.
	 * Returns null when no row matches the group and period.
	 */
	@Query("select cast(f.factorRate as int) from FactoRateKelompokShift f where f.kelompokShift.id = :idKelompokShift and"
			+ " f.periode = :periode")
	Integer findFactorRateForEachKelompokShift(@Param("idKelompokShift") Integer idKelompokShift, @Param("periode") String periode);

	/**
	 * Uses the same filter as above but returns the uncast rate. No match gives null; more than
	 * one row for the group and period makes Spring Data throw.
	 */
	@Query("select new map(f.noRec as noRec, f.factorRate as factorRate, f.hari as hari, f.periode as periode) from"
			+ " FactoRateKelompokShift f where f.kelompokShift.id = :idKelompokShift and f.periode = :periode")
	Map<String, Object> findFactorRateKelompokShift(@Param("idKelompokShift") Integer idKelompokShift, @Param("periode") String periode);
}
