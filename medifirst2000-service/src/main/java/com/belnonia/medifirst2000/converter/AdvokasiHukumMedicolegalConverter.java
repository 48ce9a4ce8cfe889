/*
 * Converts between the medicolegal VO and its entity by turning one side into a map with its own
 * serialize method, writing that map as JSON with Gson and reading the JSON back as the other
 * type. The list method passes each entity through transferModelToVO. That method first uses
 * reflection on the entity's fields to build the list of names it hands to serialize. The two
 * directions fail differently: VO to model throws IllegalStateException, while model to VO prints
 * the stack trace and returns the VO it started with.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.AdvokasiHukumMedicolegal;
import com.belnonia.medifirst2000.vo.AdvokasiHukumMedicolegalVO;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;

import org.springframework.stereotype.Component;

@Component
public class AdvokasiHukumMedicolegalConverter implements BaseVoConverter<AdvokasiHukumMedicolegalVO, AdvokasiHukumMedicolegal> {

	@Override
	public AdvokasiHukumMedicolegal transferVOToModel(AdvokasiHukumMedicolegalVO advokasimedicolegalvo, AdvokasiHukumMedicolegal advokasimedicolegal) {
		// the model passed in is not what comes back, because on success Gson builds a new instance,
		// so callers must use the return value
		if(advokasimedicolegal == null){
			advokasimedicolegal = new AdvokasiHukumMedicolegal();
		}
		try{
			String[] ignoreProperties = null;
			// The VO side passes a null property list and its fully qualified class name, whereas
			// transferModelToVO passes a name list and the entity's simple class name.
			Map<String, Object> objectMap = advokasimedicolegalvo.serialize(ignoreProperties, advokasimedicolegalvo.getClass().getName());
			Gson gson = new Gson();
			String token = gson.toJson(objectMap);
			advokasimedicolegal = gson.fromJson(token, AdvokasiHukumMedicolegal.class);
		}catch(Exception ex){
			// any failure, a null VO included, is passed on to the caller
			throw new IllegalStateException("Cannot convert AdvokasiHukumMedicolegalVO to AdvokasiHukumMedicolegal", ex);
		}
		return advokasimedicolegal;
	}

	@Override
	public List<AdvokasiHukumMedicolegalVO> transferListOfModelToListOfVO(List<AdvokasiHukumMedicolegal> advokasimedicolegalmodels,
			List<AdvokasiHukumMedicolegalVO> advokasimedicolegalvos) {
		if(advokasimedicolegalvos == null){
			advokasimedicolegalvos = new ArrayList<AdvokasiHukumMedicolegalVO>();
		}
		if(advokasimedicolegalmodels == null){
			return advokasimedicolegalvos;
		}
		// Results are appended after whatever the given list already holds, since the list is
		// never cleared; an empty model list returns it untouched.
		for (AdvokasiHukumMedicolegal advokasimedicolegal : advokasimedicolegalmodels) {
			AdvokasiHukumMedicolegalVO advokasimedicolegalvo = new AdvokasiHukumMedicolegalVO();
			advokasimedicolegalvo = transferModelToVO(advokasimedicolegal, advokasimedicolegalvo);
			advokasimedicolegalvos.add(advokasimedicolegalvo);
		}
		return advokasimedicolegalvos;
	}

	@Override
	public AdvokasiHukumMedicolegalVO transferModelToVO(AdvokasiHukumMedicolegal advokasimedicolegal, AdvokasiHukumMedicolegalVO advokasimedicolegalvo) {
		if (advokasimedicolegalvo == null) {
			advokasimedicolegalvo = new AdvokasiHukumMedicolegalVO();
		}
		try {
			List<String> properties = new ArrayList<String>();
			// A null entity fails here with NullPointerException, and the catch below then returns
			// the VO passed in, or the fresh one.
			List<Field> fields = AdvokasiHukumMedicolegal.GetFields(advokasimedicolegal.getClass());
			for(Field field : fields) {
				String fieldName = field.getName();
				String name = field.getName();
				if(name.equals("serialVersionUID")) {
					continue;
				}
				// relation and foreign-key fields are left out of the list
				Boolean valid = false;
				// valid turns true as soon as any one annotation marks the field as a join column,
				// a one-to-many collection or an "Fk" column, and only fields still false are
				// listed.
				for (Annotation annotation : field.getDeclaredAnnotations()) {
					if(annotation instanceof JoinColumn) {
						valid = true;
					} else if(annotation instanceof Column) {
						Column anotationColumn = (Column) annotation;
						// Example: a field pasien with @Column(name = "pasienFk") is dropped,
						// while pasienId with the same column name is kept because its own name
						// ends in "Id".
						if(anotationColumn.name().endsWith("Fk") && !field.getName().endsWith("Id")) {
							valid = true;
						}
					} else if(annotation instanceof OneToMany) {
						valid = true;
					}
				}
				if(!valid) {
					properties.add(fieldName);
				}
			}
			// The collected names go in as serialize's first argument, the slot transferVOToModel
			// fills with null.
			Map<String, Object> objectMap = advokasimedicolegal.serialize(properties.toArray(new String[0]), advokasimedicolegal.getClass().getSimpleName());
			Gson gson = new Gson();
			String token = gson.toJson(objectMap);
			// Gson builds a new VO, so on success the instance passed in is discarded and callers
			// must keep the return value.
			advokasimedicolegalvo = gson.fromJson(token, AdvokasiHukumMedicolegalVO.class);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return advokasimedicolegalvo;
	}
}
