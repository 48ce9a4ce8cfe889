/*
 * Aggregates and lists the working records of the monthly performance contracts. The same satuan
 * list splits the aggregates: a contract whose indicator unit is in the list is averaged,
 * otherwise it is summed. Given the same list, a contract has a row in at most one of the two
 * results; for example, achievements of 80, 90 and 100 give 270 as a sum or 90 as an average. The
 * verification counts group by coalesce(statusVerifikasi, false), so a null state counts as
 * unverified and at most two rows come back: 3 null, 2 false and 4 true records give false 5 and
 * true 4. The assessor variant counts only employees mapped to that assessor by enabled rows whose
 * unit is null or outside the excluded units.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.LogbookKinerjaDetail;

/**
 * Working records (details) of the monthly performance contracts (LogbookKinerja).
 */
@Repository("LogbookKinerjaDetailDao")
public interface LogbookKinerjaDetailDao extends PagingAndSortingRepository<LogbookKinerjaDetail, String> {

	/** Sum of the achievements of the contract when its indicator unit is not one of the given ones. */
	@Query("select new map(l.noRec as logbookId, sum(d.capaian) as sumCapaian) from LogbookKinerjaDetail d join"
			+ " d.logbookKinerja l join l.indikatorKinerja i where l.noRec = :noRec and (i.satuanIndikatorId is null or"
			+ " i.satuanIndikatorId not in (:satuan)) group by l.noRec")
	List<Map<String, Object>> findSumCapaianByKontrak(@Param("noRec") String noRec, @Param("satuan") List<Integer> satuan);

	/** Average of the achievements of the contract when its indicator unit is one of the given ones. */
	@Query("select new map(l.noRec as logbookId, avg(d.capaian) as avgCapaian) from LogbookKinerjaDetail d join"
			+ " d.logbookKinerja l join l.indikatorKinerja i where l.noRec = :noRec and i.satuanIndikatorId in (:satuan)"
			+ " group by l.noRec")
	List<Map<String, Object>> findAvgCapaianByKontrak(@Param("noRec") String noRec, @Param("satuan") List<Integer> satuan);

	/**
	 * Filters one employee and one jabatan over an inclusive tanggalKegiatan range and one
	 * verification state. A null state counts as false, so passing false returns both unverified
	 * and never-verified records, while a null argument matches nothing. The left join keeps
	 * records of contracts without an indicator, with indikatorId and namaIndikator null.
	 */
	@Query("select new map(d.noRec as noRec, d.namaKegiatan as namaKegiatan, d.capaian as capaian, d.catatan as catatan,"
			+ " d.tanggalKegiatan as tanggalKegiatan, d.statusVerifikasi as statusVerifikasi, l.noRec as logbookNoRec, i.id"
			+ " as indikatorId, i.namaIndikator as namaIndikator) from LogbookKinerjaDetail d join d.logbookKinerja l left"
			+ " join l.indikatorKinerja i where l.pegawai.id = :pegawaiId and l.jabatan.id = :jabatanId and d.tanggalKegiatan"
			+ " between :start and :end and coalesce(d.statusVerifikasi, false) = :statusVerifikasi order by"
			+ " d.tanggalKegiatan")
	List<Map<String, Object>> findWorkingRecord(@Param("pegawaiId") Integer pegawaiId, @Param("jabatanId") Integer jabatanId, @Param("start") Date start, @Param("end") Date end, @Param("statusVerifikasi") Boolean statusVerifikasi);

	/**
	 * This overload narrows to one indicator instead of one verification state, so verified and
	 * unverified records both return. Its inner join excludes records of contracts that have no
	 * indicator.
	 */
	@Query("select new map(d.noRec as noRec, d.namaKegiatan as namaKegiatan, d.capaian as capaian, d.catatan as catatan,"
			+ " d.tanggalKegiatan as tanggalKegiatan, d.statusVerifikasi as statusVerifikasi, l.noRec as logbookNoRec, i.id"
			+ " as indikatorId, i.namaIndikator as namaIndikator) from LogbookKinerjaDetail d join d.logbookKinerja l join"
			+ " l.indikatorKinerja i where l.pegawai.id = :pegawaiId and l.jabatan.id = :jabatanId and i.id = :indikatorId"
			+ " and d.tanggalKegiatan between :start and :end order by d.tanggalKegiatan")
	List<Map<String, Object>> findWorkingRecord(@Param("pegawaiId") Integer pegawaiId, @Param("jabatanId") Integer jabatanId, @Param("indikatorId") Integer indikatorId, @Param("start") Date start, @Param("end") Date end);

	/**
	 * Records of the month (yyyy-MM) waiting for this assessor, counted per verification state, for
	 * assessed employees of the given categories outside the given units.
	 */
	@Query("select new map(coalesce(d.statusVerifikasi, false) as statusVerifikasi, count(d.noRec) as jumlah) from"
			+ " LogbookKinerjaDetail d join d.logbookKinerja l join l.pegawai p where to_char(l.bulan, 'yyyy-MM') = :bulan"
			+ " and p.kategoryPegawaiId in (:kategori) and p.id in (select m.pegawaiId from MapPegawaiJabatanToUnitKerja m"
			+ " where m.pejabatPenilaiId = :pegawaiId and m.statusEnabled = true and (m.unitKerjaPegawaiId is null or"
			+ " m.unitKerjaPegawaiId not in (:unitKerja))) group by coalesce(d.statusVerifikasi, false)")
	List<Map<String, Object>> findVerifWorkingRecord(@Param("pegawaiId") Integer pegawaiId, @Param("bulan") String bulan, @Param("kategori") List<Integer> kategori, @Param("unitKerja") List<Integer> unitKerja);

	/** The employee's own records of the month (yyyy-MM), counted per verification state. */
	@Query("select new map(coalesce(d.statusVerifikasi, false) as statusVerifikasi, count(d.noRec) as jumlah) from"
			+ " LogbookKinerjaDetail d join d.logbookKinerja l join l.pegawai p where p.id = :pegawaiId and to_char(l.bulan,"
			+ " 'yyyy-MM') = :bulan and p.kategoryPegawaiId in (:kategori) group by coalesce(d.statusVerifikasi, false)")
	List<Map<String, Object>> findVerifWorkingRecord(@Param("pegawaiId") Integer pegawaiId, @Param("bulan") String bulan, @Param("kategori") List<Integer> kategori);

	/**
	 * Lists every record of one contract, oldest tanggalKegiatan first, without indicator or
	 * employee columns; an unknown noRec gives an empty list.
	 */
	@Query("select new map(d.noRec as noRec, d.namaKegiatan as namaKegiatan, d.capaian as capaian, d.tanggalKegiatan as"
			+ " tanggalKegiatan, d.statusVerifikasi as statusVerifikasi) from LogbookKinerjaDetail d where"
			+ " d.logbookKinerja.noRec = :noRec order by d.tanggalKegiatan")
	List<Map<String, Object>> findUsedWorkingRecordByKontrak(@Param("noRec") String noRec);
}
