package com.belnonia.medifirst2000.util;

import com.belnonia.medifirst2000.base.BaseModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.hibernate.Hibernate;
import org.hibernate.proxy.HibernateProxy;

/**
 * Entities (or any objects) as maps for JSON answers: plain fields as they are, related objects as
 * nested maps down to a depth, one-to-many collections and cycles left out (see BaseModel.ToMap).
 */
public final class JsonUtil {

	/** Nesting depth of related objects when the caller gives none. */
	private static final int DEFAULT_DEPTH = 2;

	private JsonUtil() {
	}

	public static List<Map<String, Object>> ToMaps(List<?> models) throws IllegalArgumentException, IllegalAccessException {
		return ToMaps(models, DEFAULT_DEPTH);
	}

	/**
	 * depth: how many levels of related objects become nested maps (0 = plain fields only).
	 */
	public static List<Map<String, Object>> ToMaps(List<?> models, int depth)
			throws IllegalArgumentException, IllegalAccessException {
		List<Map<String, Object>> maps = new ArrayList<Map<String, Object>>();
		if (models != null) {
			for (Object model : models) {
				maps.add(BaseModel.mapOf(model, depth));
			}
		}
		return maps;
	}

	public static Map<String, Object> ToMap(Object model) throws IllegalArgumentException, IllegalAccessException {
		return BaseModel.mapOf(model, DEFAULT_DEPTH);
	}

	public static Map<String, Object> ToMapObject(Object model) throws IllegalArgumentException, IllegalAccessException {
		return ToMap(model);
	}

	/**
	 * The loaded object behind a Hibernate proxy (loading it if needed; needs an open session).
	 */
	@SuppressWarnings("unchecked")
	public static <T> T initializeAndUnproxy(T entity) {
		if (entity == null) {
			return null;
		}
		Hibernate.initialize(entity);
		if (entity instanceof HibernateProxy) {
			entity = (T) ((HibernateProxy) entity).getHibernateLazyInitializer().getImplementation();
		}
		return entity;
	}

	/**
	 * JSON text as maps, lists and plain values.
	 */
	public static Object Convert(String json) {
		return new Gson().fromJson(json, Object.class);
	}
}
