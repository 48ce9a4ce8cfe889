/*
 * Repository for ObservasiIGD records keyed by String, with a derived lookup by noRec.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ObservasiIGD;

@Repository("ObservasiIGDDao")
public interface ObservasiIGDDao extends PagingAndSortingRepository<ObservasiIGD, String> {

	/**
	 * A derived query on noRec that returns the entity, or null when nothing matches.
	 */
	ObservasiIGD findByNoRec(String noRec);
}
