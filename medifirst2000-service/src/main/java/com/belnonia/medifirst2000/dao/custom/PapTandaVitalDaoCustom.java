/*
 * Declares a single PapTandaVital query that takes noRec, a start and end date as strings and a
 * ruanganId, and returns String-to-Object map rows.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.PapTandaVital;

import java.util.List;
import java.util.Map;

public interface PapTandaVitalDaoCustom extends CoreDao<PapTandaVital>{
	List<Map<String, Object>> getAllByPasienDaftar(String noRec, String startDate, String endDate, Integer ruanganId);

}
