/*
 * Spring Data repository for PapTempatTinggal, keyed by String, reading the rows of one
 * PapRiwayatPsikososial record.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapTempatTinggal;

@Repository("PapTempatTinggalDao")
public interface PapTempatTinggalDao extends PagingAndSortingRepository<PapTempatTinggal, String> {

	/**
	 * Matches the linked history record's noRec. Several rows may match, and none gives an empty
	 * list.
	 */
	@Query("select p from PapTempatTinggal p where p.papRiwayatPsikososial.noRec = :noRec")
	List<PapTempatTinggal> findByRiwayatPsikososial(@Param("noRec") String noRec);
}
