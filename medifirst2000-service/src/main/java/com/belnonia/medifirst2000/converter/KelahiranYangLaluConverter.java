/*
 * Converts KelahiranYangLalu entities and KelahiranYangLaluVO objects into each other with a JSON
 * round trip. Serialize turns the source into a map, Gson renders it as JSON, and Gson reads it
 * back as the target type. The list method delegates each element to transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.KelahiranYangLalu;
import com.belnonia.medifirst2000.vo.KelahiranYangLaluVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class KelahiranYangLaluConverter implements BaseVoConverter<KelahiranYangLaluVO, KelahiranYangLalu> {

	@Override
	public KelahiranYangLalu transferVOToModel(KelahiranYangLaluVO vo, KelahiranYangLalu model) {
		if (model == null) {
			model = new KelahiranYangLalu();
		}
		try {
			String[] fieldsToInclude = null;
			// Uses the VO's fully qualified class name; the opposite direction uses the entity's
			// simple name.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, KelahiranYangLalu.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<KelahiranYangLaluVO> transferListOfModelToListOfVO(List<KelahiranYangLalu> models, List<KelahiranYangLaluVO> vos) {
		if (vos == null) {
			vos = new ArrayList<KelahiranYangLaluVO>();
		}
		if (models == null) {
			return vos;
		}
		for (KelahiranYangLalu model : models) {
			KelahiranYangLaluVO vo = new KelahiranYangLaluVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public KelahiranYangLaluVO transferModelToVO(KelahiranYangLalu model, KelahiranYangLaluVO vo) {
		if (vo == null) {
			// The fresh VO made here is what comes back if model is null: model.serialize then
			// throws inside the try, and the catch only prints the trace.
			vo = new KelahiranYangLaluVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, KelahiranYangLaluVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
