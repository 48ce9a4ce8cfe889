package com.belnonia.medifirst2000.service;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

/**
 * CRUD contract of a service over entity T, handled as value object V with key K.
 */
public interface BaseVoService<T, V, K> {

	V add(V vo) throws JpaSystemException;

	V update(V vo) throws JpaSystemException;

	Boolean delete(K key) throws JpaSystemException;

	V findById(K key) throws JpaSystemException;

	List<V> findAll() throws JpaSystemException;

	Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort,
			String dir);
}
