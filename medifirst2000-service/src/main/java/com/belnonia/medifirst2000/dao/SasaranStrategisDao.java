/*
 * Spring Data repository for SasaranStrategis rows with Integer ids. It adds Specification support
 * and a count of rows per perspektif.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.SasaranStrategis;

@Repository("SasaranStrategisDao")
public interface SasaranStrategisDao extends PagingAndSortingRepository<SasaranStrategis, Integer>, JpaSpecificationExecutor<SasaranStrategis> {

	/**
	 * Counts every row of the perspektif, with no status filter. It returns 0, not null, when none
	 * match.
	 */
	@Query("select count(s) from SasaranStrategis s where s.perspektif.id = :perspektifId")
	Long getCount(@Param("perspektifId") Integer perspektifId);
}
