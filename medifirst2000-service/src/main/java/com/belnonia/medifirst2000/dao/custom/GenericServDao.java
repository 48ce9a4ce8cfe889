/*
 * Paging pair over a named table: dataCount totals the rows for a String date range and two
 * filters, and getDatas returns one page by start, limit and sort.
 */
package com.belnonia.medifirst2000.dao.custom;

import java.util.List;

public interface GenericServDao<T> {
	int dataCount(String table, String tglAwal, String tglAkhir, String filter1, String filter2);
	List<Object> getDatas(String tempTable, String column, Integer start, Integer limit, String sort, String column1,
			String column2, String column3, String column4, String column5);
}
