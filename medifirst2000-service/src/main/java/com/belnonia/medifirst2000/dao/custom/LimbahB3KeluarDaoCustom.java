package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.LimbahB3Keluar;

import java.util.List;
import java.util.Map;

public interface LimbahB3KeluarDaoCustom extends CoreDao<LimbahB3Keluar>{
	/**
	 * The Integer fileter goes with the list. The matching count also takes idUserMitra.
	 */
	List<Map<String, Object>> findList(int start, int limit, String orderBy, String orderType, String tglAwal,
			String tglAkhir, Integer fileter);
	/**
	 * Returns one Map for a noRec, not a list.
	 */
	Map<String, Object> limbahB3KeluarByNoRec(String noRec);
	
	/**
	 * idUserMitra is boxed, so null can reach the filter.
	 */
	Integer findCount(String tglAwal,String tglAkhir, String filter,
    		Integer idUserMitra);
}
