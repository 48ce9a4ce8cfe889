/*
 * Repository for procurement records keyed by a String noRec, with one explicit lookup by that
 * key.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Pengadaan;

@Repository("PengadaanDao")
public interface PengadaanDao extends PagingAndSortingRepository<Pengadaan, String> {

	/**
	 * Returns the entity for the given noRec, or null when none matches.
	 */
	@Query("select p from Pengadaan p where p.noRec = :noRec")
	Pengadaan findByIdPengadaan(@Param("noRec") String noRec);
}
