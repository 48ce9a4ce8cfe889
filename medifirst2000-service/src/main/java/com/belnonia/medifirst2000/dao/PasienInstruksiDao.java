/*
 * Spring Data repository for PasienInstruksiPerjanjianT, keyed by String, returning a patient's
 * most recently entered row.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PasienInstruksiPerjanjianT;

/**
 * The argument is the patient id, despite the method name. There is no day filter, so the newest
 * row overall is returned, or null when the patient has none.
 */
@Repository("PasienInstruksiDao")
public interface PasienInstruksiDao extends PagingAndSortingRepository<PasienInstruksiPerjanjianT, String> {

	/** The latest appointment of the patient. */
	@Query("select p from PasienInstruksiPerjanjianT p where p.pasien.id = :pasienId and p.tglInput = (select"
			+ " max(q.tglInput) from PasienInstruksiPerjanjianT q where q.pasien.id = :pasienId)")
	PasienInstruksiPerjanjianT findPapInstruksiPerjanjianByNoCm(@Param("pasienId") Integer pasienId);
}
