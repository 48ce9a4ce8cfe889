package com.belnonia.medifirst2000.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;

/**
 * Null-or-empty checks used across the services.
 */
public final class CommonUtil {

	private CommonUtil() {
	}

	/**
	 * True for null, a blank string, an empty collection, map, array or Optional.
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
		if (value instanceof Optional) {
			return !((Optional<?>) value).isPresent();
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
