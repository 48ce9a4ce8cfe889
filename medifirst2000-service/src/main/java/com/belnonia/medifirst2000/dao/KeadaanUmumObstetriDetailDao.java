/*
 * Gives KeadaanUmumObstetriDetail rows keyed by String the inherited CRUD, plus one query that
 * lists every detail belonging to one parent record.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KeadaanUmumObstetriDetail;

@Repository("KeadaanUmumObstetriDetailDao")
public interface KeadaanUmumObstetriDetailDao extends PagingAndSortingRepository<KeadaanUmumObstetriDetail, String> {

	/**
	 * Filters on the noRec of the linked papObstetri through a path, so details whose papObstetri
	 * is null never match; an unknown noRec gives an empty list.
	 */
	@Query("select k from KeadaanUmumObstetriDetail k where k.papObstetri.noRec = :noRec")
	List<KeadaanUmumObstetriDetail> findByKeadaanUmumObstetri(@Param("noRec") String noRec);
}
