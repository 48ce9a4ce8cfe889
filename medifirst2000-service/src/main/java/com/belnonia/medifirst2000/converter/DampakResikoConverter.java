/*
 * Converts between DampakResiko entities and their value objects. The source is serialized into a
 * map, turned into JSON by Gson and parsed as the target class. transferModelToVO builds its own
 * field list from persistence annotations so that relation fields are left out, and
 * transferModelToVOCustom takes the list from the caller. The list method applies
 * transferModelToVO to every element. No state is shared between calls.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.DampakResiko;
import com.belnonia.medifirst2000.vo.DampakResikoVO;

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
public class DampakResikoConverter implements
		BaseVoConverter<DampakResikoVO, DampakResiko> {

	public DampakResiko transferVOToModel(DampakResikoVO vo,
			DampakResiko model) {
		if (model == null) {
			model = new DampakResiko();
		}
		try {
			String[] requiredFields = null;

			Map<String, Object> requiredFieldMap;

			requiredFieldMap = vo.serialize(requiredFields, vo.getClass()
					.getName());

			Gson gson = new Gson();
			String json = gson.toJson(requiredFieldMap);
			// The model argument only matters if serialization or parsing throws. Otherwise it is
			// replaced, and none of its values are carried over.
			model = gson.fromJson(json, DampakResiko.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	public List<DampakResikoVO> transferListOfModelToListOfVO(
			List<DampakResiko> models, List<DampakResikoVO> vos) {

		if (vos == null) {
			vos = new ArrayList<DampakResikoVO>();
		}

		if (models == null) {
			return vos;
		}

		// A null entry fails at model.getClass() inside transferModelToVO, so an empty VO is
		// appended for it.
		for (DampakResiko pegawai : models) {
			DampakResikoVO vo = new DampakResikoVO();
			vo = transferModelToVO(pegawai, vo);
			vos.add(vo);
		}

		return vos;
	}

	public DampakResikoVO transferModelToVO(DampakResiko model,
			DampakResikoVO vo) {

		if (vo == null) {
			vo = new DampakResikoVO();
		}

		try {
			List<String> fieldsToInclude = new ArrayList<String>();
			// Only annotations declared directly on each returned field are inspected, and
			// serialVersionUID is always skipped.
			for (Field field : DampakResiko.GetFields(model.getClass())) {
				String fieldName = field.getName();
				if (field.getName().equals("serialVersionUID")) {
					continue;
				}
				// A value of true excludes the field. This applies to any @JoinColumn or
				// @OneToMany, and to @Column whose name ends in Fk on a field not ending in Id.
				// For example, column PegawaiFk on field pegawai is excluded, while the same
				// column on field pegawaiId stays in.
				Boolean valid = false;

				for (Annotation annotation : field.getDeclaredAnnotations()) {

					if (annotation instanceof JoinColumn) {
						valid = true;
					} else if (annotation instanceof Column) {
						Column column = (Column) annotation;
						if (column.name().endsWith("Fk")
								&& !(field.getName().endsWith("Id")))
							valid = true;
					}

					else if (annotation instanceof OneToMany) {
						valid = true;
					}

				}

				if (!valid)
					fieldsToInclude.add(fieldName);

			}

			Map<String, Object> requiredFieldMap;
			requiredFieldMap = model.serialize(
					fieldsToInclude.toArray(new String[] {}), model.getClass()
							.getSimpleName());

			Gson gson = new Gson();
			String json = gson.toJson(requiredFieldMap);
			vo = gson.fromJson(json, DampakResikoVO.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

	public DampakResikoVO transferModelToVOCustom(DampakResiko model,
			DampakResikoVO vo, String[] fieldsToInclude) {
		if (vo == null) {
			vo = new DampakResikoVO();
		}
		try {

			Map<String, Object> requiredFieldMap;

			// No annotation filtering happens here; the caller's array is used as given.
			requiredFieldMap = model.serialize(fieldsToInclude, model.getClass()
					.getSimpleName());

			Gson gson = new Gson();
			String json = gson.toJson(requiredFieldMap);
			vo = gson.fromJson(json, DampakResikoVO.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
