/*
 * Converts MappingJenisRisikoSasaranStrategis entities and VOs through a Gson round trip of a
 * serialized Map. The entity-to-VO path first uses reflection to build a list of field names that
 * leaves out relation fields, and hands that list to serialize. transferModelToVOCustom lets the
 * caller supply the list instead. The list method delegates to transferModelToVO for each element,
 * and exceptions are printed with the fallback object returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.MappingJenisRisikoSasaranStrategis;
import com.belnonia.medifirst2000.vo.MappingJenisRisikoSasaranStrategisVO;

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
public class MappingJenisRisikoSasaranStrategisConverter implements BaseVoConverter<MappingJenisRisikoSasaranStrategisVO, MappingJenisRisikoSasaranStrategis> {

	@Override
	public MappingJenisRisikoSasaranStrategis transferVOToModel(MappingJenisRisikoSasaranStrategisVO vo,
			MappingJenisRisikoSasaranStrategis model) {
		if (model == null) {
			model = new MappingJenisRisikoSasaranStrategis();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, MappingJenisRisikoSasaranStrategis.class);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<MappingJenisRisikoSasaranStrategisVO> transferListOfModelToListOfVO(List<MappingJenisRisikoSasaranStrategis> models,
			List<MappingJenisRisikoSasaranStrategisVO> vos) {
		if (vos == null) {
			vos = new ArrayList<MappingJenisRisikoSasaranStrategisVO>();
		}
		if (models == null) {
			return vos;
		}
		MappingJenisRisikoSasaranStrategisVO vo;
		for (MappingJenisRisikoSasaranStrategis pegawai : models) {
			vo = new MappingJenisRisikoSasaranStrategisVO();
			// Each element gets a fresh VO. When a conversion fails, the empty VO is what gets
			// added, so the output has one entry per input element.
			vo = this.transferModelToVO(pegawai, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public MappingJenisRisikoSasaranStrategisVO transferModelToVO(MappingJenisRisikoSasaranStrategis model,
			MappingJenisRisikoSasaranStrategisVO vo) {
		if (vo == null) {
			vo = new MappingJenisRisikoSasaranStrategisVO();
		}
		try {
			List<String> fieldsToInclude = new ArrayList<String>();
			for (Field field : MappingJenisRisikoSasaranStrategis.GetFields(model.getClass())) {
				String fieldName = field.getName();
				String name = field.getName();
				// serialVersionUID is a static serialization constant, not row data, so it never
				// enters the list.
				if(name.equals("serialVersionUID")) {
					continue;
				}
				// A true flag here means the field is left out of the list. Once set, it is never
				// reset while the field's remaining annotations are checked.
				Boolean valid = false;
				for(Annotation annotation : field.getDeclaredAnnotations()) {				
					// Any field annotated with JoinColumn or OneToMany is excluded, whatever other
					// annotations it also carries.
					if(annotation instanceof JoinColumn) {
						valid = true;
					}
					else if(annotation instanceof Column) {
						Column column = (Column)annotation;
						// A column name ending in Fk causes exclusion only when the field name
						// does not end in Id. For example, a field ruangan on column
						// ObjectRuanganFk is dropped, but ruanganId on that same column is kept.
						if(column.name().endsWith("Fk") && !field.getName().endsWith("Id")) {
							valid = true;
						}
					}
					else if(annotation instanceof OneToMany) {
						valid = true;
					}
				}
				if(!valid) {
					fieldsToInclude.add(fieldName);
				}
			}
			// Fields with no annotations, or only with annotations not tested above, are always
			// included. The list is converted to an array because serialize takes String[].
			Map<String, Object> serialized = model.serialize(fieldsToInclude.toArray(new String[]{}), model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, MappingJenisRisikoSasaranStrategisVO.class);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
	
	/**
	 * Uses the same round trip, but the caller's field list goes straight to serialize and the
	 * reflection filter is skipped.
	 */
	public MappingJenisRisikoSasaranStrategisVO transferModelToVOCustom(MappingJenisRisikoSasaranStrategis model, MappingJenisRisikoSasaranStrategisVO vo, String[] fieldsToInclude) {
		if (vo == null) {
			vo = new MappingJenisRisikoSasaranStrategisVO();
		}
		try {
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, MappingJenisRisikoSasaranStrategisVO.class);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
