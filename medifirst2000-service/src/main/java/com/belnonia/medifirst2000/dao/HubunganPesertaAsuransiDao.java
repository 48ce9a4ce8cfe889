/*
 * Repository for HubunganPesertaAsuransi keyed by Integer, with one query listing every relation
 * as a small map for lookups.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HubunganPesertaAsuransi;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("HubunganPesertaAsuransiDao")
public interface HubunganPesertaAsuransiDao extends PagingAndSortingRepository<HubunganPesertaAsuransi, Integer>{
	/**
	 * Returns every row, unfiltered and unordered, as a map with keys id and hubunganPeserta.
	 */
	@Query("select NEW Map(r.id as id,"
			+ "r.hubunganPeserta as hubunganPeserta) "
			+ "from HubunganPesertaAsuransi r "
			)
	List<Map<String, Object>> findAllHubunganPesertaAsuransi();
}
