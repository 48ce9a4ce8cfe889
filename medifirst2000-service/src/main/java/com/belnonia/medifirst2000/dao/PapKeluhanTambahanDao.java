/*
 * Lists PapKeluhanTambahan rows of one patient for a day, matched either by entry day or by the
 * day the complaint was felt.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapKeluhanTambahan;

@Repository("PapKeluhanTambahanDao")
public interface PapKeluhanTambahanDao extends PagingAndSortingRepository<PapKeluhanTambahan, String> {

	/**
	 * The inner joins drop rows whose pasien, registration or patient link is missing; all
	 * matching rows come back oldest tglInput first, or an empty list.
	 */
	@Query("select p from PapKeluhanTambahan p join p.pasien a join a.pasienDaftar pd join pd.pasien ps where ps.noCm ="
			+ " :noCm and date(p.tglInput) = date(:tglInput) order by p.tglInput")
	List<PapKeluhanTambahan> findPapKeluhanTambahanByNoCmAndTglInput(@Param("noCm") String noCm, @Param("tglInput") Date tglInput);

	/**
	 * The filter uses the tglMerasaKeluhan day, but the order is still by tglInput, so complaints
	 * felt the same day appear in the order they were entered.
	 */
	@Query("select p from PapKeluhanTambahan p join p.pasien a join a.pasienDaftar pd join pd.pasien ps where ps.noCm ="
			+ " :noCm and date(p.tglMerasaKeluhan) = date(:tglKeluhan) order by p.tglInput")
	List<PapKeluhanTambahan> findPapKeluhanTambahanByNoCmAndTglKeluhan(@Param("noCm") String noCm, @Param("tglKeluhan") Date tglKeluhan);
}
