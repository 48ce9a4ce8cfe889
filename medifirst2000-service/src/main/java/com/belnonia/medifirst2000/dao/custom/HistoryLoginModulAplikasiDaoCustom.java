/*
 * Adds to CoreDao a query returning the HistoryLoginModulAplikasi entities that match a userName
 * and a Date named today.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.HistoryLoginModulAplikasi;

import java.util.Date;
import java.util.List;

public interface HistoryLoginModulAplikasiDaoCustom  extends CoreDao<HistoryLoginModulAplikasi>{
	List<HistoryLoginModulAplikasi> findCurrentRuangan(String userName,Date today);
}
