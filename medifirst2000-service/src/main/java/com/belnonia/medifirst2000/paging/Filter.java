/*
 * Conditions are added one at a time and are only read when Spring Data calls toPredicate. For
 * each one, toPredicate looks up the field name as an attribute of the root entity and builds the
 * comparison its Comparison selects.
 */
package com.belnonia.medifirst2000.paging;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.data.jpa.domain.Specification;

/**
 * A Specification that ANDs its conditions.
 */
public class Filter<T> implements Specification<T> {

	private final List<Condition> conditions = new ArrayList<Condition>();

	public void addCondition(Condition condition) {
		conditions.add(condition);
	}

	@Override
	public Predicate toPredicate(Root<T> root, CriteriaQuery<?> query, CriteriaBuilder cb) {
		List<Predicate> predicates = new ArrayList<Predicate>();
		for (Condition condition : conditions) {
			// root.get throws IllegalArgumentException when the entity has no attribute with that
			// name.
			Path<Object> path = root.get(condition.getField());
			switch (condition.getComparison()) {
			case eq:
				predicates.add(cb.equal(path, condition.getValue()));
				break;
			case lk:
				// Both sides are lower-cased and the value is wrapped in %, so the value "Ab"
				// matches any text containing "ab". A null value becomes the text "null", and any
				// % or _ in the value act as wildcards.
				predicates.add(cb.like(cb.lower(path.as(String.class)),
						"%" + String.valueOf(condition.getValue()).toLowerCase() + "%"));
				break;
			case inn:
				predicates.add(cb.isNotNull(path));
				break;
			default:
				throw new IllegalStateException("Unknown comparison " + condition.getComparison());
			}
		}
		// With no conditions, cb.and of an empty array is a conjunction that is always true, so
		// every row matches.
		return cb.and(predicates.toArray(new Predicate[predicates.size()]));
	}
}
