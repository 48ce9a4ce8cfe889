/*
 * Lists the examination results of a struk order, matched through the order's noOrder rather than
 * its noRec. All other access is the inherited CRUD keyed by String id.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.StrukHasilPemeriksaan;

@Repository("StrukHasilPemeriksaanDao")
public interface StrukHasilPemeriksaanDao extends PagingAndSortingRepository<StrukHasilPemeriksaan, String> {

	/** Results of the order number, oldest first (callers take the last). */
	@Query("select s from StrukHasilPemeriksaan s where s.strukOrder.noOrder = :noOrder order by s.tglHasil")
	List<StrukHasilPemeriksaan> findByNoOrder(@Param("noOrder") String noOrder);
}
