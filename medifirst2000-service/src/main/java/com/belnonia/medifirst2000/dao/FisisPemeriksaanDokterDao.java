/*
 * Reads a doctor's physical examination records (FisisPemeriksaanDokter) for one examined-patient
 * queue entry.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.FisisPemeriksaanDokter;

@Repository("FisisPemeriksaanDokterDao")
public interface FisisPemeriksaanDokterDao extends PagingAndSortingRepository<FisisPemeriksaanDokter, String> {

	/**
	 * Filters on the noRec of the linked antrianPasienDiPeriksa, not on the record's own key. An
	 * entry with no examinations gives an empty list.
	 */
	@Query("select f from FisisPemeriksaanDokter f where f.antrianPasienDiPeriksa.noRec = :noRec")
	List<FisisPemeriksaanDokter> findFisisPemeriksaanDokterByNoRec(@Param("noRec") String noRec);
}
