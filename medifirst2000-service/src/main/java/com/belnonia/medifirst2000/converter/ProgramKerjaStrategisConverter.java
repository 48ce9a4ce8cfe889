/*
 * Converts between the ProgramKerjaStrategis entity and its VO by serializing the source into a
 * map, writing that map as JSON with Gson and parsing the JSON as the target type. The
 * entity-to-VO path first builds a list of field names by reflection, so relation and foreign-key
 * fields stay out of the VO. The list method repeats that conversion per element, and the custom
 * method takes the field list from the caller. No state is kept between calls.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.ProgramKerjaStrategis;
import com.belnonia.medifirst2000.vo.ProgramKerjaStrategisVO;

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
public class ProgramKerjaStrategisConverter implements BaseVoConverter<ProgramKerjaStrategisVO, ProgramKerjaStrategis> {
	
	
	@Override
	public ProgramKerjaStrategis transferVOToModel(ProgramKerjaStrategisVO vo, ProgramKerjaStrategis model) {
		if (model == null) {
			model = new ProgramKerjaStrategis();
		}
		
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude,vo.getClass().getName());

			Gson gson = new Gson(); 
			String json=gson.toJson(serialized);
			// Gson builds a fresh entity here, so the result is not the model argument; that
			// argument, or a new empty entity, comes back only when an exception is caught first,
			// such as when vo is null.
			model = gson.fromJson(json, ProgramKerjaStrategis.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<ProgramKerjaStrategisVO> transferListOfModelToListOfVO(List<ProgramKerjaStrategis> models, List<ProgramKerjaStrategisVO> vos) {
		if (vos == null) {
			vos = new ArrayList<ProgramKerjaStrategisVO>();
		}
		
		if (models == null) {
			return vos;
		}
		
		// Existing entries in vos are kept and one VO is appended per model; a null element still
		// yields an empty VO because transferModelToVO catches the failure.
		for (ProgramKerjaStrategis pegawai : models) {
			ProgramKerjaStrategisVO vo = new ProgramKerjaStrategisVO();
			vo = transferModelToVO(pegawai, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public ProgramKerjaStrategisVO transferModelToVO(ProgramKerjaStrategis model, ProgramKerjaStrategisVO vo) {
		
		if (vo == null) {
			vo = new ProgramKerjaStrategisVO();
		}
		
		try {
			// serialize only plain fields; relations and foreign-key columns are left out
			List<String> fieldsToInclude = new ArrayList<String>();
			for(Field field : ProgramKerjaStrategis.GetFields(model.getClass())) {
				String fieldName = field.getName();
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
					   // Example: a field unit mapped to column unitFk is dropped, while unitId
					   // mapped to unitFk is kept because its name ends in Id.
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
			vo = gson.fromJson(json, ProgramKerjaStrategisVO.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

	/**
	 * The caller's names go straight to serialize with no annotation check; a null model throws
	 * inside the try and the empty or given VO is returned.
	 */
	public ProgramKerjaStrategisVO transferModelToVOCustom(ProgramKerjaStrategis model,ProgramKerjaStrategisVO vo,String[] fieldsToInclude) {
		if (vo == null) {
			vo = new ProgramKerjaStrategisVO();
		}
		
		try {
			Map<String, Object> serialized = model.serialize(fieldsToInclude,model.getClass().getSimpleName());

			Gson gson = new Gson(); 
			String json=gson.toJson(serialized);
			vo = gson.fromJson(json, ProgramKerjaStrategisVO.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
}
