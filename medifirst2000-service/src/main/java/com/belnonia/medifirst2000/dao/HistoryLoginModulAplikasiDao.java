/*
 * Repository of HistoryLoginModulAplikasi login records keyed by Integer, looked up by user code
 * either for one calendar day or across all records, whole or paged.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HistoryLoginModulAplikasi;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("historyLoginModulAplikasiDao")
public interface HistoryLoginModulAplikasiDao extends JpaRepository<HistoryLoginModulAplikasi,Integer>{
	
	/**
	 * Compares only the date parts, so any login by kdUser on curDate's day matches whatever its
	 * time; several logins that day give several rows.
	 */
	@Query("Select m From HistoryLoginModulAplikasi m Where m.kdUser = :kdUser And date(m.tglLogin) = date(:curDate) ")
	public List<HistoryLoginModulAplikasi> findCurrentRuangan(@Param("kdUser") String kdUser, @Param("curDate") Date curDate);

	/**
	 * Derived from the method name; the Pageable sets page index, size and sort, and the Page also
	 * carries the total count.
	 */
	public Page<HistoryLoginModulAplikasi> findByKdUser(String kdUser, Pageable pageRequest);
	
	public List<HistoryLoginModulAplikasi> findByKdUser(String kdUser);
}
