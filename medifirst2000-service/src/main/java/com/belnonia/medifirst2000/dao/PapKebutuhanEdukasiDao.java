/*
 * Spring Data repository for PapKebutuhanEdukasi rows keyed by String, with a per-patient, per-day
 * finder.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapKebutuhanEdukasi;

/**
 * The patient is reached through pasienDaftar.pasienDaftar.pasien rather than a direct pasien
 * link; rows at 08:00 and 13:00 on the day give the 13:00 one, none gives null, and a tie at the
 * latest time makes the call fail.
 */
@Repository("PapKebutuhanEdukasiDao")
public interface PapKebutuhanEdukasiDao extends PagingAndSortingRepository<PapKebutuhanEdukasi, String> {

	/** The record of the patient entered last on that day. */
	@Query("select p from PapKebutuhanEdukasi p where p.pasienDaftar.pasienDaftar.pasien.noCm = :noCm and p.tglInput ="
			+ " (select max(q.tglInput) from PapKebutuhanEdukasi q where q.pasienDaftar.pasienDaftar.pasien.noCm = :noCm and"
			+ " date(q.tglInput) = date(:tglInput))")
	PapKebutuhanEdukasi findPapKebutuhanEdukasiByNoCmAndTglInput(@Param("noCm") String noCm, @Param("tglInput") Date tglInput);
}
