/*
 * Converts between MappingDO and MappingDOVO by serializing one side to a map, turning that map
 * into JSON with Gson and parsing the JSON as the other type. The model-to-VO path first picks
 * which fields to carry by reflecting over the entity's annotations, while the custom variant
 * takes the field list from the caller. Each method prints any exception and returns the object it
 * held at that point.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.MappingDO;
import com.belnonia.medifirst2000.vo.MappingDOVO;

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
public class MappingDOConverter implements BaseVoConverter<MappingDOVO, MappingDO> {

	/**
	 * The result is a new object parsed from JSON, so a passed-in model is replaced rather than
	 * filled in; it comes back unchanged only when serializing or parsing fails.
	 */
	@Override
	public MappingDO transferVOToModel(MappingDOVO vo, MappingDO model) {
		if (model == null) {
			model = new MappingDO();
		}

		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());

			Gson gson = new Gson();

			final String json = gson.toJson(serialized);
			model = gson.fromJson(json, MappingDO.class);
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return model;
	}

	@Override
	public List<MappingDOVO> transferListOfModelToListOfVO(List<MappingDO> models, List<MappingDOVO> vos) {
		if (vos == null) {
			vos = new ArrayList<MappingDOVO>();
		}

		if (models == null) {
			return vos;
		}

		MappingDOVO vo = null;

		// A null models list yields the given list or a new empty one; otherwise one converted VO
		// per model is appended in input order.
		for (MappingDO pegawai : models) {
			vo = new MappingDOVO();
			vo = transferModelToVO(pegawai, vo);
			vos.add(vo);
		}

		return vos;
	}

	@Override
	public MappingDOVO transferModelToVO(MappingDO model, MappingDOVO vo) {
		if (vo == null) {
			vo = new MappingDOVO();
		}

		try {
			final List<String> fieldsToInclude = new ArrayList<String>();

			// A null model makes getClass() throw inside the try, so the empty VO created above is
			// what gets returned.
			for (final Field field : MappingDO.GetFields(model.getClass())) {
				final String fieldName = field.getName();

				if (field.getName().equals("serialVersionUID")) {
					continue;
				}

				// relation fields are left out of the serialized map
				Boolean valid = false;
				for (final Annotation annotation : field.getDeclaredAnnotations()) {
					if (annotation instanceof JoinColumn) {
						valid = true;
					} else if (annotation instanceof Column) {
						final Column column = (Column) annotation;

						// Example: column ruanganFk on field ruangan is left out, but the same
						// column on field ruanganId stays in the map.
						if (column.name().endsWith("Fk") && !field.getName().endsWith("Id")) {
							valid = true;
						}
					} else if (annotation instanceof OneToMany) {
						valid = true;
					}

				}

				if (!valid) {
					fieldsToInclude.add(fieldName);
				}
			}

			Map<String, Object> serialized = model.serialize(fieldsToInclude.toArray(new String[] {}), model.getClass().getSimpleName());

			Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			vo = gson.fromJson(json, MappingDOVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

	public MappingDOVO transferModelToVOCustom(MappingDO model, MappingDOVO vo, String[] fieldsToInclude) {
		if (vo == null) {
			vo = new MappingDOVO();
		}

		try {

			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());

			Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			vo = gson.fromJson(json, MappingDOVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
