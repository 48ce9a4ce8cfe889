/*
 * Spring Data repository for SettingPirSdm rows. A row holding pir is a yearly PIR setting and a
 * row holding iku is a unit kerja target, and each query tells them apart by which of the two is
 * not null. Results are maps keyed by the select aliases.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.SettingPirSdm;

/**
 * PIR (per year) and IKU (per unit kerja and month) settings for remuneration.
 */
@Repository("SettingPirSdmDao")
public interface SettingPirSdmDao extends PagingAndSortingRepository<SettingPirSdm, Integer> {

	/** PIR rows of the year (yyyy), latest first. */
	@Query("select new map(s.id as id, s.pir as pir, s.tglAwal as tglAwal, s.tglAkhir as tglAkhir, s.tglBerlaku as"
			+ " tglBerlaku) from SettingPirSdm s where s.pir is not null and to_char(s.tglAwal, 'yyyy') = :tahun and"
			+ " s.statusEnabled = true order by s.tglAwal desc, s.id desc")
	List<Map<String, Object>> getPIR(@Param("tahun") String tahun);

	/** The latest IKU row of the unit kerja starting within the range. */
	@Query("select new map(s.id as id, s.iku as iku, s.tglAwal as tglAwal, s.tglAkhir as tglAkhir, s.unitKerjaId as"
			+ " unitKerjaId) from SettingPirSdm s where s.id = (select max(x.id) from SettingPirSdm x where x.unitKerja.id ="
			+ " :unitKerjaId and x.iku is not null and x.tglAwal between :start and :end and x.statusEnabled = true)")
	Map<String, Object> getIKUUnitKerja(@Param("unitKerjaId") Integer unitKerjaId, @Param("start") Date start, @Param("end") Date end);

	/**
	 * Returns every enabled IKU row of every unit, newest tglAwal first and then by unit name. The
	 * inner join drops rows that have no unitKerja.
	 */
	@Query("select new map(s.id as id, s.iku as iku, s.tglAwal as tglAwal, s.tglAkhir as tglAkhir, u.id as unitKerjaId,"
			+ " u.name as unitKerja) from SettingPirSdm s join s.unitKerja u where s.iku is not null and s.statusEnabled ="
			+ " true order by s.tglAwal desc, u.name")
	List<Map<String, Object>> getAllIKU();
}
