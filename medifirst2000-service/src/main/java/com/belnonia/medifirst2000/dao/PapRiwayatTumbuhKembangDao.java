/*
 * Spring Data repository for PapRiwayatTumbuhKembang, keyed by String, looking up a patient's
 * record by noCm and the day of tglInput.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapRiwayatTumbuhKembang;

/**
 * date() cuts both sides to the calendar day, so any time on that day works as the argument. The
 * outer query keeps the row at the day's latest tglInput, or returns null when the day has none.
 */
@Repository("PapRiwayatTumbuhKembangDao")
public interface PapRiwayatTumbuhKembangDao extends PagingAndSortingRepository<PapRiwayatTumbuhKembang, String> {

	/** The record of the patient entered last on that day. */
	@Query("select p from PapRiwayatTumbuhKembang p where p.pasienDaftar.pasienDaftar.pasien.noCm = :noCm and p.tglInput ="
			+ " (select max(q.tglInput) from PapRiwayatTumbuhKembang q where q.pasienDaftar.pasienDaftar.pasien.noCm = :noCm"
			+ " and date(q.tglInput) = date(:tglInput))")
	PapRiwayatTumbuhKembang findPapRiwayatTumbuhKembangByNoCmAndTglInput(@Param("noCm") String noCm, @Param("tglInput") Date tglInput);
}
