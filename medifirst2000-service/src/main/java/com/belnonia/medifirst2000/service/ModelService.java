package com.belnonia.medifirst2000.service;

import java.util.List;
import java.util.Map;

/**
 * Generic listing of any entity for grid clients: chosen fields, one filter, extra equality
 * criteria and paging.
 */
public interface ModelService<T> {

	/**
	 * Rows of entity (a class in package entities) with the comma-separated fields ("*" for the
	 * whole entity). fieldS/operator/value(/ignorecase) is the grid filter (eq, neq, contains,
	 * doesnotcontain, startswith, endswith, gt, gte, lt, lte, isnull, isnotnull); criteria and values
	 * are comma-separated field names and the values they must equal, joined by logic ("and" or
	 * "or"). take/skip, else page/pageSize (page from 1), limit the rows.
	 */
	List<Map<String, Object>> getAllData(String entity, String field, Integer take, Integer skip, Integer page,
			Integer pageSize, String logic, String value, String fieldS, String operator, String ignorecase,
			String criteria, String values);
}
