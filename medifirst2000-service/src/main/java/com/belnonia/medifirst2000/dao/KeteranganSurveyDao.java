/*
 * Gives KeteranganSurvey rows keyed by Integer the inherited CRUD, plus a row count returned as
 * Integer.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KeteranganSurvey;

@Repository("KeteranganSurveyDao")
public interface KeteranganSurveyDao extends PagingAndSortingRepository<KeteranganSurvey, Integer> {

	/**
	 * Casts the count to int inside the query to fit the Integer return type; rows with a null id
	 * are not counted.
	 */
	@Query("select cast(count(k.id) as int) from KeteranganSurvey k")
	Integer getCount();
}
