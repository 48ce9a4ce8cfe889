package com.belnonia.medifirst2000.dao.custom.base.util;

import java.util.List;

/**
 * One page of rows and the number of rows over all pages.
 */
public class PaginationResult<T> {

	private final List<T> resultList;
	private final Long rowCount;

	public PaginationResult(List<T> resultList, Long rowCount) {
		this.resultList = resultList;
		this.rowCount = rowCount;
	}

	public List<T> getResultList() {
		return resultList;
	}

	public Long getRowCount() {
		return rowCount;
	}
}
