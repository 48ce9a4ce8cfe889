/*
 * Repository for UraianTugasFlexible entries keyed by a String noRec. It reads one employee's
 * entries as map projections: those of one day, the approved ones of a month, or the summed
 * minutes of that month. It also lists the entries of several employees from a date on. Every
 * query here treats a null statusEnabled as enabled. The monthly queries compare to_char(tgl,
 * 'yyyy-MM') with the period string, so callers must pass the period in exactly that form.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.UraianTugasFlexible;

/**
 * Free-form daily tasks. Periods are yyyy-MM; waktu is minutes per unit of volume.
 */
@Repository("UraianTugasFlexibleDao")
public interface UraianTugasFlexibleDao extends PagingAndSortingRepository<UraianTugasFlexible, String> {

	/**
	 * The left join keeps entries that have no atasan, and their atasanId and namaAtasan are then
	 * null. Both tgl and the date string go through date(), so entries at any time of that day
	 * match, and they are ordered by time.
	 */
	@Query("select new map(u.noRec as noRec, u.tgl as tgl, u.rincianKegiatan as rincianKegiatan, u.satuan as satuan,"
			+ " u.volume as volume, u.waktu as waktu, u.approvalStatus as approvalStatus, a.id as atasanId, a.namaLengkap as"
			+ " namaAtasan) from UraianTugasFlexible u left join u.atasan a where u.pegawai.id = :idPegawai and date(u.tgl) ="
			+ " date(:date) and (u.statusEnabled is null or u.statusEnabled = true) order by u.tgl")
	List<Map<String, Object>> findByIdPegawaiAndByDate(@Param("idPegawai") Integer idPegawai, @Param("date") String date);

	/**
	 * Only approved entries of the period are listed. The period must equal the formatted month
	 * exactly, so a month written without its leading zero matches nothing.
	 */
	@Query("select new map(u.noRec as noRec, u.tgl as tgl, u.rincianKegiatan as rincianKegiatan, u.satuan as satuan,"
			+ " u.volume as volume, u.waktu as waktu, u.approvalStatus as approvalStatus) from UraianTugasFlexible u where"
			+ " u.pegawai.id = :idPegawai and to_char(u.tgl, 'yyyy-MM') = :periode and u.approvalStatus = true and"
			+ " (u.statusEnabled is null or u.statusEnabled = true) order by u.tgl")
	List<Map<String, Object>> findMonthlyAndverified(@Param("idPegawai") Integer idPegawai, @Param("periode") String periode);

	/** Tasks of the employees from the date on, latest first. */
	@Query("select new map(u.noRec as noRec, p.id as pegawaiId, p.namaLengkap as namaPegawai, u.tgl as tgl,"
			+ " u.rincianKegiatan as rincianKegiatan, u.satuan as satuan, u.volume as volume, u.waktu as waktu,"
			+ " u.approvalStatus as approvalStatus) from UraianTugasFlexible u join u.pegawai p where p.id in"
			+ " (:listIdPegawai) and u.tgl >= :date and (u.statusEnabled is null or u.statusEnabled = true) order by u.tgl"
			+ " desc, p.namaLengkap")
	List<Map<String, Object>> findByListIdPegawaiAndDate(@Param("listIdPegawai") List<Integer> listIdPegawai, @Param("date") Date date);

	/** Minutes (waktu times volume) of the approved tasks of the month; 0 when none. */
	@Query("select coalesce(sum(u.waktu * u.volume), 0) from UraianTugasFlexible u where u.pegawai.id = :idPegawai and"
			+ " to_char(u.tgl, 'yyyy-MM') = :periode and u.approvalStatus = true and (u.statusEnabled is null or"
			+ " u.statusEnabled = true)")
	Integer findSumMonthlyAndverified(@Param("idPegawai") Integer idPegawai, @Param("periode") String periode);
}
