package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapIndex;

/**
 * Index history rows: one per approved status plan (noRecPlanningPerubahanStatus), nilaiIndex = days counted.
 */
@Repository("PegawaiHistoriRekapIndexDao")
public interface PegawaiHistoriRekapIndexDao extends PagingAndSortingRepository<PegawaiHistoriRekapIndex, String> {

	/** The row of the status plan (the highest noRec when there are several); null when none. */
	@Query("select r from PegawaiHistoriRekapIndex r where r.noRec = (select max(x.noRec) from PegawaiHistoriRekapIndex x"
			+ " where x.noRecPlanningPerubahanStatus = :noRecPlanning)")
	PegawaiHistoriRekapIndex getPegawaiHistoriRekapIndex(@Param("noRecPlanning") String noRecPlanning);

	/** The employee's row of the component recorded in the current month; null when none. */
	@Query("select r from PegawaiHistoriRekapIndex r where r.noRec = (select max(x.noRec) from PegawaiHistoriRekapIndex x"
			+ " join x.strukHistory h where x.pegawai.id = :pegawaiId and x.komponenIndex.id = :komponenIndexId and"
			+ " to_char(h.tglHistori, 'yyyy-MM') = to_char(current_date(), 'yyyy-MM'))")
	PegawaiHistoriRekapIndex getPegawaiHistoriRekapIndex(@Param("pegawaiId") Integer pegawaiId, @Param("komponenIndexId") Integer komponenIndexId);

	/** Days of leave of the components whose plan starts (earliest date) in the year; null when none. */
	@Query("select sum(r.nilaiIndex) from PegawaiHistoriRekapIndex r, PlanningPegawaiStatus p where p.noRec ="
			+ " r.noRecPlanningPerubahanStatus and r.pegawai.id = :pegawaiId and r.komponenIndex.id in (:komponenIndexIds)"
			+ " and exists (select l.noRec from ListTanggalCuti l where l.planningPegawaiStatusId = p.noRec and"
			+ " to_char(l.tgl, 'yyyy') = :tahun) and not exists (select l2.noRec from ListTanggalCuti l2 where"
			+ " l2.planningPegawaiStatusId = p.noRec and to_char(l2.tgl, 'yyyy') < :tahun) and (r.statusEnabled is null or"
			+ " r.statusEnabled = true)")
	Integer getCutiTerpakai(@Param("tahun") String tahun, @Param("pegawaiId") Integer pegawaiId, @Param("komponenIndexIds") List<Integer> komponenIndexIds);

	/** Days of leave of the components whose plan was submitted in the year; null when none. */
	@Query("select sum(r.nilaiIndex) from PegawaiHistoriRekapIndex r, PlanningPegawaiStatus p where p.noRec ="
			+ " r.noRecPlanningPerubahanStatus and r.pegawai.id = :pegawaiId and r.komponenIndex.id in (:komponenIndexIds)"
			+ " and to_char(p.tglPengajuan, 'yyyy') = :tahun and (r.statusEnabled is null or r.statusEnabled = true)")
	Integer getHistoriCutiTerpakaiByTahunPengajuan(@Param("tahun") String tahun, @Param("pegawaiId") Integer pegawaiId, @Param("komponenIndexIds") List<Integer> komponenIndexIds);

	/** Days of leave of the components recorded (StrukHistori) in the year; null when none. */
	@Query("select sum(r.nilaiIndex) from PegawaiHistoriRekapIndex r join r.strukHistory h where r.pegawai.id = :pegawaiId"
			+ " and r.komponenIndex.id in (:komponenIndexIds) and to_char(h.tglHistori, 'yyyy') = :tahun and (r.statusEnabled"
			+ " is null or r.statusEnabled = true)")
	Integer getHistoriCutiTerpakai(@Param("tahun") String tahun, @Param("pegawaiId") Integer pegawaiId, @Param("komponenIndexIds") List<Integer> komponenIndexIds);

	/** Days of permission (izin) of the component ever counted for the employee; null when none. */
	@Query("select sum(r.nilaiIndex) from PegawaiHistoriRekapIndex r where r.pegawai.id = :pegawaiId and"
			+ " r.komponenIndex.id = :komponenIndexId and (r.statusEnabled is null or r.statusEnabled = true)")
	Integer getIzinTerpakai(@Param("pegawaiId") Integer pegawaiId, @Param("komponenIndexId") Integer komponenIndexId);

	@Query("select sum(r.nilaiIndex) from PegawaiHistoriRekapIndex r where r.pegawai.id = :pegawaiId and"
			+ " r.komponenIndex.id = :komponenIndexId and (r.statusEnabled is null or r.statusEnabled = true)")
	Integer getNilaiIndexPegawaiHistoriRekapIndex(@Param("pegawaiId") Integer pegawaiId, @Param("komponenIndexId") Integer komponenIndexId);

	/**
	 * Days of sick leave of the component and kind of care (jenisPerawatan 1 outpatient, 2 inpatient) in plans dated in the current year; null when none.
	 */
	@Query("select sum(r.nilaiIndex) from PegawaiHistoriRekapIndex r, PlanningPegawaiStatus p where p.noRec ="
			+ " r.noRecPlanningPerubahanStatus and r.pegawai.id = :pegawaiId and r.komponenIndex.id = :komponenIndexId and"
			+ " p.jenisPerawatan = :jenisPerawatan and exists (select l.noRec from ListTanggalCuti l where"
			+ " l.planningPegawaiStatusId = p.noRec and year(l.tgl) = year(current_date())) and (r.statusEnabled is null or"
			+ " r.statusEnabled = true)")
	Integer getSakitTerpakai(@Param("pegawaiId") Integer pegawaiId, @Param("komponenIndexId") Integer komponenIndexId, @Param("jenisPerawatan") Integer jenisPerawatan);

	/**
	 * Absences of the components covering the day (yyyy-MM-dd): listed dates, or the range of a periodic plan (status 1 to 5).
	 */
	@Query("select new map(h.noRec as noRecHistory, r.noRec as noRec, k.id as komponenIndexId, coalesce(sp.statusPegawai,"
			+ " k.komponenIndex) as alasan) from PegawaiHistoriRekapIndex r join r.komponenIndex k left join r.strukHistory"
			+ " h, PlanningPegawaiStatus p left join p.statusPegawaiPlan sp where p.noRec = r.noRecPlanningPerubahanStatus"
			+ " and r.pegawai.id = :pegawaiId and k.id in (:komponenIndexIds) and p.statusEnabled = true and (exists (select"
			+ " l.noRec from ListTanggalCuti l where l.planningPegawaiStatusId = p.noRec and to_char(l.tgl, 'yyyy-MM-dd') ="
			+ " :tgl) or (sp.id in (1, 2, 3, 4, 5) and cast(:tgl as date) between (select min(l2.tgl) from ListTanggalCuti l2"
			+ " where l2.planningPegawaiStatusId = p.noRec) and (select max(l3.tgl) from ListTanggalCuti l3 where"
			+ " l3.planningPegawaiStatusId = p.noRec)))")
	List<Map<String, Object>> getPegawaiHistoriRekapIndexByDate(@Param("pegawaiId") Integer pegawaiId, @Param("komponenIndexIds") List<Integer> komponenIndexIds, @Param("tgl") String tgl);
}
