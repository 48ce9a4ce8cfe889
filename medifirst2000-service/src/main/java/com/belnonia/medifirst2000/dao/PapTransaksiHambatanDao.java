/*
 * Spring Data repository for PapTransaksiHambatanPembelajaran, keyed by String, reading the rows
 * of one kebutuhanEdukasi record.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapTransaksiHambatanPembelajaran;

@Repository("PapTransaksiHambatanDao")
public interface PapTransaksiHambatanDao extends PagingAndSortingRepository<PapTransaksiHambatanPembelajaran, String> {

	/**
	 * Matches on kebutuhanEdukasi.noRec, the same link PapTransaksiEdukasiDao uses. An unknown
	 * noRec gives an empty list.
	 */
	@Query("select p from PapTransaksiHambatanPembelajaran p where p.kebutuhanEdukasi.noRec = :noRec")
	List<PapTransaksiHambatanPembelajaran> findPapTransaksiHambatanByNoRec(@Param("noRec") String noRec);
}
