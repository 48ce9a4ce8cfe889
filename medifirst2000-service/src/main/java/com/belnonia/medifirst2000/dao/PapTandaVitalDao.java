/*
 * Spring Data repository for PapTandaVital, keyed by String, with a check for rows of one
 * registration.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapTandaVital;

@Repository("PapTandaVitalDao")
public interface PapTandaVitalDao extends PagingAndSortingRepository<PapTandaVital, String> {

	/**
	 * An empty list means no row links to the pasienDaftar with that noRec. Otherwise every linked
	 * row is returned.
	 */
	@Query("select p from PapTandaVital p where p.pasienDaftar.noRec = :noRec")
	List<PapTandaVital> checkNoreg(@Param("noRec") String noRec);
}
