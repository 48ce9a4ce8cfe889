/*
 * Declares the handlers a REST controller over value object T supplies: a list read with the
 * request, page, limit, sort and dir, one item by id, add, edit, delete, and an unargumented list.
 */
package com.belnonia.medifirst2000.controller.base;

import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.ResponseEntity;

/**
 * CRUD handlers of a REST controller over value object T.
 */
public interface IBaseRestController<T> {

	ResponseEntity<Collection<T>> getAllVOWithQueryString(HttpServletRequest request, Integer page, Integer limit,
			String sort, String dir);

	ResponseEntity<T> getVO(Integer id);

	/**
	 * Add, edit and delete answer with a String body, while the reads answer with T or collections
	 * of T.
	 */
	ResponseEntity<String> addVO(T vo);

	ResponseEntity<String> editVO(T vo);

	ResponseEntity<String> deleteVO(Integer id);

	ResponseEntity<List<T>> getAllVO();
}
