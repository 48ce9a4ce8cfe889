/*
 * A repository registered as cpptDao, with String keys, that adds one native PostgreSQL query
 * cutting notes down to at most one per employee per day.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.CatatanPerkembanganPasienTerintegrasi;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("cpptDao")
public interface CatatanPerkembanganPasienTerintegrasiDao extends PagingAndSortingRepository<CatatanPerkembanganPasienTerintegrasi, String> {
	/**
	 * Only enabled rows with flag_ 1 that join an antrianpasiendiperiksa_t row are considered.
	 * Days are compared as 'yyyy-MM-dd' text, so both bounds need that format and are inclusive.
	 * For example, employee 5 with three notes on one day and one the next yields two rows.
	 */
	@Query(nativeQuery = true, value = "select distinct on (cppt.pegawaifk,to_char(cppt.tglinput,'yyyy-MM-dd')) cppt.* from (select cp.* "
			+ "from cppt_t cp inner join antrianpasiendiperiksa_t apd on cp.noregistrasifk = apd.norec "
			+ "where cp.statusenabled is true "
			+ "and cp.flag_ = 1 "
			+ "and to_char(cp.tglinput,'yyyy-MM-dd') between :startDate and :endDate "
			+ "and cp.pegawaifk in (:listPegawaiId) order by cp.pegawaifk, cp.tglinput) as cppt "
			+ "order by cppt.pegawaifk, to_char(cppt.tglinput,'yyyy-MM-dd')")
	List<CatatanPerkembanganPasienTerintegrasi> findPresensiCPPT(@Param("listPegawaiId") List<Integer> listPegawaiId, @Param("startDate") String startDate, @Param("endDate") String endDate);
}
