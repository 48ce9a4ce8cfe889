/*
 * Gives KirimBarang shipment rows keyed by String the inherited CRUD, plus two counts: one of the
 * shipments that have a kodeBarang, one of the shipments sent on a given calendar day.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KirimBarang;

@Repository("KirimBarangDao")
public interface KirimBarangDao extends PagingAndSortingRepository<KirimBarang, String> {

	/**
	 * Counts only the rows whose kodeBarang is not null.
	 */
	@Query("select count(k.noRec) from KirimBarang k where k.kodeBarang is not null")
	Integer getCountByKodeBarang();

	/**
	 * Compares day, month and year of tglKirim separately, so every shipment of that calendar day
	 * counts, whatever its time.
	 */
	@Query("select count(k.noRec) from KirimBarang k where day(k.tglKirim) = :day and month(k.tglKirim) = :month and"
			+ " year(k.tglKirim) = :year")
	Integer getCountByDayMonthAndYear(@Param("day") Integer day, @Param("month") Integer month, @Param("year") Integer year);
}
