/*
 * Repository for work-accident reports keyed by a String noRec, with one aggregate query over
 * victims.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.K3LaporanKecelakaanKerja;

/**
 * getJumlahKorban reaches victims only through their incident identification. Because it is an
 * aggregate without group by, it always returns one map, with jmlKorban as a Long that is 0 when
 * there are no victims.
 */
@Repository("K3LaporanKecelakaanKerjaDao")
public interface K3LaporanKecelakaanKerjaDao extends PagingAndSortingRepository<K3LaporanKecelakaanKerja, String> {

	/** Number of victims recorded for the incident of the report. */
	@Query("select new map(count(k.noRec) as jmlKorban) from LkkIdentifikasiKorban k join k.lkkIdentifikasiKejadian e"
			+ " where e.k3LaporanKecelakaanKerja.noRec = :noRec")
	Map<String, Object> getJumlahKorban(@Param("noRec") String noRec);
}
