package com.belnonia.medifirst2000.base.vo;

import com.belnonia.medifirst2000.base.BaseModel;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Root of every VO: field listing and field-name maps used by the converters.
 */
public abstract class BaseModelVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Fields of the class and of all its superclasses, superclass fields first.
	 */
	public static List<Field> GetFields(Class<?> data) {
		return BaseModel.GetFields(data);
	}

	/**
	 * Map of field name to value of this VO. With fieldsToInclude null every instance field is
	 * taken, otherwise only the named ones.
	 */
	public Map<String, Object> serialize(String[] fieldsToInclude, String className) {
		return BaseModel.serializeObject(this, fieldsToInclude, className);
	}

	/**
	 * This VO as a map, nested objects as maps (see BaseModel.ToMap()); a field whose value is null
	 * (one that the request didn't send) is left out.
	 */
	public Map<String, Object> ToMap() throws IllegalArgumentException, IllegalAccessException {
		Map<String, Object> map = BaseModel.mapOf(this, 2);
		map.values().removeIf(Objects::isNull);
		return map;
	}
}
