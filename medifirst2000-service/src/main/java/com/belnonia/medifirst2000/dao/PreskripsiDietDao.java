/*
 * Repository for PreskripsiDiet records, keyed by String.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PreskripsiDiet;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PreskripsiDietDao")
public interface PreskripsiDietDao extends PagingAndSortingRepository<PreskripsiDiet, String>{
	/**
	 * Spring Data derives this query from the method name: it walks the asesmenGiziAwal property
	 * and compares that entity's noRec to oid. Renaming either property breaks the derivation at
	 * startup.
	 */
	List<PreskripsiDiet> findByAsesmenGiziAwalNoRec(String oid);
}
