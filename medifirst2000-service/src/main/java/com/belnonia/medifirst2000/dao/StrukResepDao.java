/*
 * Repository for StrukResep with one count query per destination room and calendar month.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.StrukResep;

/**
 * The count compares both month and year of tglResep with those of the given date, so any day of a
 * month counts that room's prescriptions from the month's first to its last day, and the same
 * month in other years is excluded; no match gives 0.
 */
@Repository("StrukResepDao")
public interface StrukResepDao extends PagingAndSortingRepository<StrukResep, String> {

	/** Number of prescriptions for the room in the month of the date. */
	@Query("select count(r) from StrukResep r where r.ruanganTujuan.id = :ruanganId and month(r.tglResep) ="
			+ " month(cast(:tglResep as timestamp)) and year(r.tglResep) = year(cast(:tglResep as timestamp))")
	Integer findMaxRuangan(@Param("ruanganId") Integer ruanganId, @Param("tglResep") Date tglResep);
}
