/*
 * Repository for MappingPasienPacs rows with Integer ids and two single-row lookups derived from
 * method names.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MappingPasienPacs;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("MappingPasienPacsDao")
public interface MappingPasienPacsDao extends PagingAndSortingRepository<MappingPasienPacs, Integer> {
	
	/**
	 * All three values must match: studyInstanceUid, pasienDaftar noRec and noMr. It returns null
	 * when nothing matches and throws when several rows match.
	 */
	public MappingPasienPacs findByStudyInstanceUidAndPasienDaftarNoRecAndNoMr(String studyInstanceUid, String noRec, String noMr);

	/**
	 * Looks up by pasienDaftar noRec alone, with the same null and several-rows behaviour.
	 */
	public MappingPasienPacs findByPasienDaftarNoRec(String pasienDaftarNoRec);
}
