/*
 * Spring Data repository for LogbookKinerjaDokter rows, keyed by the String noRec. Each row holds
 * a target and an achievement for one employee, position, indicator detail and month. The
 * text-range queries turn bulan into yyyy-MM with to_char and compare it as a string. Zero-padded
 * months sort the same as text and as dates, so "between" includes both bound months.
 * getLastTargetLayananLuarJamKerja sorts by month and then by tglHitung, both descending. So the
 * first row for a given indicator is the newest calculation of the latest month.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.LogbookKinerjaDokter;

/**
 * Targets and achievements of doctors per indicator detail and month. Month arguments as text
 * are yyyy-MM.
 */
@Repository("LogbookKinerjaDokterDao")
public interface LogbookKinerjaDokterDao extends PagingAndSortingRepository<LogbookKinerjaDokter, String> {

	/** Targets of the months in the range for the given indicator details, latest month first. */
	@Query("select new map(l.noRec as noRec, p.id as pegawaiId, j.id as jabatanId, d.id as indikatorId, to_char(l.bulan,"
			+ " 'yyyy-MM') as periode, l.detailTarget as target, l.detailCapaian as capaian, l.tglHitung as tglHitung) from"
			+ " LogbookKinerjaDokter l join l.pegawai p join l.jabatan j join l.indikatorDetail d where to_char(l.bulan,"
			+ " 'yyyy-MM') between :awal and :akhir and d.id in (:indikatorIds) order by l.bulan desc, l.tglHitung desc")
	List<Map<String, Object>> getLastTargetLayananLuarJamKerja(@Param("awal") String awal, @Param("akhir") String akhir, @Param("indikatorIds") List<Integer> indikatorIds);

	/**
	 * Returns every doctor's rows whose month lies in the inclusive awal..akhir range, oldest
	 * month first, as whole entities. If awal equals akhir, only that month's rows come back.
	 */
	@Query("select l from LogbookKinerjaDokter l where to_char(l.bulan, 'yyyy-MM') between :awal and :akhir order by"
			+ " l.bulan")
	List<LogbookKinerjaDokter> findAllTargetLayanan(@Param("awal") String awal, @Param("akhir") String akhir);

	/** Detail rows behind one performance contract (same employee, position, month and indicator). */
	@Query("select l from LogbookKinerjaDokter l join l.indikatorDetail d, LogbookKinerja k where k.noRec = :noRec and"
			+ " l.pegawai.id = k.pegawai.id and l.jabatan.id = k.jabatan.id and d.indikatorKinerja.id = k.indikatorKinerja.id"
			+ " and month(l.bulan) = month(k.bulan) and year(l.bulan) = year(k.bulan)")
	List<LogbookKinerjaDokter> findDetailKinerjaDokter(@Param("noRec") String noRec);

	/**
	 * Unlike the text queries, this one compares bulan with the Date bounds directly, so any time
	 * part of bulan counts. It filters on the parent indicator through the detail's
	 * indicatorKinerja and sorts by detail id. The result is the detail list of one employee,
	 * position and indicator.
	 */
	@Query("select new map(d.id as id, d.detailIndikator as detailIndikator, i.id as indikatorId, l.noRec as noRec,"
			+ " l.detailTarget as detailTarget, l.detailCapaian as detailCapaian, l.bulan as bulan) from LogbookKinerjaDokter"
			+ " l join l.indikatorDetail d join d.indikatorKinerja i where l.bulan between :awal and :akhir and l.pegawai.id"
			+ " = :pegawaiId and l.jabatan.id = :jabatanId and i.id = :indikatorId order by d.id")
	List<Map<String, Object>> findDetailLogbookDokter(@Param("awal") Date awal, @Param("akhir") Date akhir, @Param("pegawaiId") Integer pegawaiId, @Param("jabatanId") Integer jabatanId, @Param("indikatorId") Integer indikatorId);

	/** The row of one month (yyyy-MM), employee, position and indicator detail. */
	@Query("select l from LogbookKinerjaDokter l where to_char(l.bulan, 'yyyy-MM') = :bulan and l.pegawai.id = :pegawaiId"
			+ " and l.jabatan.id = :jabatanId and l.indikatorDetail.id = :indikatorDetailId")
	LogbookKinerjaDokter findOne(@Param("bulan") String bulan, @Param("pegawaiId") Integer pegawaiId, @Param("jabatanId") Integer jabatanId, @Param("indikatorDetailId") Integer indikatorDetailId);
}
