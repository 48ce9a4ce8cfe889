package com.belnonia.medifirst2000.logging;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import javax.persistence.Column;

/**
 * Text of an entity's stored columns for the activity log: "Column=value" pairs for every field
 * mapped with @Column, in the class and its superclasses. Relations show through their key columns.
 */
public final class ObjectUtil {

	private ObjectUtil() {
	}

	public static String getColumnNamesAndValues(Object object) throws IllegalAccessException, IllegalArgumentException {
		StringBuilder text = new StringBuilder();
		if (object == null) {
			return text.toString();
		}
		for (Class<?> type = object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				Column column = field.getAnnotation(Column.class);
				if (column == null || Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				field.setAccessible(true);
				if (text.length() > 0) {
					text.append(", ");
				}
				text.append(column.name().isEmpty() ? field.getName() : column.name()).append('=').append(field.get(object));
			}
		}
		return text.toString();
	}
}
