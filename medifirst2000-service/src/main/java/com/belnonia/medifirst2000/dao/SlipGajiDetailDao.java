/*
 * Repository over SlipGajiDetail rows with a String id, with one finder for the details of a
 * single slip.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.SlipGajiDetail;

/**
 * The explicit bean name is what name-based lookups of this repository must use.
 */
@Repository("SlipGajiDetailDao")
public interface SlipGajiDetailDao extends PagingAndSortingRepository<SlipGajiDetail, String> {

	/**
	 * Matches on the owning slip's id. It returns an empty list when the slip has no details or
	 * the id is null, and applies no ordering.
	 */
	@Query("select d from SlipGajiDetail d where d.slipGaji.id = :slipGajiId")
	List<SlipGajiDetail> findBySlipGaji(@Param("slipGajiId") String slipGajiId);
}
