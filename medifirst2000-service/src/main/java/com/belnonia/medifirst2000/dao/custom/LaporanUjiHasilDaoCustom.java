package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.LaporanUjiHasil;

import java.util.List;
import java.util.Map;

public interface LaporanUjiHasilDaoCustom extends CoreDao<LaporanUjiHasil>{
	
	/**
	 * findCount takes the same date range as findList; sort is not used.
	 */
	List<Map<String, Object>> findList(int start, int limit, String orderBy, String orderType, String tglAwal, String tglAkhir);
	
	Integer findCount(String sort, String tglAwal, String tglAkhir);

}
