/*
 * Repository for TindakLanjutGizi records, keyed by String.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.TindakLanjutGizi;

@Repository("TindakLanjutGiziDao")
public interface TindakLanjutGiziDao extends PagingAndSortingRepository<TindakLanjutGizi, String> {

	/**
	 * Spring Data derives this from the method name: records whose asesmenGiziAwal has the given
	 * noRec.
	 */
	List<TindakLanjutGizi> findByAsesmenGiziAwalNoRec(String noRec);
}
