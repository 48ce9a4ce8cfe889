/*
 * Reads machine usage records within a period; JpaSpecificationExecutor adds Specification-based
 * queries.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PemakaianMesin;

@Repository("PemakaianMesinDao")
public interface PemakaianMesinDao extends PagingAndSortingRepository<PemakaianMesin, String>, JpaSpecificationExecutor<PemakaianMesin> {

	/**
	 * The bounds and tanggal are cut to a day with date(), and the range includes both ends, so
	 * all times on the last day count. Rows come in ascending tanggal.
	 */
	@Query("select p from PemakaianMesin p where date(p.tanggal) between date(:periodeAwal) and date(:periodeAkhir) order"
			+ " by p.tanggal")
	List<PemakaianMesin> findPemakaianMesinByPeriode(@Param("periodeAwal") String periodeAwal, @Param("periodeAkhir") String periodeAkhir);
}
