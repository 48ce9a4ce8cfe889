/*
 * Reads clean-water usage records by period, with Specification-based queries also available
 * through JpaSpecificationExecutor.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PemakaianAirBersih;

@Repository("PemakaianAirBersihDao")
public interface PemakaianAirBersihDao extends PagingAndSortingRepository<PemakaianAirBersih, String>, JpaSpecificationExecutor<PemakaianAirBersih> {

	/**
	 * Both string bounds and the bulan column are cut to a day with date(), and between includes
	 * both ends. A record at any time on the last day is therefore included. Results come oldest
	 * first.
	 */
	@Query("select p from PemakaianAirBersih p where date(p.bulan) between date(:periodeAwal) and date(:periodeAkhir)"
			+ " order by p.bulan")
	List<PemakaianAirBersih> findPemakaianAirBersihByPeriode(@Param("periodeAwal") String periodeAwal, @Param("periodeAkhir") String periodeAkhir);
}
