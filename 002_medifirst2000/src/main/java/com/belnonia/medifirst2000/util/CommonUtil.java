package com.belnonia.medifirst2000.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Null-or-empty checks used across the services.
 */
public final class CommonUtil {

	private CommonUtil() {
	}

	/**
	 * True for null, a blank string, an empty collection, map or array.
	 */
	public static boolean isNullOrEmpty(Object value) {
		if (value == null) {
			return true;
		}
		if (value instanceof CharSequence) {
			return value.toString().trim().isEmpty();
		}
		if (value instanceof Collection) {
			return ((Collection<?>) value).isEmpty();
		}
		if (value instanceof Map) {
			return ((Map<?, ?>) value).isEmpty();
		}
		if (value.getClass().isArray()) {
			return Array.getLength(value) == 0;
		}
		return false;
	}

	public static boolean isNotNullOrEmpty(Object value) {
		return !isNullOrEmpty(value);
	}
}
