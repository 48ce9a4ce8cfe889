/*
 * Repository for MasalahKeperawatanDetail rows keyed by String, with a lookup of all the details
 * under one parent record.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MasalahKeperawatanDetail;

@Repository("MasalahKeperawatanDetailDao")
public interface MasalahKeperawatanDetailDao extends PagingAndSortingRepository<MasalahKeperawatanDetail, String> {

	/**
	 * Filters on the parent's noRec key. An unknown key gives an empty list, and the query sets no
	 * order for the rows.
	 */
	@Query("select d from MasalahKeperawatanDetail d where d.masalahKeperawatan.noRec = :noRec")
	List<MasalahKeperawatanDetail> findByMasalahKeperawatan(@Param("noRec") String noRec);
}
