/*
 * Reads one HVA header, its jenisHVA, and its detail rows for a given periodeTahun and jenisHVA
 * id, each as alias-keyed maps. Extending JpaSpecificationExecutor also lets callers run
 * Specification-built queries over HVA.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HVA;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("HVADao")
public interface HVADao  extends PagingAndSortingRepository<HVA, String>, JpaSpecificationExecutor {

	/**
	 * Filters on the scalar jenisHVAId rather than through the join, so it matches without loading
	 * jenisHVA.
	 */
	@Query("select NEW Map (a.noRec as noRec, a.periodeTahun as periodeTahun) from HVA a"
			+ " where a.periodeTahun=:periodeTahun and a.jenisHVAId=:jenisHVA")                
	Map<String, Object> getHVA(@Param("periodeTahun") Long periodeTahun, @Param("jenisHVA") Integer jenisHVA);

	/**
	 * The where on b.id means a header with no jenisHVA never matches, despite the left join.
	 */
	@Query("select NEW Map (b.id as id, b.nama as nama) from HVA a"
			+ " left join a.jenisHVA b"
			+ " where a.periodeTahun=:periodeTahun and b.id=:jenisHVA")
	Map<String, Object> getJenisHVA(@Param("periodeTahun") Long periodeTahun, @Param("jenisHVA") Integer jenisHVA);

	/**
	 * Returns one map per detail row. Because of the left join, a header with no details still
	 * yields one map whose eight keys are all null.
	 */
	@Query("select NEW Map (c.event as event, c.probability as probability, c.humanImpact as humanImpact,"
			+ " c.propertyImpact as propertyImpact, c.businessImpact as businessImpact, c.preparedness as preparedness,"
			+ " c.internalResponse as internalResponse, c.externalResponse as externalResponse) from HVA a"
			+ " left join a.jenisHVA b"
			+ " left join a.detailHVA c"
			+ " where a.periodeTahun=:periodeTahun and b.id=:jenisHVA")
	List<Map<String, Object>> getDetailHVA(@Param("periodeTahun") Long periodeTahun, @Param("jenisHVA") Integer jenisHVA);

}
