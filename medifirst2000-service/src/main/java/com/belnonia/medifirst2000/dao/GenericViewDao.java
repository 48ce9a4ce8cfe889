/*
 * Stores GenericView rows keyed by Integer and fetches those sharing one previx value.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.GenericView;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("GenericViewDao")
public interface GenericViewDao extends PagingAndSortingRepository<GenericView, Integer> {
	/**
	 * Matches previx exactly, case included, and returns every GenericView with that value. An
	 * unknown value gives an empty list.
	 */
	@Query("select model from GenericView model where model.previx=:namaPrevix")                
	List<GenericView> findGenericViewByPrevix(@Param("namaPrevix") String namaPrevix);
}
