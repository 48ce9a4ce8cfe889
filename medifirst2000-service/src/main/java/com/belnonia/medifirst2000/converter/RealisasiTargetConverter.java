/*
 * Converts between RealisasiTarget and RealisasiTargetVO by serializing one object to a map,
 * writing the map as JSON with Gson and reading it back as the other type. For model-to-VO, the
 * fields to carry are chosen by reflecting over the entity's JPA annotations, while the custom
 * variant uses a list supplied by the caller. Exceptions are caught and printed, and the method
 * returns whatever object it held at that point.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.RealisasiTarget;
import com.belnonia.medifirst2000.vo.RealisasiTargetVO;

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
public class RealisasiTargetConverter implements BaseVoConverter<RealisasiTargetVO, RealisasiTarget> {

	/**
	 * The parsed JSON becomes a new model, so a model passed in is discarded rather than updated;
	 * it is only returned as given if the conversion throws.
	 */
	@Override
	public RealisasiTarget transferVOToModel(RealisasiTargetVO vo, RealisasiTarget model) {
		if (model == null) {
			model = new RealisasiTarget();
		}

		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());

			Gson gson = new Gson();

			final String json = gson.toJson(serialized);
			model = gson.fromJson(json, RealisasiTarget.class);
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return model;
	}

	@Override
	public List<RealisasiTargetVO> transferListOfModelToListOfVO(List<RealisasiTarget> models, List<RealisasiTargetVO> vos) {
		if (vos == null) {
			vos = new ArrayList<RealisasiTargetVO>();
		}

		if (models == null) {
			return vos;
		}

		RealisasiTargetVO vo = null;

		// With null models the given or newly created list is returned as is; otherwise each model
		// is converted into a fresh VO and appended in order.
		for (RealisasiTarget pegawai : models) {
			vo = new RealisasiTargetVO();
			vo = transferModelToVO(pegawai, vo);
			vos.add(vo);
		}

		return vos;
	}

	@Override
	public RealisasiTargetVO transferModelToVO(RealisasiTarget model, RealisasiTargetVO vo) {
		if (vo == null) {
			vo = new RealisasiTargetVO();
		}

		try {
			final List<String> fieldsToInclude = new ArrayList<String>();

			// A null model makes getClass() throw inside the try, so the caller gets back the
			// empty VO created above.
			for (final Field field : RealisasiTarget.GetFields(model.getClass())) {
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

						// Example: a field named unit with column unitFk is skipped, while a field
						// named unitId with column unitFk is kept.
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
			vo = gson.fromJson(json, RealisasiTargetVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

	/**
	 * The caller's array goes straight to serialize, and no relation filtering is applied here.
	 */
	public RealisasiTargetVO transferModelToVOCustom(RealisasiTarget model, RealisasiTargetVO vo, String fieldsToInclude[]) {
		if (vo == null) {
			vo = new RealisasiTargetVO();
		}

		try {
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());

			Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			vo = gson.fromJson(json, RealisasiTargetVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
