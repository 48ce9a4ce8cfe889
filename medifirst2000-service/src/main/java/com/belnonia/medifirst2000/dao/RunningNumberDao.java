package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.RunningNumber;

@Repository("RunningNumberDao")
public interface RunningNumberDao extends PagingAndSortingRepository<RunningNumber, Long> {

	RunningNumber findByResetAndKegunaan(String reset, String kegunaan);

	/** Highest number issued for the purpose over all its rows; null when there is none. */
	@Query("select max(r.nomerTerbaru) from RunningNumber r where r.kegunaan = :kegunaan")
	Integer lastNumber(@Param("kegunaan") String kegunaan);
}
