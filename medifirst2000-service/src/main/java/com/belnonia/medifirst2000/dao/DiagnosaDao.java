/*
 * Spring Data repository for Diagnosa with Integer ids, adding a paged lookup by diagnosis code.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Diagnosa;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("DiagnosaDao")
public interface DiagnosaDao extends PagingAndSortingRepository<Diagnosa, Integer> {

	/**
	 * Exact code match ordered by id, so paging is stable. For example, a Pageable of page 0, size
	 * 1 returns only the lowest-id Diagnosa carrying that code.
	 */
	@Query("select d from Diagnosa d where d.kdDiagnosa = :kdDiagnosa order by d.id")
	List<Diagnosa> findDiagnosaByKode(@Param("kdDiagnosa") String kdDiagnosa, Pageable pageable);
}
