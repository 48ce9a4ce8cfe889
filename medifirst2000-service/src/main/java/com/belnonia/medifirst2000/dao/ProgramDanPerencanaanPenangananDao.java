/*
 * Repository for ProgramDanPerencanaanPenanganan plans keyed by String, fetching one plan per
 * patient.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ProgramDanPerencanaanPenanganan;

/**
 * findByNoCm takes the largest noRec among the patient's plans, compared in string order. It
 * returns that single plan, or null when the patient has none.
 */
@Repository("ProgramDanPerencanaanPenangananDao")
public interface ProgramDanPerencanaanPenangananDao extends PagingAndSortingRepository<ProgramDanPerencanaanPenanganan, String> {

	/** The latest plan of the patient. */
	@Query("select p from ProgramDanPerencanaanPenanganan p where p.noRec = (select max(q.noRec) from"
			+ " ProgramDanPerencanaanPenanganan q where q.pasien.noCm = :noCm)")
	ProgramDanPerencanaanPenanganan findByNoCm(@Param("noCm") String noCm);
}
