package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.LimbahB3Keluar;

import java.util.List;
import java.util.Map;

public interface LimbahB3KeluarDaoCustom extends CoreDao<LimbahB3Keluar>{
	/**
	 * The Integer jenisLimbah filters the waste type; findCount takes the same filters.
	 */
	List<Map<String, Object>> findList(int start, int limit, String orderBy, String orderType, String tglAwal,
			String tglAkhir, Integer jenisLimbah);
	/**
	 * Returns one Map for a noRec, not a list.
	 */
	Map<String, Object> limbahB3KeluarByNoRec(String noRec);
	
	/**
	 * sort is not used; jenisLimbah is boxed, so null means no waste-type filter.
	 */
	Integer findCount(String sort, String tglAwal,String tglAkhir,
    		Integer jenisLimbah);
}
