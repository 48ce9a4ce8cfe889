/*
 * Both queries keep header tmt values at or before endMonth and inside the year range, so the
 * effective upper bound is the earlier of endMonth and endYear. With startYear and endYear
 * spanning one year and endMonth at the end of its sixth month, only targets from the first six
 * months return. statusEnabled is tested on the header only. Results are ordered latest first.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.TargetSkorDokterDetail;

/**
 * Doctors' score targets, under the TargetSkorDokter of their kelompok kerja (tmt = start of validity).
 */
@Repository("TargetSkorDokterDetailDao")
public interface TargetSkorDokterDetailDao extends PagingAndSortingRepository<TargetSkorDokterDetail, String> {

	/** Score targets of the doctor valid in the year range up to the month end, latest first. */
	@Query("select d.skor from TargetSkorDokterDetail d join d.targetSkorDokter t where d.pegawai.id = :pegawaiId and"
			+ " t.tmt <= :endMonth and t.tmt between :startYear and :endYear and t.statusEnabled = true order by t.tmt desc,"
			+ " t.tglHitung desc")
	List<Double> findTargetByPegawai(@Param("pegawaiId") Integer pegawaiId, @Param("endMonth") Date endMonth, @Param("startYear") Date startYear, @Param("endYear") Date endYear);

	/**
	 * Serves several doctors at once, as maps with pegawaiId, skor and tmt. The ordering spans all
	 * doctors, so the first row seen for each pegawaiId is that doctor's latest target.
	 */
	@Query("select new map(d.pegawai.id as pegawaiId, d.skor as skor, t.tmt as tmt) from TargetSkorDokterDetail d join"
			+ " d.targetSkorDokter t where d.pegawai.id in (:listPegawaiId) and t.tmt <= :endMonth and t.tmt between"
			+ " :startYear and :endYear and t.statusEnabled = true order by t.tmt desc, t.tglHitung desc")
	List<Map<String, Object>> findTargetByPegawai(@Param("listPegawaiId") List<Integer> listPegawaiId, @Param("endMonth") Date endMonth, @Param("startYear") Date startYear, @Param("endYear") Date endYear);
}
