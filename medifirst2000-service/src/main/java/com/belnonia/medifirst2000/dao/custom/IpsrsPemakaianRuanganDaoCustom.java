/*
 * Adds a count and a paged list of String-keyed maps to CoreDao for IpsrsPemakaianRuangan.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.IpsrsPemakaianRuangan;

import java.util.List;
import java.util.Map;

public interface IpsrsPemakaianRuanganDaoCustom extends CoreDao<IpsrsPemakaianRuangan>{
	/**
	 * Shares tglAwal, tglAkhir and idRuanganLaundry with the list below. The id is boxed, so it
	 * can be passed as null.
	 */
	Integer findCountPemakaianAir(String tglAwal, String tglAkhir, Integer idRuanganLaundry);
	List<Map<String, Object>> findListPemakaianAir(int start, int limit, String orderBy, String orderType, String tglAwal, String tglAkhir, Integer idRuanganLaundry);
}
