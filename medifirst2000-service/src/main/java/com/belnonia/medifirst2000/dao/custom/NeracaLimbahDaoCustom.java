/*
 * Declares NeracaLimbah queries on top of CoreDao: a paged, searchable, sortable list with a
 * matching count, plus a lookup bounded by two dates that returns map rows.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.NeracaLimbah;

import java.util.List;
import java.util.Map;

public interface NeracaLimbahDaoCustom extends CoreDao<NeracaLimbah>{

	List<Map<String, Object>> findList(int first, int limit,
			String searchKeyword, String sortProperty);

	/**
	 * The start and end dates are passed as strings, not Date values.
	 */
	public List<Map<String, Object>> getB3KeluarByPerlakuan(String startDate, String endDate);

	Integer findCount();
}
