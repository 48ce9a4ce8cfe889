/*
 * Reads PostgreSQL's pg_stat_activity view to find long-running statements, and can cancel or
 * terminate the backend behind a pid taken from that list.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PgStatActivity;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("pgStatActivityDao")
public interface PgStatActivityDao extends PagingAndSortingRepository<PgStatActivity, Integer> {

	/**
	 * Keeps non-idle sessions whose current query began more than one minute ago, oldest first;
	 * duration is now minus query_start, normalised by justify_interval.
	 */
	@Query(value="select pid, justify_interval(now() - pg_stat_activity.query_start) as duration, query, state from pg_stat_activity where state != 'idle' and (now() - pg_stat_activity.query_start) > interval '1 minutes' order by pg_stat_activity.query_start", nativeQuery=true)
	List<PgStatActivity> findByStateAndInterval();
	
	/**
	 * Stops only the running query and leaves the session open.
	 */
	@Query(value="select pg_cancel_backend(:pid)", nativeQuery=true)
	Boolean callPgCancelBackend(@Param("pid") Integer pid);
	
	/**
	 * Ends the whole session, not just its query.
	 */
	@Query(value="select pg_terminate_backend(:pid)", nativeQuery=true)
	Boolean callPgTerminateBackend(@Param("pid") Integer pid);
	
	
	

}
