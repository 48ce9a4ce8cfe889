/*
 * Looks up the transaction numbers of intra operative headers that contain a given code, returning
 * either a count or a sorted list.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperasiHeader;

/**
 * Transaction numbers of the intra operative headers (AsuhanKeperawatanPeriOperasiHeader).
 */
@Repository("IntraOperasiPerawatBedahDao")
public interface IntraOperasiPerawatBedahDao extends PagingAndSortingRepository<AsuhanKeperawatanPeriOperasiHeader, String> {

	/**
	 * The like pattern wraps kode in wildcards on both sides, so it matches anywhere in noTrans,
	 * not only as a prefix. Rows with a null noTrans are not counted.
	 */
	@Query("select count(a.noTrans) from AsuhanKeperawatanPeriOperasiHeader a where a.noTrans like %:kode%")
	Long countNoTrans(@Param("kode") String kode);

	/**
	 * Sorts ascending as text, so the last element is the highest number only when every matching
	 * number has the same width.
	 */
	@Query("select a.noTrans from AsuhanKeperawatanPeriOperasiHeader a where a.noTrans like %:kode% order by a.noTrans asc")
	List<String> noTrans(@Param("kode") String kode);
}
