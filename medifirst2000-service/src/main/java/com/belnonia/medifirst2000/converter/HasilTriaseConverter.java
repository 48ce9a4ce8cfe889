/*
 * Translates HasilTriase entities into HasilTriaseVO objects and back. The source is serialized to
 * a map, Gson encodes the map as JSON, and Gson decodes it into the target class. The list method
 * loops the single-item conversion.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.HasilTriase;
import com.belnonia.medifirst2000.vo.HasilTriaseVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class HasilTriaseConverter implements BaseVoConverter<HasilTriaseVO, HasilTriase> {

	@Override
	public HasilTriase transferVOToModel(HasilTriaseVO vo, HasilTriase model) {
		if (model == null) {
			model = new HasilTriase();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, HasilTriase.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<HasilTriaseVO> transferListOfModelToListOfVO(List<HasilTriase> models, List<HasilTriaseVO> vos) {
		if (vos == null) {
			vos = new ArrayList<HasilTriaseVO>();
		}
		// A null source list returns the given or newly created list untouched; for example, null
		// models with null vos give an empty ArrayList.
		if (models == null) {
			return vos;
		}
		for (HasilTriase model : models) {
			HasilTriaseVO vo = new HasilTriaseVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public HasilTriaseVO transferModelToVO(HasilTriase model, HasilTriaseVO vo) {
		if (vo == null) {
			vo = new HasilTriaseVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, HasilTriaseVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
