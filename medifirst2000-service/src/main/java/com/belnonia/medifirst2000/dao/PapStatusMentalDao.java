/*
 * Spring Data repository for PapStatusMental, keyed by String, reading the rows tied to one
 * PapRiwayatPsikososial.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapStatusMental;

@Repository("PapStatusMentalDao")
public interface PapStatusMentalDao extends PagingAndSortingRepository<PapStatusMental, String> {

	/**
	 * noRec is the key of the linked PapRiwayatPsikososial, not of these rows. When none are
	 * linked, the list is empty.
	 */
	@Query("select p from PapStatusMental p where p.papRiwayatPsikososial.noRec = :noRec")
	List<PapStatusMental> findByPapStatusMental(@Param("noRec") String noRec);
}
