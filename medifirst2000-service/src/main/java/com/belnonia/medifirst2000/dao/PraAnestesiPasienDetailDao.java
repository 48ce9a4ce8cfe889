/*
 * Repository for PraAnestesiPasienDetail with one lookup by parent record.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PraAnestesiPasienDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("PraAnestesiPasienDetailDao")
public interface PraAnestesiPasienDetailDao extends PagingAndSortingRepository<PraAnestesiPasienDetail, String>{
	
	/**
	 * Matches on the parent praAnestesiPasien's noRec, not the detail's own key, so it returns
	 * every detail of one PraAnestesiPasien. An unknown noRec returns an empty list.
	 */
	@Query(value="select model from PraAnestesiPasienDetail model where model.praAnestesiPasien.noRec=:noRec")
	public List<PraAnestesiPasienDetail> findByNoRec(@Param("noRec")String noRec);	
	
	
}
