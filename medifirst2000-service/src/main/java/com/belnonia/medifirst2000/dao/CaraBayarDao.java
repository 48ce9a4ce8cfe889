/*
 * Paging repository for CaraBayar with an Integer key and one lookup by id.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.CaraBayar;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("CaraBayarDao")
public interface CaraBayarDao extends PagingAndSortingRepository<CaraBayar, Integer> {

	/**
	 * Returns null when no CaraBayar has the given id.
	 */
	@Query("select model from CaraBayar model"
			+ " where model.id=:id")
	CaraBayar findByIdCaraBayar(@Param("id")Integer id);

}
