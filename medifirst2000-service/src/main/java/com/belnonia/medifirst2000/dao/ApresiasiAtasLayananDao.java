/*
 * Spring Data repository that counts service-appreciation records per satisfaction face over a
 * date range. Each method runs the same count and differs only in the face id it filters on.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ApresiasiAtasLayanan;

/**
 * Counts per face between two days (yyyy-MM-dd, inclusive): face 1 is satisfied, 2 less
 * satisfied, 3 not satisfied.
 */
@Repository("ApresiasiAtasLayananDao")
public interface ApresiasiAtasLayananDao extends PagingAndSortingRepository<ApresiasiAtasLayanan, String> {

	/**
	 * date() drops the time on both sides, so records made late on the last day still count; a
	 * from later than to gives 0.
	 */
	@Query("select count(a.noRec) from ApresiasiAtasLayanan a where a.gambarMukaKepuasanId = 1 and date(a.tanggal) between date(:dari) and date(:sampai)")
	Integer getPuas(@Param("dari") String from, @Param("sampai") String to);

	/**
	 * Same range rule as getPuas, for face 2.
	 */
	@Query("select count(a.noRec) from ApresiasiAtasLayanan a where a.gambarMukaKepuasanId = 2 and date(a.tanggal) between date(:dari) and date(:sampai)")
	Integer getKurangPuas(@Param("dari") String from, @Param("sampai") String to);

	/**
	 * Same range rule as getPuas, for face 3.
	 */
	@Query("select count(a.noRec) from ApresiasiAtasLayanan a where a.gambarMukaKepuasanId = 3 and date(a.tanggal) between date(:dari) and date(:sampai)")
	Integer getTidakPuas(@Param("dari") String from, @Param("sampai") String to);
}
