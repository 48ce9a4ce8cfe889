/*
 * Counts PelayananProduksi rows that fall in the calendar month and year of a given date, through
 * its own repository bean over that entity.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PelayananProduksi;

@Repository("PelayananAdmixtureDao")
public interface PelayananAdmixtureDao extends PagingAndSortingRepository<PelayananProduksi, String> {

	/**
	 * Month and year must both match, so a date in month 3 counts only that year's month-3 rows.
	 * No other column filters the rows, and no match gives 0.
	 */
	@Query("select count(p.noRec) from PelayananProduksi p where month(p.tanggal) = month(cast(:tanggal as timestamp)) and year(p.tanggal) ="
			+ " year(cast(:tanggal as timestamp))")
	Integer getCountByMonthAndYear(@Param("tanggal") Date tanggal);
}
