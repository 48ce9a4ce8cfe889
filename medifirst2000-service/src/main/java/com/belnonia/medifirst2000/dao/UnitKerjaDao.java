/*
 * Repository for UnitKerjaPegawai rows. It offers a map lookup by id and lists of enabled units
 * sorted by name, either all of them or filtered by a case-insensitive like pattern.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.UnitKerjaPegawai;

/**
 * Unit kerja (UnitKerjaPegawai).
 */
@Repository("UnitKerjaDao")
public interface UnitKerjaDao extends PagingAndSortingRepository<UnitKerjaPegawai, Integer> {

	/**
	 * The map keys are id and name only. statusEnabled is not checked, so a disabled unit is still
	 * found by id.
	 */
	@Query("select new map(u.id as id, u.name as name) from UnitKerjaPegawai u where u.id = :id")
	Map<String, Object> getUnitKerjaById(@Param("id") Integer id);

	/**
	 * The equality test on statusEnabled leaves out rows where it is null.
	 */
	@Query("select u from UnitKerjaPegawai u where u.statusEnabled = true order by u.name")
	List<UnitKerjaPegawai> getAllUnitKerja();

	/** Enabled units whose name matches the pattern (any case); the caller adds the wildcards. */
	@Query("select u from UnitKerjaPegawai u where lower(u.name) like lower(:nama) and u.statusEnabled = true order by"
			+ " u.name")
	List<UnitKerjaPegawai> getUnitKerjaByName(@Param("nama") String nama);
}
