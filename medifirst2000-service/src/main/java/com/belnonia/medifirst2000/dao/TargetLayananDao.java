/*
 * Selects targets by comparing to_char(periode, 'yyyy-MM') with the month strings. This works
 * because zero-padded yyyy-MM text sorts in calendar order, so a range from month 01 to month 03
 * of a year also takes month 02. Only enabled targets are returned. The map query inner joins the
 * sub unit and indicator detail, so targets lacking either are skipped, and its ordering puts each
 * month's latest calculation first.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.TargetLayanan;

/**
 * Service targets per kelompok kerja, indicator detail and month. Month arguments are yyyy-MM.
 */
@Repository("TargetLayananDao")
public interface TargetLayananDao extends PagingAndSortingRepository<TargetLayanan, Integer> {

	/** Targets of the months for the indicator details, latest calculation first. */
	@Query("select new map(t.id as id, u.id as unitKerjaId, s.id as kelompokKerjaId, d.id as indikatorId,"
			+ " to_char(t.periode, 'yyyy-MM') as periode, t.target as target, t.capaian as capaian, t.tglHitung as tglHitung)"
			+ " from TargetLayanan t left join t.unitKerjaPegawai u join t.subUnitKerjaPegawai s join t.indikatorDetail d"
			+ " where to_char(t.periode, 'yyyy-MM') between :awal and :akhir and d.id in (:indikatorIds) and t.statusEnabled"
			+ " = true order by t.periode desc, t.tglHitung desc")
	List<Map<String, Object>> getLastTargetLayananJamKerja(@Param("awal") String awal, @Param("akhir") String akhir, @Param("indikatorIds") List<Integer> indikatorIds);

	/**
	 * Every enabled target in the month range, for all units, oldest period first.
	 */
	@Query("select t from TargetLayanan t where to_char(t.periode, 'yyyy-MM') between :awal and :akhir and t.statusEnabled"
			+ " = true order by t.periode")
	List<TargetLayanan> findAllTargetLayanan(@Param("awal") String awal, @Param("akhir") String akhir);

	/**
	 * Same as the two-argument overload, limited to one unit kerja through the inner path join on
	 * unitKerjaPegawai.
	 */
	@Query("select t from TargetLayanan t where to_char(t.periode, 'yyyy-MM') between :awal and :akhir and"
			+ " t.unitKerjaPegawai.id = :unitKerjaId and t.statusEnabled = true order by t.periode")
	List<TargetLayanan> findAllTargetLayanan(@Param("awal") String awal, @Param("akhir") String akhir, @Param("unitKerjaId") Integer unitKerjaId);
}
