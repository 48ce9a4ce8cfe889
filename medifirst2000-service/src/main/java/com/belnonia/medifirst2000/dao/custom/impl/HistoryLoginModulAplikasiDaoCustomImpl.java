/*
 * Finds a user's latest login record on a given date that has a room set, using Torpedo to build
 * the JPA query from getter calls recorded on a proxy entity.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.HistoryLoginModulAplikasiDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.HistoryLoginModulAplikasi;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;
import org.torpedoquery.jpa.Query;
import org.torpedoquery.jpa.Torpedo;
import org.torpedoquery.jpa.TorpedoFunction;

@Repository
public class HistoryLoginModulAplikasiDaoCustomImpl extends CoreDaoImpl<HistoryLoginModulAplikasi> implements HistoryLoginModulAplikasiDaoCustom {
	private static final Logger LOGGER = LoggerFactory.getLogger(HistoryLoginModulAplikasiDaoCustomImpl.class);
	
	public HistoryLoginModulAplikasiDaoCustomImpl() {
		super(HistoryLoginModulAplikasi.class);
	}

	@Override
	public List<HistoryLoginModulAplikasi> findCurrentRuangan(String kdUser,Date curDate) {
		HistoryLoginModulAplikasi history = Torpedo.from(HistoryLoginModulAplikasi.class);
		// tglLogin is compared with eq, so curDate must equal the stored value exactly, time part
		// included.
		Torpedo.where(history.getKdUser()).eq(kdUser).and(history.getRuanganUserId()).isNotNull().and(history.getTglLogin()).eq(curDate);
		Torpedo.orderBy(TorpedoFunction.desc(history.getId()));
		Query<HistoryLoginModulAplikasi> query = Torpedo.select(history);
		// Ordering by id descending and limiting to one leaves the list holding only the newest
		// matching record, or empty when none match.
		query.setMaxResults(1);
		System.out.println(query.getQuery());
		LOGGER.info(query.getQuery());
		return query.list(em);
	}
}
