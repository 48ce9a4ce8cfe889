/*
 * A standalone count and paged-list pair; unlike most of these interfaces it does not extend
 * CoreDao.
 */
package com.belnonia.medifirst2000.dao.custom;

import java.util.List;
import java.util.Map;

public interface ItJadwalPerawatanDaoCustom {
	/**
	 * Names its filter filter1, while the list names the same position filter.
	 */
	Integer getCountJadwalPerawatan(String tglAwal, String tglAkhir, String filter1);
	List<Map<String, Object>> getJadwalPerawatanAll(int start, int limit, String tglAwal, String tglAkhir, String filter, String orderBy, String orderType);
}
