/*
 * Spring Data repository for DokumenInternal with String ids, adding a row count and a lookup by
 * noRec.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DokumenInternal;

@Repository("DokumenInternalDao")
public interface DokumenInternalDao extends PagingAndSortingRepository<DokumenInternal, String> {

	/**
	 * Counts rows with a non-null noRec and returns the total as a Long.
	 */
	@Query("select count(d.noRec) from DokumenInternal d")
	Long getCount();

	/**
	 * Derived exact match on noRec; it returns null when none exists.
	 */
	DokumenInternal findByNoRec(String noRec);
}
