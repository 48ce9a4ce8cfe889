/*
 * Spring Data repository for PapTumbuhKembangAnak, keyed by String, finding a patient's record by
 * noCm and the calendar day of tglInput.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapTumbuhKembangAnak;

/**
 * The subquery finds the day's highest tglInput for the noCm, and the outer query returns that
 * row. It returns null if the day has none, and throws if two rows share that exact time.
 */
@Repository("PapTumbuhKembangAnakDao")
public interface PapTumbuhKembangAnakDao extends PagingAndSortingRepository<PapTumbuhKembangAnak, String> {

	/** The record of the patient entered last on that day. */
	@Query("select p from PapTumbuhKembangAnak p where p.pasienDaftar.pasienDaftar.pasien.noCm = :noCm and p.tglInput ="
			+ " (select max(q.tglInput) from PapTumbuhKembangAnak q where q.pasienDaftar.pasienDaftar.pasien.noCm = :noCm and"
			+ " date(q.tglInput) = date(:tglInput))")
	PapTumbuhKembangAnak findPapTumbuhKembangAnakByNoCmAndTglInput(@Param("noCm") String noCm, @Param("tglInput") Date tglInput);
}
