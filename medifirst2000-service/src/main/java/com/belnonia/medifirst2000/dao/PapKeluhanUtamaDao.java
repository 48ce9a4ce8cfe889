/*
 * Reads PapKeluhanUtama rows of one patient for a day, either as the single latest entry or as the
 * full list.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapKeluhanUtama;

/**
 * The single finder goes through pasienDaftar.pasienDaftar.pasien and takes the row at the day's
 * highest tglInput; none gives null, and a tie at that time makes the call fail.
 */
@Repository("PapKeluhanUtamaDao")
public interface PapKeluhanUtamaDao extends PagingAndSortingRepository<PapKeluhanUtama, String> {

	/** The record of the patient entered last on that day. */
	@Query("select p from PapKeluhanUtama p where p.pasienDaftar.pasienDaftar.pasien.noCm = :noCm and p.tglInput = (select"
			+ " max(q.tglInput) from PapKeluhanUtama q where q.pasienDaftar.pasienDaftar.pasien.noCm = :noCm and"
			+ " date(q.tglInput) = date(:tglInput))")
	PapKeluhanUtama findPapKeluhanUtamaByNoCmAndTglInput(@Param("noCm") String noCm, @Param("tglInput") Date tglInput);

	/**
	 * It follows the same patient path by explicit inner joins, so rows without a link are
	 * dropped; it returns every row of the day, oldest first, or an empty list.
	 */
	@Query("select p from PapKeluhanUtama p join p.pasienDaftar a join a.pasienDaftar pd join pd.pasien ps where ps.noCm ="
			+ " :noCm and date(p.tglInput) = date(:tglInput) order by p.tglInput")
	List<PapKeluhanUtama> findPapKeluhanUtamaByNoCmAndTglInputList(@Param("noCm") String noCm, @Param("tglInput") Date tglInput);
}
