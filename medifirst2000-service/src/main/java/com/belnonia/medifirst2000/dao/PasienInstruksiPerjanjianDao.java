/*
 * Spring Data repository for PasienInstruksiPerjanjian, keyed by String, checking for a patient's
 * active row in one room.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PasienInstruksiPerjanjian;

@Repository("PasienInstruksiPerjanjianDao")
public interface PasienInstruksiPerjanjianDao extends PagingAndSortingRepository<PasienInstruksiPerjanjian, String> {

	/**
	 * Only rows with status true count. None gives null, and more than one makes the single-result
	 * call throw.
	 */
	@Query("select p from PasienInstruksiPerjanjian p where p.pasien.id = :pasienId and p.ruangan.id = :ruanganId and"
			+ " p.status = true")
	PasienInstruksiPerjanjian checkInstruksiPerjanjian(@Param("pasienId") Integer pasienId, @Param("ruanganId") Integer ruanganId);
}
