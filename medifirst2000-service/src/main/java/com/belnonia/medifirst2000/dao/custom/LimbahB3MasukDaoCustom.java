/*
 * Adds a paged list, an unpaged period list, a count and a single-record lookup to CoreDao for
 * LimbahB3Masuk.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.LimbahB3Masuk;

import java.util.List;
import java.util.Map;

public interface LimbahB3MasukDaoCustom extends CoreDao<LimbahB3Masuk>{
	List<Map<String, Object>> findList(int start, int limit, String orderBy, String orderType, String tglAwal,
			String tglAkhir, Integer filter);
	/**
	 * Takes snake_case date strings and does no paging.
	 */
	List<Map<String, Object>> findListByPeriodeV2(String tgl_awal, String tgl_akhir);
	/**
	 * Does not mirror findList: it takes tglAwal, two String filters and an Integer idUserMitra.
	 */
	Integer findCount(String tglAwal, String filter,
			String filter2, Integer idUserMitra);
	Map<String, Object> findByNoRec(String noRec);
}
