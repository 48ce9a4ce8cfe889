/*
 * Counts room item requests placed on one calendar day.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PermintaanBarangDariRuangan;

@Repository("PermintaanBarangDariRuanganDao")
public interface PermintaanBarangDariRuanganDao extends PagingAndSortingRepository<PermintaanBarangDariRuangan, String> {

	/**
	 * Compares the day, month and year of tglOrder one by one. For example, day 5 and month 3
	 * count only orders made on the fifth of March of the given year. The count is 0, not null,
	 * when nothing matches.
	 */
	@Query("select count(p.noRec) from PermintaanBarangDariRuangan p where day(p.tglOrder) = :day and month(p.tglOrder) ="
			+ " :month and year(p.tglOrder) = :year")
	Integer getCountByDayMonthAndYear(@Param("day") Integer day, @Param("month") Integer month, @Param("year") Integer year);
}
