/*
 * Declares a paged map-row list with a count for RegistrasiAset, both keyed by produkId.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.RegistrasiAset;

import java.util.List;
import java.util.Map;

public interface RegistrasiAsetDaoCustom extends CoreDao<RegistrasiAset> {

	int barangAsetCount(Integer produkId);

	/**
	 * Takes a sort direction but no sort property, and the keyword comes after it.
	 */
	List<Map<String, Object>> baragAsetList(int start, int limit, String sortDirection,
			String searchKeyword, Integer produkId);

}
