/*
 * Converts Risiko entities and RisikoVO objects by serializing the source into a map, converting
 * the map to JSON with Gson and parsing it as the target class. For entity-to-VO, reflection picks
 * which fields to serialize, leaving out relations and foreign-key fields; the list method runs
 * that per element, and the custom method lets the caller pick the fields.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Risiko;
import com.belnonia.medifirst2000.vo.RisikoVO;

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
public class RisikoConverter implements BaseVoConverter<RisikoVO, Risiko> {
	
	
	@Override
	public Risiko transferVOToModel(RisikoVO vo, Risiko model) {
		if (model == null) {
			model = new Risiko();
		}
		
		try {
			String[] fieldsToInclude = null;
			// vo.serialize runs before Gson is used, so a null vo fails here and the method
			// returns the empty or given Risiko.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude,vo.getClass().getName());

			Gson gson = new Gson(); 
			String json=gson.toJson(serialized);
			model = gson.fromJson(json, Risiko.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<RisikoVO> transferListOfModelToListOfVO(List<Risiko> models, List<RisikoVO> vos) {
		if (vos == null) {
			vos = new ArrayList<RisikoVO>();
		}
		
		if (models == null) {
			return vos;
		}
		
		for (Risiko pegawai : models) {
			RisikoVO vo = new RisikoVO();
			vo = transferModelToVO(pegawai, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public RisikoVO transferModelToVO(Risiko model, RisikoVO vo) {
		
		if (vo == null) {
			vo = new RisikoVO();
		}
		
		try {
			// serialize only plain fields; relations and foreign-key columns are left out
			List<String> fieldsToInclude = new ArrayList<String>();
			for(Field field : Risiko.GetFields(model.getClass())) {
				String fieldName = field.getName();
				// serialVersionUID is skipped before the annotation check so it is never added to
				// the include list.
				if(field.getName().equals("serialVersionUID")){
					continue;
				}
			    Annotation[] annotations = field.getDeclaredAnnotations();
				Boolean valid = false;
				for (Annotation annotation : annotations) {
				   if(annotation instanceof JoinColumn){
					   valid = true;
				   } else if(annotation instanceof Column){
					   Column column = (Column) annotation;
					   // A Column ending in Fk excludes the field unless the field's name ends in
					   // Id, which keeps raw foreign-key id fields: statusFk on field status is
					   // dropped, on field statusId kept.
					   if(column.name().endsWith("Fk")&&!field.getName().endsWith("Id")){
						   valid = true;
					   }
				   } else if(annotation instanceof OneToMany){
					   valid = true;
				   }
			   }
				if(!valid){
					fieldsToInclude.add(fieldName);
				}
			}
			Map<String, Object> serialized = model.serialize(fieldsToInclude.toArray(new String[0]),model.getClass().getSimpleName());

			Gson gson = new Gson(); 
			String json=gson.toJson(serialized);
			// Gson leaves VO fields with no matching key at their defaults.
			vo = gson.fromJson(json, RisikoVO.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

	/**
	 * No reflection filter runs here; serialize gets the caller's array as is.
	 */
	public RisikoVO transferModelToVOCustom(Risiko model,RisikoVO vo,String[] fieldsToInclude) {
		if (vo == null) {
			vo = new RisikoVO();
		}
		
		try {
			Map<String, Object> serialized = model.serialize(fieldsToInclude,model.getClass().getSimpleName());

			Gson gson = new Gson(); 
			String json=gson.toJson(serialized);
			vo = gson.fromJson(json, RisikoVO.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
}
