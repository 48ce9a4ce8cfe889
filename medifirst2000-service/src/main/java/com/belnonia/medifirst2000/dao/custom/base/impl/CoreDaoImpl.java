/*
 * Implements CoreDao's paged reads with the JPA Criteria API for the entity class a subclass
 * passes in. paginateAll delegates with an empty filter map; paginateLikeMapOfProperties runs a
 * count query and a row query that share the predicates built by conditions, so the total and the
 * page agree on which rows match.
 */
package com.belnonia.medifirst2000.dao.custom.base.impl;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.dao.custom.base.util.PaginationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

/**
 * Base of the custom DAOs: the injected EntityManager em and the CoreDao paged reads of T.
 */
public abstract class CoreDaoImpl<T> implements CoreDao<T> {

	@PersistenceContext
	protected EntityManager em;

	/**
	 * Root type of both the count and row queries; the unchecked cast in the constructor relies on
	 * the subclass passing T's own class.
	 */
	private final Class<T> entityClass;

	/**
	 * entityClass is the class of T (the paged reads of CoreDao use it).
	 */
	@SuppressWarnings("unchecked")
	protected CoreDaoImpl(Class<?> entityClass) {
		this.entityClass = (Class<T>) entityClass;
	}

	@Override
	public PaginationResult<T> paginateAll(Integer page, Integer limit, String sort) {
		return paginateLikeMapOfProperties(Collections.<String, Object> emptyMap(), page, limit, sort);
	}

	@Override
	public PaginationResult<T> paginateLikeMapOfProperties(Map<String, Object> properties, Integer page, Integer limit,
			String sort) {
		CriteriaBuilder cb = em.getCriteriaBuilder();

		CriteriaQuery<Long> countQuery = cb.createQuery(Long.class);
		Root<T> countRoot = countQuery.from(entityClass);
		// With no predicates the where clause restricts nothing, so rowCount is every row of the
		// entity; predicates given are ANDed.
		countQuery.select(cb.count(countRoot)).where(conditions(cb, countRoot, properties));
		Long rowCount = em.createQuery(countQuery).getSingleResult();

		CriteriaQuery<T> query = cb.createQuery(entityClass);
		// A Root belongs to the query that created it, so the row query gets its own root and
		// rebuilt predicates.
		Root<T> root = query.from(entityClass);
		query.select(root).where(conditions(cb, root, properties));
		if (sort != null && !sort.trim().isEmpty()) {
			// sort must name an attribute of T, since root.get rejects other names, and ordering
			// is always ascending.
			query.orderBy(cb.asc(root.get(sort.trim())));
		}
		TypedQuery<T> typedQuery = em.createQuery(query);
		if (limit != null && limit > 0) {
			// Paging applies only when limit is positive: page 2 with limit 20 starts at row 40; a
			// null or negative page counts as 0, and a null or non-positive limit returns every
			// match.
			typedQuery.setFirstResult((page == null || page < 0 ? 0 : page) * limit);
			typedQuery.setMaxResults(limit);
		}
		return new PaginationResult<T>(typedQuery.getResultList(), rowCount);
	}

	private Predicate[] conditions(CriteriaBuilder cb, Root<T> root, Map<String, Object> properties) {
		List<Predicate> predicates = new ArrayList<Predicate>();
		if (properties != null) {
			for (Map.Entry<String, Object> entry : properties.entrySet()) {
				Path<Object> path = root.get(entry.getKey());
				Object value = entry.getValue();
				if (value == null) {
					predicates.add(cb.isNull(path));
				} else if (value instanceof String && String.class.equals(path.getJavaType())) {
					predicates.add(cb.like(cb.lower(path.as(String.class)), "%" + value.toString().toLowerCase() + "%"));
				} else {
					predicates.add(cb.equal(path, value));
				}
			}
		}
		return predicates.toArray(new Predicate[predicates.size()]);
	}
}
