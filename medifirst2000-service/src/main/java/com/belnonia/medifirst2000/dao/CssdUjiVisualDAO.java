/*
 * Spring Data repository for CssdUjiVisual records with String ids, adding one JPQL lookup through
 * the linked planning record.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.CssdUjiVisual;

@Repository("CssdUjiVisualDAO")
public interface CssdUjiVisualDAO extends PagingAndSortingRepository<CssdUjiVisual, String> {

	/**
	 * Matches on the linked planningPelayanan's noRec. The return type is a single result, so more
	 * than one match makes the call throw rather than pick one.
	 */
	@Query("select c from CssdUjiVisual c where c.planningPelayanan.noRec = :noRec")
	CssdUjiVisual findByParent(@Param("noRec") String noRec);
}
