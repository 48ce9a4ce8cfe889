/*
 * Stores PapRencanaOrderLaboratorium rows keyed by String and finds the one a patient entered last
 * on a given day.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapRencanaOrderLaboratorium;

/**
 * The highest tglInput among the patient's rows on that day decides the result; rows at 07:45 and
 * 15:00 give the 15:00 one, an empty day gives null, and a tie at that time raises an error.
 */
@Repository("PapRencanaOrderLaboratoriumDao")
public interface PapRencanaOrderLaboratoriumDao extends PagingAndSortingRepository<PapRencanaOrderLaboratorium, String> {

	/** The record of the patient entered last on that day. */
	@Query("select p from PapRencanaOrderLaboratorium p where p.pasien.noCm = :noCm and p.tglInput = (select"
			+ " max(q.tglInput) from PapRencanaOrderLaboratorium q where q.pasien.noCm = :noCm and date(q.tglInput) ="
			+ " date(:tglInput))")
	PapRencanaOrderLaboratorium findPapRencanaOrderLaboratoriumByNoCmAndTglInput(@Param("noCm") String noCm, @Param("tglInput") Date tglInput);
}
