/*
 * Looks up verification records by noRec, either as the StrukVerifikasi entity or as a map joined
 * through the login user to its employee; in the map, the id and namaLengkap keys belong to that
 * employee and stay null when either link is empty.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.StrukVerifikasi;

@Repository("StrukVerifikasiDao")
public interface StrukVerifikasiDao extends PagingAndSortingRepository<StrukVerifikasi, String> {

	/**
	 * Returns the entity with that noRec, or null when none exists.
	 */
	@Query("select s from StrukVerifikasi s where s.noRec = :noRec")
	StrukVerifikasi findByNoRecStrukVerifikasi(@Param("noRec") String noRec);

	/** The employee who verified (through the login user). */
	@Query("select new map(s.noRec as noRec, s.tglverifikasi as tglVerifikasi, p.id as id, p.namaLengkap as namaLengkap)"
			+ " from StrukVerifikasi s left join s.loginUser u left join u.pegawai p where s.noRec = :noRec")
	Map<String, Object> findStrukVerifikasiByNoRec(@Param("noRec") String noRec);
}
