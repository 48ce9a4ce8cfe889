/*
 * Spring Data repository for PapTransaksiEdukasi, keyed by String, reading the rows of one
 * kebutuhanEdukasi record.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapTransaksiEdukasi;

@Repository("PapTransaksiEdukasiDao")
public interface PapTransaksiEdukasiDao extends PagingAndSortingRepository<PapTransaksiEdukasi, String> {

	/**
	 * noRec is the key of the linked kebutuhanEdukasi. All linked rows come back, and an empty
	 * list means none.
	 */
	@Query("select p from PapTransaksiEdukasi p where p.kebutuhanEdukasi.noRec = :noRec")
	List<PapTransaksiEdukasi> findPapTransaksiEdukasiByNoRec(@Param("noRec") String noRec);
}
