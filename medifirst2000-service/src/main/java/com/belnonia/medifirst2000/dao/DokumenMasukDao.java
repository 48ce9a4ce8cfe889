/*
 * Spring Data repository for DokumenMasuk with String ids, adding lookups by noRec and by linked
 * document id.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DokumenMasuk;

@Repository("DokumenMasukDao")
public interface DokumenMasukDao extends PagingAndSortingRepository<DokumenMasuk, String> {

	/**
	 * Derived exact match on noRec; it returns null when none exists.
	 */
	DokumenMasuk findByNoRec(String noRec);

	/**
	 * Matches the id of the linked kddokumen. With a single return type, two documents sharing
	 * that kddokumen make the call throw.
	 */
	@Query("select d from DokumenMasuk d where d.kddokumen.id = :idDokumen")
	DokumenMasuk findByIdDokumen(@Param("idDokumen") Integer idDokumen);
}
