package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.PgStatActivityDao;
import com.belnonia.medifirst2000.entities.PgStatActivity;
import com.belnonia.medifirst2000.service.PgStatActivityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The database server's long-running statements, and cancelling or ending their backends.
 */
@Service("PgStatActivityService")
public class PgStatActivityServiceImpl extends BaseVoServiceImpl implements PgStatActivityService {

	@Autowired
	private PgStatActivityDao pgStatActivityDao;

	@Override
	@Transactional(readOnly = true)
	public List<PgStatActivity> findByStateAndInterval() {
		return pgStatActivityDao.findByStateAndInterval();
	}

	/**
	 * PostgreSQL's answer: false when pid is no backend (or may not be signalled).
	 */
	@Override
	@Transactional
	public Boolean callCancelBackend(Integer pid) {
		return pgStatActivityDao.callPgCancelBackend(pid);
	}

	@Override
	@Transactional
	public Boolean callTerminateBackend(Integer pid) {
		return pgStatActivityDao.callPgTerminateBackend(pid);
	}
}
