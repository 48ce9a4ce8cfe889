/*
 * Looks up the single mapping row stored for one pair of evaluation factor choices.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MapFaktorEvaluasi;

/**
 * Value of a pair of evaluation factor choices (factor 7 and factor 8).
 */
@Repository("MapFaktorEvaluasiDao")
public interface MapFaktorEvaluasiDao extends PagingAndSortingRepository<MapFaktorEvaluasi, Integer> {

	/**
	 * The argument order matters: swapped ids point to a different pair or to none. No match
	 * returns null.
	 */
	@Query("select m from MapFaktorEvaluasi m where m.faktor1.id = :faktor1Id and m.faktor2.id = :faktor2Id")
	MapFaktorEvaluasi findMapping(@Param("faktor1Id") Integer faktor1Id, @Param("faktor2Id") Integer faktor2Id);
}
