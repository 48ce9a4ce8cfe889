/*
 * Stores PapAssesmentGizi rows keyed by String and finds a patient's latest one for a given day.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapAssesmentGizi;

/**
 * The subquery takes max(tglInput) over the patient's rows on the matching day; with entries at
 * 08:00 and 14:30 the 14:30 one comes back. None gives null, and a tie at that time makes the
 * single-result call fail.
 */
@Repository("PapAssesmentGiziDao")
public interface PapAssesmentGiziDao extends PagingAndSortingRepository<PapAssesmentGizi, String> {

	/** The record of the patient entered last on that day. */
	@Query("select p from PapAssesmentGizi p where p.pasien.noCm = :noCm and p.tglInput = (select max(q.tglInput) from"
			+ " PapAssesmentGizi q where q.pasien.noCm = :noCm and date(q.tglInput) = date(:tglInput))")
	PapAssesmentGizi findPapAssesmentGiziByNoCmAndTglInput(@Param("noCm") String noCm, @Param("tglInput") Date tglInput);
}
