/*
 * Converts RencanaMitigasiRisiko entities to VOs and back by serializing the source to a map,
 * writing the map as JSON with Gson and parsing it as the target class. Going from entity to VO,
 * reflection over the entity's fields builds the list of names to serialize, dropping relation and
 * foreign-key fields, while transferModelToVOCustom takes that list from the caller instead.
 * Nothing is stored between calls.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.RencanaMitigasiRisiko;
import com.belnonia.medifirst2000.vo.RencanaMitigasiRisikoVO;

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
public class RencanaMitigasiRisikoConverter implements BaseVoConverter<RencanaMitigasiRisikoVO, RencanaMitigasiRisiko> {
	
	
	@Override
	public RencanaMitigasiRisiko transferVOToModel(RencanaMitigasiRisikoVO vo, RencanaMitigasiRisiko model) {
		if (model == null) {
			model = new RencanaMitigasiRisiko();
		}
		
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude,vo.getClass().getName());

			Gson gson = new Gson(); 
			String json=gson.toJson(serialized);
			// The entity returned is the one Gson creates, not the model argument; that argument
			// or a new empty entity comes back only when an exception is caught, such as when vo
			// is null.
			model = gson.fromJson(json, RencanaMitigasiRisiko.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<RencanaMitigasiRisikoVO> transferListOfModelToListOfVO(List<RencanaMitigasiRisiko> models, List<RencanaMitigasiRisikoVO> vos) {
		if (vos == null) {
			vos = new ArrayList<RencanaMitigasiRisikoVO>();
		}
		
		if (models == null) {
			return vos;
		}
		
		for (RencanaMitigasiRisiko pegawai : models) {
			RencanaMitigasiRisikoVO vo = new RencanaMitigasiRisikoVO();
			vo = transferModelToVO(pegawai, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public RencanaMitigasiRisikoVO transferModelToVO(RencanaMitigasiRisiko model, RencanaMitigasiRisikoVO vo) {
		
		if (vo == null) {
			vo = new RencanaMitigasiRisikoVO();
		}
		
		try {
			// serialize only plain fields; relations and foreign-key columns are left out
			List<String> fieldsToInclude = new ArrayList<String>();
			for(Field field : RencanaMitigasiRisiko.GetFields(model.getClass())) {
				String fieldName = field.getName();
				if(field.getName().equals("serialVersionUID")){
					continue;
				}
			    Annotation[] annotations = field.getDeclaredAnnotations();
				// valid becoming true means the field is excluded; one JoinColumn or OneToMany
				// among the field's declared annotations is enough.
				Boolean valid = false;
				for (Annotation annotation : annotations) {
				   if(annotation instanceof JoinColumn){
					   valid = true;
				   } else if(annotation instanceof Column){
					   Column column = (Column) annotation;
					   // Example: a field riskUnit mapped to column riskUnitFk is dropped, but
					   // riskUnitId mapped to the same column is kept because its name ends in Id.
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
			vo = gson.fromJson(json, RencanaMitigasiRisikoVO.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

	/**
	 * Passes fieldsToInclude straight to serialize with no annotation check, so a relation or
	 * foreign-key field the caller names is not filtered out here.
	 */
	public RencanaMitigasiRisikoVO transferModelToVOCustom(RencanaMitigasiRisiko model,RencanaMitigasiRisikoVO vo,String[] fieldsToInclude) {
		if (vo == null) {
			vo = new RencanaMitigasiRisikoVO();
		}
		
		try {
			Map<String, Object> serialized = model.serialize(fieldsToInclude,model.getClass().getSimpleName());

			Gson gson = new Gson(); 
			String json=gson.toJson(serialized);
			vo = gson.fromJson(json, RencanaMitigasiRisikoVO.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
}
