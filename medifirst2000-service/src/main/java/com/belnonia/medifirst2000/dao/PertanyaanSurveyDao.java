/*
 * Spring Data repository for PertanyaanSurvey keyed by Integer, with a row count.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PertanyaanSurvey;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PertanyaanSurveyDao")
public interface PertanyaanSurveyDao extends
		PagingAndSortingRepository<PertanyaanSurvey, Integer> {

	/**
	 * Counts every row with no filter, so an empty table gives 0.
	 */
	@Query("select count(p.id) from PertanyaanSurvey p ")
	Integer getCount();

}
