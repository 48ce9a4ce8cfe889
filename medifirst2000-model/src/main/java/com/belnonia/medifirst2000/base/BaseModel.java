package com.belnonia.medifirst2000.base;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.ManyToMany;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToMany;

import org.hibernate.Hibernate;
import org.hibernate.proxy.HibernateProxy;

/**
 * Root of every entity: field listing and field-name maps used by the converters.
 */
@MappedSuperclass
public abstract class BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final int DEFAULT_MAP_DEPTH = 2;

	/**
	 * Fields of the class and of all its superclasses, superclass fields first.
	 */
	public static List<Field> GetFields(Class<?> data) {
		List<Field> items = new ArrayList<Field>();
		if (data == null || data == Object.class) {
			return items;
		}
		items.addAll(GetFields(data.getSuperclass()));
		for (Field field : data.getDeclaredFields()) {
			if (!field.isSynthetic()) {
				items.add(field);
			}
		}
		return items;
	}

	/**
	 * Map of field name to value of this object. With fieldsToInclude null every instance field is
	 * taken, otherwise only the named ones. className names the object in error messages.
	 */
	public Map<String, Object> serialize(String[] fieldsToInclude, String className) {
		return serializeObject(this, fieldsToInclude, className);
	}

	/**
	 * This entity as a map: plain fields as they are, related objects as nested maps two levels
	 * deep; one-to-many collections, cycles and relations that can't be loaded are left out.
	 */
	public Map<String, Object> ToMap() throws IllegalArgumentException, IllegalAccessException {
		return ToMap(DEFAULT_MAP_DEPTH);
	}

	/**
	 * Like ToMap(), with depth levels of related objects (0 = plain fields only).
	 */
	public Map<String, Object> ToMap(int depth) throws IllegalArgumentException, IllegalAccessException {
		return mapOf(this, depth);
	}

	/**
	 * Any object as a map as described at ToMap(); a map is already one and stays as it is.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> mapOf(Object source, int depth) {
		if (source instanceof Map) {
			return (Map<String, Object>) source;
		}
		return mapOf(unproxy(source), depth, new IdentityHashMap<Object, Boolean>());
	}

	private static Map<String, Object> mapOf(Object source, int depth, IdentityHashMap<Object, Boolean> path) {
		if (source == null) {
			return null;
		}
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		path.put(source, Boolean.TRUE);
		try {
			for (Field field : GetFields(source.getClass())) {
				int mod = field.getModifiers();
				if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isAnnotationPresent(OneToMany.class)
						|| field.isAnnotationPresent(ManyToMany.class)) {
					continue;
				}
				field.setAccessible(true);
				Object value = unproxy(field.get(source));
				if (value == null || isPlain(value)) {
					if (value != null || !map.containsKey(field.getName())) {
						map.put(field.getName(), value);
					}
				} else if (depth > 0) {
					Object nested = nestedValue(value, depth - 1, path);
					if (nested != null) {
						map.put(field.getName(), nested);
					}
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("Cannot read " + source.getClass().getSimpleName(), e);
		} finally {
			path.remove(source);
		}
		return map;
	}

	private static Object nestedValue(Object value, int depth, IdentityHashMap<Object, Boolean> path) {
		if (value instanceof Collection) {
			if (!Hibernate.isInitialized(value)) {
				return null;
			}
			List<Object> list = new ArrayList<Object>();
			for (Object element : (Collection<?>) value) {
				element = unproxy(element);
				list.add(element == null || isPlain(element) ? element : nestedValue(element, depth, path));
			}
			return list;
		}
		if (value instanceof Map || value.getClass().isArray()) {
			return value;
		}
		if (path.containsKey(value)) {
			return null;
		}
		return mapOf(value, depth, path);
	}

	private static boolean isPlain(Object value) {
		return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
				|| value instanceof Character || value instanceof Date || value instanceof Enum
				|| value instanceof byte[];
	}

	/**
	 * The loaded object behind a Hibernate proxy; null when it can't be loaded any more (session
	 * closed).
	 */
	private static Object unproxy(Object value) {
		if (value instanceof HibernateProxy) {
			try {
				return ((HibernateProxy) value).getHibernateLazyInitializer().getImplementation();
			} catch (RuntimeException e) {
				return null;
			}
		}
		return value;
	}

	public static Map<String, Object> serializeObject(Object source, String[] fieldsToInclude, String className) {
		Set<String> include = fieldsToInclude == null ? null : new HashSet<String>(Arrays.asList(fieldsToInclude));
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for (Field field : GetFields(source.getClass())) {
			int mod = field.getModifiers();
			if (Modifier.isStatic(mod) || Modifier.isTransient(mod)) {
				continue;
			}
			if (include != null && !include.contains(field.getName())) {
				continue;
			}
			try {
				field.setAccessible(true);
				Object value = field.get(source);
				// a lazy relation that can't be loaded any more (session closed) is left out
				value = unproxy(value);
				// a subclass field hides a base field of the same name: the subclass value wins
				if (value != null || !map.containsKey(field.getName())) {
					map.put(field.getName(), value);
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException("Cannot read " + className + "." + field.getName(), e);
			}
		}
		return map;
	}
}
