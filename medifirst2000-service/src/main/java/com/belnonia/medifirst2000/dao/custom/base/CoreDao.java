package com.belnonia.medifirst2000.dao.custom.base;

import com.belnonia.medifirst2000.dao.custom.base.util.PaginationResult;

import java.util.Map;

/**
 * Generic paged reads shared by the custom DAOs of entity T.
 */
public interface CoreDao<T> {

	/**
	 * Rows of page (0-based, limit rows each; both null = all rows), ordered by the entity field
	 * sort when given.
	 */
	PaginationResult<T> paginateAll(Integer page, Integer limit, String sort);

	/**
	 * Like paginateAll, keeping rows whose text field named by each key contains the value
	 * (case-insensitive); non-text values must be equal.
	 */
	PaginationResult<T> paginateLikeMapOfProperties(Map<String, Object> properties, Integer page, Integer limit,
			String sort);
}
