/*
 * Spring Data repository for PapSkriningGiziDetail rows, keyed by String, reading the detail rows
 * of one nutrition screening.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapSkriningGiziDetail;

@Repository("PapSkriningGiziDetailDao")
public interface PapSkriningGiziDetailDao extends PagingAndSortingRepository<PapSkriningGiziDetail, String> {

	/**
	 * Matches on the parent screening's noRec. An unknown noRec gives an empty list, not null.
	 */
	@Query("select d from PapSkriningGiziDetail d where d.papSkriningGizi.noRec = :noRec")
	List<PapSkriningGiziDetail> findSkriningGiziDetailByNoRecSkriningGizi(@Param("noRec") String noRec);
}
