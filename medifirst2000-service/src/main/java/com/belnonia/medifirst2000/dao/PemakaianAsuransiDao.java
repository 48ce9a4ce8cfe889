/*
 * Looks up a single insurance-use entity, either by its registration's noRec or by noSep. Each
 * returns null when nothing matches.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PemakaianAsuransi;

@Repository("PemakaianAsuransiDao")
public interface PemakaianAsuransiDao extends PagingAndSortingRepository<PemakaianAsuransi, String> {

	/**
	 * Same query as findByPasienDaftarPasienDaftarNoRec. With a single-entity return type, a
	 * registration holding more than one row makes the call fail instead of picking one.
	 */
	@Query("select p from PemakaianAsuransi p where p.pasienDaftar.noRec = :noRec")
	PemakaianAsuransi findByPasienDaftar(@Param("noRec") String noRec);

	/** Insurance use of the registration (noRec of PasienDaftar). */
	@Query("select p from PemakaianAsuransi p where p.pasienDaftar.noRec = :noRec")
	PemakaianAsuransi findByPasienDaftarPasienDaftarNoRec(@Param("noRec") String noRec);

	/**
	 * Matches noSep exactly. The single-row rule applies here too: no match gives null, and
	 * several matches raise an error.
	 */
	@Query("select p from PemakaianAsuransi p where p.noSep = :noSep")
	PemakaianAsuransi finByNoSep(@Param("noSep") String noSep);
}
