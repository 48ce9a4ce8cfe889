/*
 * Queries sub units of work units as entities or as maps, most filtered to statusEnabled true and
 * sorted by name. Several methods return the same rows under different map keys, so a caller must
 * read the keys of the exact method it calls.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.SubUnitKerjaPegawai;

/**
 * Sub units (kelompok kerja) of the unit kerja.
 */
@Repository("SubUnitKerjaDao")
public interface SubUnitKerjaDao extends PagingAndSortingRepository<SubUnitKerjaPegawai, Integer> {

	/**
	 * Enabled sub units of any listed unit id; a sub unit with no unit kerja never appears,
	 * because its null unit id matches none of the ids.
	 */
	@Query("select new map(s.id as id, s.name as name, u.id as unitKerjaId, u.name as unitKerja) from SubUnitKerjaPegawai"
			+ " s left join s.unitKerja u where u.id in (:unitKerjaIds) and s.statusEnabled = true order by s.name")
	List<Map<String, Object>> getSubunitKerjaByUnitKerja(@Param("unitKerjaIds") List<Integer> unitKerjaIds);

	/**
	 * Same rows and keys as the list overload, for a single unit id.
	 */
	@Query("select new map(s.id as id, s.name as name, u.id as unitKerjaId, u.name as unitKerja) from SubUnitKerjaPegawai"
			+ " s left join s.unitKerja u where u.id = :unitKerjaId and s.statusEnabled = true order by s.name")
	List<Map<String, Object>> getSubunitKerjaByUnitKerja(@Param("unitKerjaId") Integer unitKerjaId);

	/**
	 * Looks up sub units by their own ids, disabled ones included, under the keys subunitKerja and
	 * unitKerja, sorted by unit name then sub unit name.
	 */
	@Query("select new map(s.id as subunitKerjaId, s.name as subunitKerja, u.id as unitKerjaId, u.name as unitKerja) from"
			+ " SubUnitKerjaPegawai s left join s.unitKerja u where s.id in (:ids) order by u.name, s.name")
	List<Map<String, Object>> findSubDanUnitKerjaById(@Param("ids") List<Integer> ids);

	/**
	 * Same rows and order as findSubDanUnitKerjaById, under the keys subId, subName, unitId and
	 * unitName.
	 */
	@Query("select new map(s.id as subId, s.name as subName, u.id as unitId, u.name as unitName) from SubUnitKerjaPegawai"
			+ " s left join s.unitKerja u where s.id in (:ids) order by u.name, s.name")
	List<Map<String, Object>> findSubunitKerjaById(@Param("ids") List<Integer> ids);

	/**
	 * Reads unitKerjaId from the sub unit's own column with no join and no statusEnabled filter;
	 * returns null for an unknown id.
	 */
	@Query("select new map(s.id as id, s.name as name, s.unitKerjaId as unitKerjaId) from SubUnitKerjaPegawai s where s.id"
			+ " = :id")
	Map<String, Object> getSubunitKerjaById(@Param("id") Integer id);

	/** Enabled sub units of the unit kerja as id and name. */
	@Query("select new map(s.id as id, s.name as name) from SubUnitKerjaPegawai s where s.unitKerja.id = :unitKerjaId and"
			+ " s.statusEnabled = true order by s.name")
	List<Map<String, Object>> getSubUnitKerjaCustomByUnitKerja(@Param("unitKerjaId") Integer unitKerjaId);

	/**
	 * Every enabled sub unit as an entity, across all units, sorted by name.
	 */
	@Query("select s from SubUnitKerjaPegawai s where s.statusEnabled = true order by s.name")
	List<SubUnitKerjaPegawai> getAllSubUnitKerja();

	/** Enabled sub units whose name matches the pattern (any case); the caller adds the wildcards. */
	@Query("select s from SubUnitKerjaPegawai s where lower(s.name) like lower(:nama) and s.statusEnabled = true order by"
			+ " s.name")
	List<SubUnitKerjaPegawai> getSubUnitKerjaByName(@Param("nama") String nama);

	/**
	 * Entity form of getSubUnitKerjaCustomByUnitKerja: enabled sub units of one unit kerja, sorted
	 * by name.
	 */
	@Query("select s from SubUnitKerjaPegawai s where s.unitKerja.id = :unitKerjaId and s.statusEnabled = true order by"
			+ " s.name")
	List<SubUnitKerjaPegawai> getSubUnitKerjaByUnitkerja(@Param("unitKerjaId") Integer unitKerjaId);

	/**
	 * Inner join on the unit gives the same rows as getSubunitKerjaByUnitKerja for the same ids,
	 * but keyed subunitKerja and unitKerja and ordered by unit name before sub unit name.
	 */
	@Query("select new map(s.id as subunitKerjaId, s.name as subunitKerja, u.id as unitKerjaId, u.name as unitKerja) from"
			+ " SubUnitKerjaPegawai s join s.unitKerja u where u.id in (:unitKerjaIds) and s.statusEnabled = true order by"
			+ " u.name, s.name")
	List<Map<String, Object>> findSubunitKerjaByUnitKerja(@Param("unitKerjaIds") List<Integer> unitKerjaIds);

	/** Enabled kelompok kerja (sub units named KK...) of the KSM unit kerja (id 5). */
	@Query("select new map(s.id as subunitKerjaId, s.name as subunitKerja, u.id as unitKerjaId, u.name as unitKerja) from"
			+ " SubUnitKerjaPegawai s join s.unitKerja u where u.id = 5 and s.name like 'KK%' and s.statusEnabled = true"
			+ " order by s.name")
	List<Map<String, Object>> findAllKelompokKerjaMedis();
}
