/*
 * Repository for control cards keyed by a String noRec, with one derived finder.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KartuPengendali;

@Repository("KartuPengendaliDao")
public interface KartuPengendaliDao extends PagingAndSortingRepository<KartuPengendali, String> {

	/**
	 * Derived lookup on the noRec key; it returns null when no card has it.
	 */
	KartuPengendali findByNoRec(String noRec);
}
