/*
 * Spring Data repository for DetailSpekAnggaran with String ids, adding an explicit JPQL lookup by
 * noRec.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DetailSpekAnggaran;

@Repository("DetailSpekAnggaranDao")
public interface DetailSpekAnggaranDao extends PagingAndSortingRepository<DetailSpekAnggaran, String> {

	/**
	 * Compares noRec exactly and returns the single entity, or null when no row matches.
	 */
	@Query("select d from DetailSpekAnggaran d where d.noRec = :noRec")
	DetailSpekAnggaran findById(@Param("noRec") String noRec);
}
