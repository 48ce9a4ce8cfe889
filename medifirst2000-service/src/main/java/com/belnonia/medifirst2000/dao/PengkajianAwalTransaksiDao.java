/*
 * Finds assessment transactions and their item scores. A transaction is reached either through a
 * follow-up assessment (pengkajianLanjutan) or an initial one (pengkajianAwalBaru), both addressed
 * by noRec.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PengkajianAwalTransaksi;

@Repository("PengkajianAwalTransaksiDao")
public interface PengkajianAwalTransaksiDao extends PagingAndSortingRepository<PengkajianAwalTransaksi, String> {

	/**
	 * max picks a single noRec when several transactions share the follow-up, and returns null
	 * when none exist.
	 */
	@Query("select max(t.noRec) from PengkajianAwalTransaksi t where t.pengkajianLanjutan.noRec = :noRec")
	String getNoRecByPLanjutan(@Param("noRec") String noRec);

	/**
	 * Returns the highest score for one assessment item across the follow-up's transactions, or
	 * null when no detail matches.
	 */
	@Query("select max(d.nilai) from DetailPengkajianAwal d join d.pengkajianAwalTransaksi t where d.pengkajianAwal.id ="
			+ " :pengkajianAwalId and t.pengkajianLanjutan.noRec = :noRec")
	Double getNilaiDetailLanjutan(@Param("pengkajianAwalId") Integer pengkajianAwalId, @Param("noRec") String noRec);

	/**
	 * Returns every score for the item, in no set order and with duplicates kept, unlike the max
	 * in getNilaiDetailLanjutan.
	 */
	@Query("select d.nilai from DetailPengkajianAwal d join d.pengkajianAwalTransaksi t where d.pengkajianAwal.id ="
			+ " :pengkajianAwalId and t.pengkajianLanjutan.noRec = :noRec")
	List<Double> getNilaiDetailListLanjutan(@Param("pengkajianAwalId") Integer pengkajianAwalId, @Param("noRec") String noRec);

	/**
	 * Works like getNoRecByPLanjutan, but keyed on the initial assessment instead of the
	 * follow-up.
	 */
	@Query("select max(t.noRec) from PengkajianAwalTransaksi t where t.pengkajianAwalBaru.noRec = :noRec")
	String getNoRecByPap(@Param("noRec") String noRec);

	/**
	 * Returns the highest item score under the initial assessment's transactions, or null when
	 * none exists.
	 */
	@Query("select max(d.nilai) from DetailPengkajianAwal d join d.pengkajianAwalTransaksi t where d.pengkajianAwal.id ="
			+ " :pengkajianAwalId and t.pengkajianAwalBaru.noRec = :noRec")
	Double getNilaiDetail(@Param("pengkajianAwalId") Integer pengkajianAwalId, @Param("noRec") String noRec);
}
