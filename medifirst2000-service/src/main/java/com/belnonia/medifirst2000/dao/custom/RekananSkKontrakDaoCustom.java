/*
 * Declares a list and count pair for RekananSkKontrak that share the periode, rekananId and
 * searchKeyword filters; only the list adds paging and sort.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.RekananSkKontrak;

import java.util.List;
import java.util.Map;

public interface RekananSkKontrakDaoCustom extends CoreDao<RekananSkKontrak> {

	int countRekananSkKontrak(String periode, Integer rekananId, String searchKeyword);

	/**
	 * Paging and sort arguments come first, and the filters follow.
	 */
	List<Map<String, Object>> listRekananSkKontrak(Integer first, Integer rows,String sortProperty, String sortDirection,
			String periode, Integer rekananId,String searchKeyword);

}
