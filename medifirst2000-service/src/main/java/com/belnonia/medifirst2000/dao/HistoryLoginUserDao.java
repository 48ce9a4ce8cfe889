/*
 * Repository of HistoryLoginUser records keyed by Integer, found by historyLoginId either as one
 * page or as a full list.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HistoryLoginUser;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository("historyLoginUserDao")
public interface HistoryLoginUserDao extends JpaRepository<HistoryLoginUser, Integer>{
	
	/**
	 * Spring Data derives the filter from the name; this overload returns one page with a total
	 * count, the next every match.
	 */
	public Page<HistoryLoginUser> findByHistoryLoginId(Integer historyLoginId, Pageable pageRequest);

	public List<HistoryLoginUser> findByHistoryLoginId(Integer historyLoginId);
}
