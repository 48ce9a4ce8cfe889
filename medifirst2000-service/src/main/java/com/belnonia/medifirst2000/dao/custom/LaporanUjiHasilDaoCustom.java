package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.LaporanUjiHasil;

import java.util.List;
import java.util.Map;

public interface LaporanUjiHasilDaoCustom extends CoreDao<LaporanUjiHasil>{
	
	/**
	 * findList takes a date range, while findCount takes tglAwal with two filters.
	 */
	List<Map<String, Object>> findList(int start, int limit, String orderBy, String orderType, String tglAwal, String tglAkhir);
	
	Integer findCount(String tglAwal, String filter1, String filter2);

}
