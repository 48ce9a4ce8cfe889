/*
 * Looks up the CssdHasilIndikator linked to a planningPelayananId, on top of the inherited CRUD
 * keyed by String.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.CssdHasilIndikator;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository(value = "CssdHasilIndikatorDao")
public interface CssdHasilIndikatorDAO extends PagingAndSortingRepository<CssdHasilIndikator, String>{

	/**
	 * Matches planningPelayananId, not the entity key. It returns null when no row matches and
	 * throws when more than one row does.
	 */
	@Query("select r from CssdHasilIndikator r where r.planningPelayananId=:noRec ")
	CssdHasilIndikator findByParent(@Param("noRec") String noRec);
}
