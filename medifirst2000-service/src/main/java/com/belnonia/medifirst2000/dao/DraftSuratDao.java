/*
 * Spring Data repository for DraftSurat with String ids, adding a row count and a JPQL lookup by
 * noRec.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DraftSurat;

@Repository("DraftSuratDao")
public interface DraftSuratDao extends PagingAndSortingRepository<DraftSurat, String> {

	/**
	 * Counts rows with a non-null noRec and returns the total as a Long.
	 */
	@Query("select count(d.noRec) from DraftSurat d")
	Long getCount();

	/**
	 * Exact match on noRec; it returns the draft, or null when absent.
	 */
	@Query("select d from DraftSurat d where d.noRec = :noRec")
	DraftSurat findById(@Param("noRec") String noRec);
}
