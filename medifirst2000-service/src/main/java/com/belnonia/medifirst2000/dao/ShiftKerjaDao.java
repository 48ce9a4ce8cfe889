/*
 * Spring Data repository over ShiftKerja with an Integer id. It reads shift data as lists of ids
 * or as maps whose keys are the select aliases, and returns no entities. Every query here except
 * findListNonjadwal keeps only rows with statusEnabled true. getListKomponenIndex reads
 * KomponenIndex rows rather than shifts. The two getListShiftKerja overloads return different key
 * sets: the full list returns names, hours and group and index labels, while the code-filtered one
 * returns only id, code, group id and the absence flag.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ShiftKerja;

/**
 * The explicit bean name is what callers that look the bean up by name must use.
 */
@Repository("ShiftKerjaDao")
public interface ShiftKerjaDao extends PagingAndSortingRepository<ShiftKerja, Integer> {

	/**
	 * Shifts without working hours (day off, leave, absence): any time served on them is outside working hours.
	 */
	@Query("select s.id from ShiftKerja s where s.jamMasuk is null or s.jamMasuk = '' or s.flagKetidakhadiran = true")
	List<Integer> findListNonjadwal();

	/**
	 * Returns enabled KomponenIndex rows sorted by their komponenIndex text, each as a map with
	 * keys id, komponenIndex and kdKomponenIndex.
	 */
	@Query("select new map(k.id as id, k.komponenIndex as komponenIndex, k.kdKomponenIndex as kdKomponenIndex) from"
			+ " KomponenIndex k where k.statusEnabled = true order by k.komponenIndex")
	List<Map<String, Object>> getListKomponenIndex();

	/**
	 * The left joins keep shifts that have no kelompokShift or komponenIndex; their
	 * kelompokShiftId, kelompokShift, komponenIndexId and komponenIndex keys are null. Sorting by
	 * group id and then shift id puts the shifts of one group next to each other.
	 */
	@Query("select new map(s.id as id, s.kdShift as kdShift, s.kodeExternal as kodeExternal, s.namaShift as namaShift,"
			+ " s.jamMasuk as jamMasuk, s.jamPulang as jamPulang, s.jamBreakAwal as jamBreakAwal, s.jamBreakAkhir as"
			+ " jamBreakAkhir, s.waktuIstirahat as waktuIstirahat, s.factorRate as factorRate, s.operatorFactorRate as"
			+ " operatorFactorRate, s.flagKetidakhadiran as flagKetidakhadiran, ks.id as kelompokShiftId, ks.name as"
			+ " kelompokShift, ki.id as komponenIndexId, ki.komponenIndex as komponenIndex) from ShiftKerja s left join"
			+ " s.kelompokShift ks left join s.komponenIndex ki where s.statusEnabled = true order by ks.id, s.id")
	List<Map<String, Object>> getListShiftKerja();

	/** Shifts whose code (kodeExternal, lower case) is in the list. */
	@Query("select new map(s.id as id, s.kodeExternal as kodeExternal, s.kelompokShiftId as kelompokShiftId,"
			+ " coalesce(s.flagKetidakhadiran, false) as flagKetidakhadiran) from ShiftKerja s where lower(s.kodeExternal) in"
			+ " (:listKdShift) and s.statusEnabled = true order by s.id")
	List<Map<String, Object>> getListShiftKerja(@Param("listKdShift") List<String> listKdShift);

	/** Shift codes with their names (legend of the schedule). */
	@Query("select distinct new map(s.kodeExternal as kodeExternal, s.namaShift as namaShift) from ShiftKerja s where"
			+ " s.kodeExternal is not null and s.statusEnabled = true")
	List<Map<String, Object>> getListKetShift();

	/**
	 * The path s.kelompokShift.id is an inner join, so shifts without a group never match. A null
	 * argument compares as unknown and gives an empty list. The returned kelompokShiftId comes
	 * from the plain column field, not from the join.
	 */
	@Query("select new map(s.id as id, s.kdShift as kdShift, s.kodeExternal as kodeExternal, s.namaShift as namaShift,"
			+ " s.jamMasuk as jamMasuk, s.jamPulang as jamPulang, s.jamBreakAwal as jamBreakAwal, s.jamBreakAkhir as"
			+ " jamBreakAkhir, s.flagKetidakhadiran as flagKetidakhadiran, s.kelompokShiftId as kelompokShiftId) from"
			+ " ShiftKerja s where s.kelompokShift.id = :kelompokShiftId and s.statusEnabled = true order by s.id")
	List<Map<String, Object>> findByKelompokShiftId(@Param("kelompokShiftId") Integer kelompokShiftId);
}
