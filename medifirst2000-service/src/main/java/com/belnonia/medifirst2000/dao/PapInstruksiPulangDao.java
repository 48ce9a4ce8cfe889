/*
 * Spring Data repository for PapInstruksiPulang rows keyed by String, with a lookup of one
 * patient's last row on a day.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapInstruksiPulang;

/**
 * The highest tglInput among this noCm's rows on that day picks the result; rows at 07:00 and
 * 19:30 yield the 19:30 one, none gives null, and two rows at that time raise an error.
 */
@Repository("PapInstruksiPulangDao")
public interface PapInstruksiPulangDao extends PagingAndSortingRepository<PapInstruksiPulang, String> {

	/** The record of the patient entered last on that day. */
	@Query("select p from PapInstruksiPulang p where p.pasien.noCm = :noCm and p.tglInput = (select max(q.tglInput) from"
			+ " PapInstruksiPulang q where q.pasien.noCm = :noCm and date(q.tglInput) = date(:tglInput))")
	PapInstruksiPulang findPapInstruksiPulangByNoCmAndTglInput(@Param("noCm") String noCm, @Param("tglInput") Date tglInput);
}
