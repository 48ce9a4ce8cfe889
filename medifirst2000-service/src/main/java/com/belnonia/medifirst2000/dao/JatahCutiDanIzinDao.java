/*
 * Answers leave questions for employees through JPQL: the stored quota of a year and kind, how
 * much leave was used, whether the rest is deferred, and which approved leave days fall on a given
 * date. The per-kind queries pick one row, the one with the greatest noRec among rows of the same
 * year, employee and kind, comparing the String keys by their ordering. getDataCuti instead takes
 * the largest value over all such rows, so the two can disagree when several rows exist. The two
 * getAllJatahCuti overloads list quotas as maps for display.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.JatahCutiDanIzin;

/**
 * Leave quotas per employee, year (yyyy) and komponen index (kind of leave).
 */
@Repository("JatahCutiDanIzinDao")
public interface JatahCutiDanIzinDao extends PagingAndSortingRepository<JatahCutiDanIzin, String> {

	/** Leave used as stored on the employee's quotas of the year; null when none. */
	@Query("select sum(j.cutiTerpakai) from JatahCutiDanIzin j where j.pegawai.id = :pegawaiId and j.tahun = :tahun")
	Integer getHistoriCutiTerpakai(@Param("pegawaiId") Integer pegawaiId, @Param("tahun") String tahun);

	/** The quota (value) of the year and kind; null when none. */
	@Query("select max(j.value) from JatahCutiDanIzin j where j.tahun = :tahun and j.pegawai.id = :pegawaiId and"
			+ " j.komponenIndex.id = :komponenIndexId")
	Integer getDataCuti(@Param("tahun") String tahun, @Param("pegawaiId") Integer pegawaiId, @Param("komponenIndexId") Integer komponenIndexId);

	/** Approved leave dates of the kind (statusPegawai) on the given day (yyyy-MM-dd). */
	@Query("select l.tgl from ListTanggalCuti l join l.planningPegawaiStatus p where p.statusPegawaiPlan.id ="
			+ " :statusPegawaiId and p.pegawai.id = :pegawaiId and to_char(l.tgl, 'yyyy-MM-dd') = :tgl and l.statusEnabled ="
			+ " true and l.approvalStatus = true and p.statusEnabled = true and p.approvalStatus = 1")
	List<Date> getCutiTahunanDiTglCutiBersama(@Param("statusPegawaiId") Integer statusPegawaiId, @Param("pegawaiId") Integer pegawaiId, @Param("tgl") String tgl);

	/** Whether the rest of the quota of the year and kind is deferred; null when there is no quota. */
	@Query("select j.isTangguhkan from JatahCutiDanIzin j where j.noRec = (select max(x.noRec) from JatahCutiDanIzin x"
			+ " where x.tahun = :tahun and x.pegawai.id = :pegawaiId and x.komponenIndex.id = :komponenIndexId)")
	Boolean getPenangguhanSisaCuti(@Param("tahun") String tahun, @Param("pegawaiId") Integer pegawaiId, @Param("komponenIndexId") Integer komponenIndexId);

	/**
	 * The subquery yields null when no quota row matches, and then the outer comparison matches
	 * nothing, so the method returns null. Because noRec is the key, at most one row can match.
	 */
	@Query("select j from JatahCutiDanIzin j where j.noRec = (select max(x.noRec) from JatahCutiDanIzin x where x.tahun ="
			+ " :tahun and x.pegawai.id = :pegawaiId and x.komponenIndex.id = :komponenIndexId)")
	JatahCutiDanIzin getJatahCuti(@Param("tahun") String tahun, @Param("pegawaiId") Integer pegawaiId, @Param("komponenIndexId") Integer komponenIndexId);

	/**
	 * Takes the greatest noRec across all listed kinds together, so only one quota comes back even
	 * when several of the kinds have rows for the year.
	 */
	@Query("select j from JatahCutiDanIzin j where j.noRec = (select max(x.noRec) from JatahCutiDanIzin x where x.tahun ="
			+ " :tahun and x.pegawai.id = :pegawaiId and x.komponenIndex.id in (:komponenIndexIds))")
	JatahCutiDanIzin getJatahCuti(@Param("tahun") String tahun, @Param("pegawaiId") Integer pegawaiId, @Param("komponenIndexIds") List<Integer> komponenIndexIds);

	/**
	 * All employees' quotas of one kind. The inner joins drop rows without an employee or kind.
	 * Rows are sorted by name and then year, and a missing isTangguhkan reads as false.
	 */
	@Query("select new map(j.noRec as noRec, p.id as pegawaiId, p.namaLengkap as namaLengkap, j.tahun as tahun, k.id as"
			+ " komponenIndexId, k.komponenIndex as komponenIndex, j.value as value, j.cutiTerpakai as cutiTerpakai,"
			+ " j.sisaCuti as sisaCuti, coalesce(j.isTangguhkan, false) as isTangguhkan) from JatahCutiDanIzin j join"
			+ " j.pegawai p join j.komponenIndex k where k.id = :komponenIndexId order by"
			+ " p.namaLengkap, j.tahun")
	List<Map<String, Object>> getAllJatahCuti(@Param("komponenIndexId") Integer komponenIndexId);

	/**
	 * The map keys are the same as in the overload above, limited to one employee, with rows
	 * ordered by year and then kind id.
	 */
	@Query("select new map(j.noRec as noRec, p.id as pegawaiId, p.namaLengkap as namaLengkap, j.tahun as tahun, k.id as"
			+ " komponenIndexId, k.komponenIndex as komponenIndex, j.value as value, j.cutiTerpakai as cutiTerpakai,"
			+ " j.sisaCuti as sisaCuti, coalesce(j.isTangguhkan, false) as isTangguhkan) from JatahCutiDanIzin j join"
			+ " j.pegawai p join j.komponenIndex k where k.id in (:komponenIndexIds) and p.id = :pegawaiId order by j.tahun, k.id")
	List<Map<String, Object>> getAllJatahCuti(@Param("komponenIndexIds") List<Integer> komponenIndexIds, @Param("pegawaiId") Integer pegawaiId);
}
