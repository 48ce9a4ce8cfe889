/*
 * Converts MasterProgramKerjaStrategis entities and VOs through a Gson round trip of a serialized
 * Map. The entity-to-VO path builds a field list by reflection that leaves out JoinColumn,
 * OneToMany and certain Fk-column fields, then passes it to serialize. transferModelToVOCustom
 * accepts the list from the caller. The list method delegates per element, and exceptions are
 * printed with the fallback object returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.MasterProgramKerjaStrategis;
import com.belnonia.medifirst2000.vo.MasterProgramKerjaStrategisVO;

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
public class MasterProgramKerjaStrategisConverter implements BaseVoConverter<MasterProgramKerjaStrategisVO, MasterProgramKerjaStrategis> {

	@Override
	public MasterProgramKerjaStrategis transferVOToModel(MasterProgramKerjaStrategisVO vo,
			MasterProgramKerjaStrategis model) {
		if (model == null) {
			model = new MasterProgramKerjaStrategis();
		}
		try {
			String[] fieldsToInclude = null;
			// serialize receives a null field list and the VO's fully qualified class name,
			// whereas the entity side below passes getSimpleName.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, MasterProgramKerjaStrategis.class);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<MasterProgramKerjaStrategisVO> transferListOfModelToListOfVO(List<MasterProgramKerjaStrategis> models,
			List<MasterProgramKerjaStrategisVO> vos) {
		if (vos == null) {
			vos = new ArrayList<MasterProgramKerjaStrategisVO>();
		}
		if (models == null) {
			return vos;
		}
		MasterProgramKerjaStrategisVO vo;
		for (MasterProgramKerjaStrategis pegawai : models) {
			vo = new MasterProgramKerjaStrategisVO();
			// Each element starts from a fresh VO, and a failing element is appended as that empty
			// VO.
			vo = this.transferModelToVO(pegawai, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public MasterProgramKerjaStrategisVO transferModelToVO(MasterProgramKerjaStrategis model,
			MasterProgramKerjaStrategisVO vo) {
		if (vo == null) {
			vo = new MasterProgramKerjaStrategisVO();
		}
		try {
			List<String> fieldsToInclude = new ArrayList<String>();
			// A null model throws here inside the try, so the empty VO created above is returned.
			for (Field field : MasterProgramKerjaStrategis.GetFields(model.getClass())) {
				String fieldName = field.getName();
				String name = field.getName();
				// Skipped because it is a static serialization constant, not entity data.
				if(name.equals("serialVersionUID")) {
					continue;
				}
				// A true flag means the field is excluded. It is never set back to false, so one
				// matching annotation is enough.
				Boolean valid = false;
				for(Annotation annotation : field.getDeclaredAnnotations()) {				
					if(annotation instanceof JoinColumn) {
						valid = true;
					}
					else if(annotation instanceof Column) {
						Column column = (Column)annotation;
						// Fk-named columns are excluded only on fields whose names do not end in
						// Id. For example, a field unit on column ObjectUnitFk is dropped, while
						// unitId on the same column is kept.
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
			// Fields without any of the tested annotations are always included. The list becomes
			// an array because serialize takes String[].
			Map<String, Object> serialized = model.serialize(fieldsToInclude.toArray(new String[]{}), model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, MasterProgramKerjaStrategisVO.class);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
	
	/**
	 * Skips the reflection filter and forwards the caller's field list directly to serialize.
	 */
	public MasterProgramKerjaStrategisVO transferModelToVOCustom(MasterProgramKerjaStrategis model, MasterProgramKerjaStrategisVO vo, String[] fieldsToInclude) {
		if (vo == null) {
			vo = new MasterProgramKerjaStrategisVO();
		}
		try {
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, MasterProgramKerjaStrategisVO.class);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
