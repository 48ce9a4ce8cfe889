/*
 * Adds two parallel paged-list and count pairs to CoreDao for IpsrsPemakaianMesin, one for boiler
 * and one for genset.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.IpsrsPemakaianMesin;

import java.util.List;
import java.util.Map;

public interface IpsrsPemakaianMesinDaoCustom extends CoreDao<IpsrsPemakaianMesin>{
	List<Map<String, Object>> findListBoiler(int start, int limit, String orderBy, String orderType, String tglAwal,
			String tglAkhir);
	/**
	 * The counts take only the tglAwal–tglAkhir range of the matching list, without paging or
	 * ordering.
	 */
	Integer findCountBoiler(String tglAwal,	String tglAkhir);
	List<Map<String, Object>> findListGenset(int start, int limit, String orderBy, String orderType, String tglAwal,
			String tglAkhir);
	Integer findCountGenset(String tglAwal,	String tglAkhir);
}
