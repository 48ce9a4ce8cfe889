/*
 * Lists PgStatActivity rows chosen by state and interval. It also offers two Boolean-returning
 * calls, each taking an Integer backend pid, one to cancel and one to terminate.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PgStatActivity;

import java.util.List;

/**
 * Service class untuk table PgStatActivity (PG_CATALOG)
 *
 */
public interface PgStatActivityService {
	List<PgStatActivity> findByStateAndInterval();

	Boolean callCancelBackend(Integer pid);

	Boolean callTerminateBackend(Integer pid);

}
