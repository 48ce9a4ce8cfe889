/*
 * Reads an employee's leave planning: the dates of matching plans, and the noRec of every enabled
 * plan. In getAllPlanning, a plan with a null approval status is kept by the explicit null test,
 * since the <> comparison alone would drop it. Years are compared as four-character yyyy strings
 * from to_char. Rows come sorted by plan noRec and then by date, so each plan's dates arrive
 * together.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PermohonanCutiPegawai;

@Repository("PermohonanCutiPegawaiDao")
public interface PermohonanCutiPegawaiDao extends PagingAndSortingRepository<PermohonanCutiPegawai, String> {

	/**
	 * Dates of the employee's enabled plans of the kinds in the years (yyyy), plans with the excluded approval status left out.
	 */
	@Query("select new map(p.noRec as noRec, l.tgl as tgl) from ListTanggalCuti l join l.planningPegawaiStatus p where"
			+ " p.pegawai.id = :pegawaiId and (p.approvalStatus is null or p.approvalStatus <> :approvalStatusExcluded) and"
			+ " p.statusPegawaiPlan.id in (:statusPegawaiIds) and to_char(l.tgl, 'yyyy') in (:listTahun) and p.statusEnabled"
			+ " = true and l.statusEnabled = true order by p.noRec, l.tgl")
	List<Map<String, Object>> getAllPlanning(@Param("pegawaiId") Integer pegawaiId, @Param("approvalStatusExcluded") Integer approvalStatusExcluded, @Param("statusPegawaiIds") List<Integer> statusPegawaiIds, @Param("listTahun") List<String> listTahun);

	/**
	 * Returns every enabled plan of the employee, whatever its kind, year or approval status, in
	 * no set order.
	 */
	@Query("select p.noRec from PlanningPegawaiStatus p where p.pegawai.id = :pegawaiId and p.statusEnabled = true")
	List<String> getAllNorecPlanning(@Param("pegawaiId") Integer pegawaiId);
}
