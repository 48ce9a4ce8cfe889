/*
 * Repository for MetodePengadaanSubDetail rows keyed by Integer, the level below
 * MetodePengadaanDetail.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MetodePengadaanSubDetail;

@Repository("MetodePengadaanSubDetailDao")
public interface MetodePengadaanSubDetailDao extends PagingAndSortingRepository<MetodePengadaanSubDetail, Integer> {

	/**
	 * Shares its name with the detail-level findByParent but returns whole entities rather than id
	 * and name maps. Rows come in id order.
	 */
	@Query("select s from MetodePengadaanSubDetail s where s.metodePengadaanDetail.id = :detailId order by s.id")
	List<MetodePengadaanSubDetail> findByParent(@Param("detailId") Integer detailId);
}
