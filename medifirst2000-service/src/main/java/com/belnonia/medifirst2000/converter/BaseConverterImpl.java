package com.belnonia.medifirst2000.converter;

import com.belnonia.medifirst2000.base.BaseModel;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.Expose;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.Hibernate;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.util.ClassUtils;

/**
 * Generic entity/VO converter, injected as BaseConverterImpl&lt;XVO, X&gt; (one instance per injection
 * point, so setUseGson and setUseExclude stay with the field they were set on).
 * <p>
 * Entities and VOs share field names: a field is copied when the other side has a field of the
 * same name, nested objects and collections are converted to the other side's declared type. An
 * object already being copied higher up the graph is left out (null), so the result has no
 * cycles; lazy collections that were never loaded are left out too. A null source value never
 * overwrites the target. With useGson the copy goes through Gson instead: the source becomes a
 * tree of maps that Gson writes and reads back as the target class (with useExclude only fields
 * marked {@link Expose} are taken). Where the VO class is not given, it is the entity's name in
 * package vo with suffix VO (entities.Agama - vo.AgamaVO), and the other way round.
 */
@Component
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class BaseConverterImpl<V, M> implements BaseVoConverter<V, M> {

	private static final String ENTITY_PACKAGE = "com.belnonia.medifirst2000.entities.";
	private static final String VO_PACKAGE = "com.belnonia.medifirst2000.vo.";

	private boolean useGson;

	private boolean useExclude;

	public void setUseGson(boolean useGson) {
		this.useGson = useGson;
	}

	public void setUseExclude(boolean useExclude) {
		this.useExclude = useExclude;
	}

	@Override
	@SuppressWarnings("unchecked")
	public M transferVOToModel(V vo, M model) {
		if (vo == null) {
			return null;
		}
		if (model == null) {
			model = (M) newInstance(counterpart(vo.getClass()));
		}
		return transfer(vo, model, null);
	}

	@Override
	@SuppressWarnings("unchecked")
	public V transferModelToVO(M model, V vo) {
		if (model == null) {
			return null;
		}
		if (vo == null) {
			vo = (V) newInstance(counterpart(Hibernate.getClass(model)));
		}
		return transfer(model, vo, null);
	}

	/**
	 * Like transferModelToVO, taking only the named fields (all of them where none is named).
	 */
	@SuppressWarnings("unchecked")
	public V transferModelToVOCustom(M model, V vo, String... fieldsToInclude) {
		if (model == null) {
			return null;
		}
		if (vo == null) {
			vo = (V) newInstance(counterpart(Hibernate.getClass(model)));
		}
		return transfer(model, vo, fieldsToInclude == null || fieldsToInclude.length == 0 ? null : fieldsToInclude);
	}

	/**
	 * Like transferVOToModel, from a VO's map form (ToMap), read into the model's class.
	 */
	@SuppressWarnings("unchecked")
	public M transferVOToModel(Map<String, Object> map, M model) {
		if (map == null) {
			return null;
		}
		return (M) GSON.fromJson(GSON.toJson(map), model.getClass());
	}

	@Override
	public List<V> transferListOfModelToListOfVO(List<M> models, List<V> vos) {
		return transferListOfModelToListOfVO(models, vos, null);
	}

	@SuppressWarnings("unchecked")
	public List<V> transferListOfModelToListOfVO(List<M> models, List<V> vos, Class<V> voClass) {
		if (vos == null) {
			vos = new ArrayList<V>();
		}
		if (models == null) {
			return vos;
		}
		for (M model : models) {
			if (model == null) {
				vos.add(null);
				continue;
			}
			Class<?> type = voClass != null ? voClass : counterpart(Hibernate.getClass(model));
			vos.add(transfer(model, (V) newInstance(type), null));
		}
		return vos;
	}

	/**
	 * The object's fields as a map; nested objects become maps too.
	 */
	public Map<String, Object> ToMap(Object model) throws IllegalArgumentException, IllegalAccessException {
		if (model == null) {
			return null;
		}
		return toTree(unproxy(model), new IdentityHashMap<Object, Boolean>(), false, null);
	}

	public List<Map<String, Object>> ToMaps(List<?> models) throws IllegalArgumentException, IllegalAccessException {
		List<Map<String, Object>> maps = new ArrayList<Map<String, Object>>();
		if (models != null) {
			for (Object model : models) {
				maps.add(ToMap(model));
			}
		}
		return maps;
	}

	/**
	 * Copies every field of source into target except the excluded ones, values as they are.
	 */
	public M Clone(M source, M target, String[] excludes) throws IllegalArgumentException, IllegalAccessException {
		Set<String> skip = excludes == null ? new HashSet<String>() : new HashSet<String>(Arrays.asList(excludes));
		for (Field field : BaseModel.GetFields(target.getClass())) {
			if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())
					|| skip.contains(field.getName())) {
				continue;
			}
			field.setAccessible(true);
			field.set(target, field.get(source));
		}
		return target;
	}

	/**
	 * The plain copy of transferVOToModel, for callers without an injected converter.
	 */
	public static <T> T transferVOToModelData(Object vo, T model) {
		if (vo == null) {
			return null;
		}
		copyFields(vo, model, null, new IdentityHashMap<Object, Boolean>());
		return model;
	}

	@SuppressWarnings("unchecked")
	private <T> T transfer(Object source, T target, String[] fieldsToInclude) {
		source = unproxy(source);
		if (!useGson) {
			copyFields(source, target, fieldsToInclude, new IdentityHashMap<Object, Boolean>());
			return target;
		}
		Map<String, Object> tree = toTree(source, new IdentityHashMap<Object, Boolean>(), useExclude,
				fieldsToInclude == null ? null : new HashSet<String>(Arrays.asList(fieldsToInclude)));
		return (T) GSON.fromJson(GSON.toJson(tree), target.getClass());
	}

	private static void copyFields(Object source, Object target, String[] fieldsToInclude,
			IdentityHashMap<Object, Boolean> path) {
		Set<String> include = fieldsToInclude == null ? null : new HashSet<String>(Arrays.asList(fieldsToInclude));
		Map<String, Field> sourceFields = new LinkedHashMap<String, Field>();
		for (Field field : BaseModel.GetFields(source.getClass())) {
			if (!Modifier.isStatic(field.getModifiers())) {
				sourceFields.put(field.getName(), field);
			}
		}
		path.put(source, Boolean.TRUE);
		try {
			for (Field field : BaseModel.GetFields(target.getClass())) {
				int mod = field.getModifiers();
				Field from = sourceFields.get(field.getName());
				if (from == null || Modifier.isStatic(mod) || Modifier.isFinal(mod)
						|| (include != null && !include.contains(field.getName()))) {
					continue;
				}
				from.setAccessible(true);
				field.setAccessible(true);
				Object value = convert(from.get(source), field.getType(), field.getGenericType(), path);
				if (value != null) {
					field.set(target, value);
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("Cannot copy " + source.getClass().getSimpleName() + " to "
					+ target.getClass().getSimpleName(), e);
		} finally {
			path.remove(source);
		}
	}

	/**
	 * value turned into the declared type of the receiving field, or null where it can't be.
	 */
	@SuppressWarnings("unchecked")
	private static Object convert(Object value, Class<?> type, Type genericType, IdentityHashMap<Object, Boolean> path) {
		value = unproxy(value);
		if (value == null) {
			return null;
		}
		if (value instanceof Collection) {
			if (!Hibernate.isInitialized(value) || !Collection.class.isAssignableFrom(type)) {
				return null;
			}
			Type elementType = typeArgument(genericType);
			Class<?> elementClass = rawClass(elementType);
			Collection<Object> result = Set.class.isAssignableFrom(type) ? new LinkedHashSet<Object>()
					: new ArrayList<Object>();
			for (Object element : (Collection<Object>) value) {
				Object converted = convert(element, elementClass, elementType, path);
				if (converted != null || element == null) {
					result.add(converted);
				}
			}
			return type.isInstance(result) ? result : null;
		}
		if (value instanceof Map) {
			return type.isInstance(value) && Hibernate.isInitialized(value) ? value : null;
		}
		if (ClassUtils.isAssignableValue(type, value)) {
			return value;
		}
		if (value instanceof Number) {
			return convertNumber((Number) value, ClassUtils.resolvePrimitiveIfNecessary(type));
		}
		if (isSimple(value.getClass()) || isSimple(type) || type.isInterface() || type.isArray()
				|| Modifier.isAbstract(type.getModifiers()) || path.containsKey(value)) {
			return null;
		}
		Object target = newInstance(type);
		copyFields(value, target, null, path);
		return target;
	}

	/**
	 * Map tree of the object: simple values as they are, nested objects as maps, collections as
	 * lists; cycles and unloaded lazy values are left out.
	 */
	private static Map<String, Object> toTree(Object source, IdentityHashMap<Object, Boolean> path, boolean exposedOnly,
			Set<String> include) {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		path.put(source, Boolean.TRUE);
		try {
			for (Field field : BaseModel.GetFields(source.getClass())) {
				int mod = field.getModifiers();
				if (Modifier.isStatic(mod) || Modifier.isTransient(mod)
						|| (exposedOnly && !field.isAnnotationPresent(Expose.class))
						|| (include != null && !include.contains(field.getName()))) {
					continue;
				}
				field.setAccessible(true);
				Object value = treeValue(field.get(source), path, exposedOnly);
				if (value != null || !map.containsKey(field.getName())) {
					map.put(field.getName(), value);
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("Cannot read " + source.getClass().getSimpleName(), e);
		} finally {
			path.remove(source);
		}
		return map;
	}

	private static Object treeValue(Object value, IdentityHashMap<Object, Boolean> path, boolean exposedOnly) {
		value = unproxy(value);
		if (value == null || isSimple(value.getClass()) || value.getClass().isArray()) {
			return value;
		}
		if (value instanceof Collection) {
			if (!Hibernate.isInitialized(value)) {
				return null;
			}
			List<Object> list = new ArrayList<Object>();
			for (Object element : (Collection<?>) value) {
				list.add(treeValue(element, path, exposedOnly));
			}
			return list;
		}
		if (value instanceof Map) {
			return Hibernate.isInitialized(value) ? value : null;
		}
		if (path.containsKey(value)) {
			return null;
		}
		return toTree(value, path, exposedOnly, null);
	}

	/**
	 * The loaded object behind a Hibernate proxy; a proxy that can't be loaded any more (session
	 * closed) gives null.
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

	private static boolean isSimple(Class<?> type) {
		return ClassUtils.isPrimitiveOrWrapper(type) || CharSequence.class.isAssignableFrom(type)
				|| Number.class.isAssignableFrom(type) || Date.class.isAssignableFrom(type) || type.isEnum()
				|| type == Object.class;
	}

	private static Object convertNumber(Number number, Class<?> type) {
		if (type == Integer.class) {
			return number.intValue();
		} else if (type == Long.class) {
			return number.longValue();
		} else if (type == Short.class) {
			return number.shortValue();
		} else if (type == Byte.class) {
			return number.byteValue();
		} else if (type == Double.class) {
			return number.doubleValue();
		} else if (type == Float.class) {
			return number.floatValue();
		} else if (type == BigDecimal.class) {
			return new BigDecimal(number.toString());
		} else if (type == BigInteger.class) {
			return BigInteger.valueOf(number.longValue());
		}
		return null;
	}

	private static Type typeArgument(Type genericType) {
		if (genericType instanceof ParameterizedType) {
			return ((ParameterizedType) genericType).getActualTypeArguments()[0];
		}
		return Object.class;
	}

	private static Class<?> rawClass(Type type) {
		if (type instanceof Class) {
			return (Class<?>) type;
		}
		if (type instanceof ParameterizedType) {
			return (Class<?>) ((ParameterizedType) type).getRawType();
		}
		return Object.class;
	}

	/**
	 * entities.X for vo.XVO, vo.XVO for entities.X.
	 */
	private static Class<?> counterpart(Class<?> type) {
		String name = type.getName();
		String other = null;
		if (name.startsWith(ENTITY_PACKAGE)) {
			other = VO_PACKAGE + type.getSimpleName() + "VO";
		} else if (name.startsWith(VO_PACKAGE) && name.endsWith("VO")) {
			other = ENTITY_PACKAGE + type.getSimpleName().substring(0, type.getSimpleName().length() - 2);
		}
		try {
			return Class.forName(other, true, type.getClassLoader());
		} catch (Exception e) {
			throw new IllegalArgumentException("No counterpart class for " + name, e);
		}
	}

	private static Object newInstance(Class<?> type) {
		try {
			java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot create " + type.getName(), e);
		}
	}

	/**
	 * Dates travel as epoch milliseconds, so the Gson round trip keeps them to the millisecond.
	 */
	private static final Gson GSON = new GsonBuilder().registerTypeHierarchyAdapter(Date.class, new DateAdapter())
			.create();

	private static final class DateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {
		@Override
		public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
			return new JsonPrimitive(src.getTime());
		}

		@Override
		public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
			long time = json.getAsLong();
			if (typeOfT == java.sql.Timestamp.class) {
				return new java.sql.Timestamp(time);
			} else if (typeOfT == java.sql.Date.class) {
				return new java.sql.Date(time);
			}
			return new Date(time);
		}
	}
}
