package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KajianEvaluasi;

@Repository("KajianEvaluasiDao")
public interface KajianEvaluasiDao extends PagingAndSortingRepository<KajianEvaluasi, Integer>, JpaSpecificationExecutor<KajianEvaluasi> {

	/**
	 * Highest sequence (the digits between "yyyy/MM/EK/" and "/00") among the proposal numbers that
	 * match the pattern; 0 when none does.
	 */
	@Query("select coalesce(max(cast(substring(k.noUsulan, 12, length(k.noUsulan) - 14) as int)), 0) from"
			+ " KajianEvaluasi k where k.noUsulan like :pola")
	Integer getMaxUrutNoUsulan(@Param("pola") String pola);
}
