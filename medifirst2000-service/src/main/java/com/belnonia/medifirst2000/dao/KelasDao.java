/*
 * Gives Kelas rows keyed by Integer the inherited CRUD, plus three single-entity lookups, two of
 * them with ids fixed in the query text.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Kelas;

/**
 * Class ids as in Master.Kelas: 5 is class III, 6 is "non kelas".
 */
@Repository("KelasDao")
public interface KelasDao extends PagingAndSortingRepository<Kelas, Integer> {

	/**
	 * The id is fixed in the query, so this returns null if no row 5 exists.
	 */
	@Query("select k from Kelas k where k.id = 5")
	Kelas findKelas3();

	/**
	 * Like findKelas3, this returns null if no row with id 6 exists.
	 */
	@Query("select k from Kelas k where k.id = 6")
	Kelas findNonKelas();

	/**
	 * Returns the entity, or null when no row has the id.
	 */
	@Query("select k from Kelas k where k.id = :id")
	Kelas findKelasById(@Param("id") Integer id);
}
