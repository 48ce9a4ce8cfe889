/*
 * Repository for PegawaiHistoriRekapGaji rows; its one custom query lists each distinct non-null
 * periode present in the table.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapGaji;

@Repository("PegawaiHistoriRekapGajiDao")
public interface PegawaiHistoriRekapGajiDao extends PagingAndSortingRepository<PegawaiHistoriRekapGaji, String> {

	/**
	 * Distinct applies to the single-key map, giving one entry per periode value, sorted ascending
	 * as stored.
	 */
	@Query("select distinct new map(r.periode as periode) from PegawaiHistoriRekapGaji r where r.periode is not null order"
			+ " by r.periode")
	List<Map<String, Object>> getPeriodeRekap();
}
