/*
 * Stores PapNeurologi rows keyed by String and finds the one a patient entered last on a given
 * day.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapNeurologi;

/**
 * The subquery takes the highest tglInput for this noCm on the argument's day; rows at 07:10 and
 * 10:50 return the 10:50 one, none gives null, and a tie raises an error.
 */
@Repository("PapNeurologiDao")
public interface PapNeurologiDao extends PagingAndSortingRepository<PapNeurologi, String> {

	/** The record of the patient entered last on that day. */
	@Query("select p from PapNeurologi p where p.pasien.noCm = :noCm and p.tglInput = (select max(q.tglInput) from"
			+ " PapNeurologi q where q.pasien.noCm = :noCm and date(q.tglInput) = date(:tglInput))")
	PapNeurologi findPapNeurologiByNoCmAndTglInput(@Param("noCm") String noCm, @Param("tglInput") Date tglInput);
}
