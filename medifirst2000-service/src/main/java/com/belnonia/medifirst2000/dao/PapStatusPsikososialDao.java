/*
 * Spring Data repository for PapStatusPsikososial, keyed by String, reading the rows of one
 * PapRiwayatPsikososial record.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapStatusPsikososial;

@Repository("PapStatusPsikososialDao")
public interface PapStatusPsikososialDao extends PagingAndSortingRepository<PapStatusPsikososial, String> {

	/**
	 * noRec belongs to the psychosocial history record. Several rows may come back, in no set
	 * order, and none gives an empty list.
	 */
	@Query("select p from PapStatusPsikososial p where p.papRiwayatPsikososial.noRec = :noRec")
	List<PapStatusPsikososial> findByRiwayatPsikososial(@Param("noRec") String noRec);
}
