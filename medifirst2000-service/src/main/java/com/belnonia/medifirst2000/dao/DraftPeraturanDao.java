package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DraftPeraturan;

@Repository("DraftPeraturanDao")
public interface DraftPeraturanDao extends PagingAndSortingRepository<DraftPeraturan, Integer>, JpaSpecificationExecutor<DraftPeraturan> {

	/**
	 * Highest sequence (the digits between "yyyy/MM/DP/" and "/00") among the draft numbers that
	 * match the pattern; 0 when none does.
	 */
	@Query("select coalesce(max(cast(substring(d.noPeraturan, 12, length(d.noPeraturan) - 14) as int)), 0) from"
			+ " DraftPeraturan d where d.noPeraturan like :pola")
	Integer getMaxUrutNoPeraturan(@Param("pola") String pola);
}
