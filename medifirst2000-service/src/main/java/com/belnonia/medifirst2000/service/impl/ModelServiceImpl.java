/*
 * Runs a read-only JPQL select over one mapped entity named by the caller and returns each row as
 * a map. findEntity resolves the entity, and checkPath and fieldType check field paths by
 * reflection. filter and convert then build the where clauses and their typed positional
 * parameters. Paging is applied next. Each result row becomes either the entity's full ToMap or,
 * through pick and read, only the requested dotted paths.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.base.BaseModel;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.ModelService;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.persistence.Query;
import javax.persistence.metamodel.EntityType;

import org.hibernate.Hibernate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("ModelService")
public class ModelServiceImpl extends BaseVoServiceImpl implements ModelService<Object> {

	/**
	 * Accepts dotted identifier paths such as "a.b.c". A name reaches the query text only after it
	 * matches this pattern and fieldType resolves it.
	 */
	private static final Pattern PATH = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z_][A-Za-z0-9_]*)*");

	/**
	 * Entity and field names are checked against the mapped entities and their fields; values are
	 * passed as query parameters, converted to the type of the field they are compared with.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> getAllData(String entity, String field, Integer take, Integer skip, Integer page,
			Integer pageSize, String logic, String value, String fieldS, String operator, String ignorecase,
			String criteria, String values) {
		EntityType<?> entityType = findEntity(entity);
		Class<?> type = entityType.getJavaType();
		List<String> fields = new ArrayList<String>();
		// A null, blank or "*" field list leaves fields empty, so every row is returned through
		// ToMap.
		if (field != null && !field.trim().isEmpty() && !"*".equals(field.trim())) {
			for (String name : field.split(",")) {
				// a static field (serialVersionUID, ...) is no column: left out
				if (!isStatic(type, name.trim())) {
					// An unknown name throws ServiceVOException, unlike a static field, which is
					// skipped.
					fields.add(checkPath(type, name.trim()));
				}
			}
		}

		StringBuilder jpql = new StringBuilder("select model from ").append(entityType.getName()).append(" model");
		List<Object> parameters = new ArrayList<Object>();
		List<String> conditions = new ArrayList<String>();
		// A filter clause is added only when both fieldS and operator are given. value may be
		// null, which isnull and isnotnull do not use.
		if (fieldS != null && !fieldS.trim().isEmpty() && operator != null) {
			conditions.add(filter(type, fieldS.trim(), operator.trim().toLowerCase(), value,
					"true".equalsIgnoreCase(ignorecase), parameters));
		}
		if (criteria != null && values != null) {
			String[] names = criteria.split(",");
			// The -1 limit keeps trailing empty values, so criteria "a,b" with values "1," pairs b
			// with "". Names or values beyond the shorter list are ignored.
			String[] vals = values.split(",", -1);
			for (int i = 0; i < names.length && i < vals.length; i++) {
				String path = checkPath(type, names[i].trim());
				parameters.add(convert(fieldType(type, path), vals[i].trim()));
				// Each placeholder number is the list size right after its add, so the numbers
				// stay in step with setParameter(i + 1). For example, a filter takes ?1 and the
				// next criterion takes ?2.
				conditions.add("model." + path + " = ?" + parameters.size());
			}
		}
		if (!conditions.isEmpty()) {
			// Any logic other than "or", including null, joins the conditions with "and".
			String join = "or".equalsIgnoreCase(logic) ? " or " : " and ";
			jpql.append(" where ").append(String.join(join, conditions));
		}

		Query query = em.createQuery(jpql.toString());
		for (int i = 0; i < parameters.size(); i++) {
			query.setParameter(i + 1, parameters.get(i));
		}
		// take wins over pageSize. page counts from 1, so page 3 with pageSize 20 starts at row
		// 40, and a page below 1 or null starts at row 0.
		if (take != null) {
			query.setFirstResult(skip == null ? 0 : skip).setMaxResults(take);
		} else if (pageSize != null) {
			query.setFirstResult(((page == null || page < 1) ? 0 : page - 1) * pageSize).setMaxResults(pageSize);
		}

		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		try {
			for (Object row : query.getResultList()) {
				// Whole rows are cast to BaseModel, so the entity class must extend it.
				result.add(fields.isEmpty() ? ((BaseModel) row).ToMap() : pick(row, fields));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return result;
	}

	private EntityType<?> findEntity(String entity) {
		if (entity != null) {
			for (EntityType<?> entityType : em.getMetamodel().getEntities()) {
				// Either the JPA entity name or the simple Java class name selects the entity.
				if (entityType.getName().equals(entity) || entityType.getJavaType().getSimpleName().equals(entity)) {
					return entityType;
				}
			}
		}
		throw new ServiceVOException("Entity " + entity + " tidak dikenal");
	}

	private static String checkPath(Class<?> type, String path) {
		if (!PATH.matcher(path).matches() || fieldType(type, path) == null) {
			throw new ServiceVOException("Field " + path + " tidak dikenal");
		}
		return path;
	}

	private static boolean isStatic(Class<?> type, String name) {
		for (Field candidate : BaseModel.GetFields(type)) {
			if (candidate.getName().equals(name) && Modifier.isStatic(candidate.getModifiers())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The declared type of the (dotted) field path, null where a step names no (instance) field.
	 */
	private static Class<?> fieldType(Class<?> type, String path) {
		Class<?> current = type;
		for (String step : path.split("\\.")) {
			Field found = null;
			// If several instance fields share the step name, the last one in GetFields order
			// decides the type.
			for (Field candidate : BaseModel.GetFields(current)) {
				if (candidate.getName().equals(step) && !Modifier.isStatic(candidate.getModifiers())) {
					found = candidate;
				}
			}
			if (found == null) {
				return null;
			}
			// The next step is looked up among the fields of this field's declared type.
			current = found.getType();
		}
		return current;
	}

	private static String filter(Class<?> type, String path, String operator, String value, boolean ignoreCase,
			List<Object> parameters) {
		String target = "model." + checkPath(type, path);
		if ("isnull".equals(operator)) {
			return target + " is null";
		} else if ("isnotnull".equals(operator)) {
			return target + " is not null";
		}
		Class<?> fieldType = fieldType(type, path);
		boolean text = String.class.equals(fieldType);
		// Case is ignored only for String fields. Both the column and the value are lowercased, so
		// "AbC" matches "abc".
		if (text && ignoreCase) {
			target = "lower(" + target + ")";
			value = value == null ? null : value.toLowerCase();
		}
		String pattern = null;
		if ("contains".equals(operator) || "doesnotcontain".equals(operator)) {
			// startswith "ab" gives "ab%" and endswith gives "%ab". contains and doesnotcontain
			// share "%ab%" and differ only in like versus not like.
			pattern = "%" + value + "%";
		} else if ("startswith".equals(operator)) {
			pattern = value + "%";
		} else if ("endswith".equals(operator)) {
			pattern = "%" + value;
		}
		if (pattern != null) {
			parameters.add(pattern);
			return target + ("doesnotcontain".equals(operator) ? " not like ?" : " like ?") + parameters.size();
		}
		String comparison;
		if ("eq".equals(operator)) {
			comparison = " = ";
		} else if ("neq".equals(operator)) {
			comparison = " <> ";
		} else if ("gt".equals(operator)) {
			comparison = " > ";
		} else if ("gte".equals(operator)) {
			comparison = " >= ";
		} else if ("lt".equals(operator)) {
			comparison = " < ";
		} else if ("lte".equals(operator)) {
			comparison = " <= ";
		} else {
			throw new ServiceVOException("Operator " + operator + " tidak dikenal");
		}
		// Comparison values are converted to the field's type, while like patterns stay strings.
		// For example, gt on an Integer field binds Integer.valueOf(value).
		parameters.add(convert(fieldType, value));
		return target + comparison + "?" + parameters.size();
	}

	private static Object convert(Class<?> type, String value) {
		// A null value, an unresolved type or a String field returns the text unchanged, and so
		// does any type not listed below.
		if (value == null || type == null || String.class.equals(type)) {
			return value;
		}
		try {
			if (type == Integer.class || type == int.class) {
				return Integer.valueOf(value);
			} else if (type == Long.class || type == long.class) {
				return Long.valueOf(value);
			} else if (type == Short.class || type == short.class) {
				return Short.valueOf(value);
			} else if (type == Byte.class || type == byte.class) {
				return Byte.valueOf(value);
			} else if (type == Double.class || type == double.class) {
				return Double.valueOf(value);
			} else if (type == Float.class || type == float.class) {
				return Float.valueOf(value);
			} else if (type == Boolean.class || type == boolean.class) {
				return Boolean.valueOf(value);
			} else if (Date.class.isAssignableFrom(type)) {
				// Text longer than 10 characters is parsed with a time part, so "2021-03-05" is
				// parsed as a date and "2021-03-05 08:00:00" as a date-time.
				return new SimpleDateFormat(value.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(value);
			}
		} catch (NumberFormatException | ParseException e) {
			// Both number and date parse failures become the same ServiceVOException.
			throw new ServiceVOException("Nilai " + value + " tidak sesuai");
		}
		return value;
	}

	private static Map<String, Object> pick(Object row, List<String> fields) {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for (String path : fields) {
			Object current = row;
			for (String step : path.split("\\.")) {
				// Each step unproxies before reading, so lazy references are read from the loaded
				// entity. A null at any step makes the whole path null.
				current = current == null ? null : read(Hibernate.unproxy(current), step);
			}
			map.put(path, current);
		}
		return map;
	}

	private static Object read(Object source, String name) {
		Object value = null;
		for (Field field : BaseModel.GetFields(source.getClass())) {
			if (field.getName().equals(name)) {
				try {
					field.setAccessible(true);
					Object candidate = field.get(source);
					// Among same-named fields, a non-null value replaces an earlier one, but a
					// later null never replaces a value already found.
					if (candidate != null || value == null) {
						value = candidate;
					}
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return value;
	}
}
