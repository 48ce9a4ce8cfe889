/*
 * Converts between SWOT entities and SWOTVO objects. The source is serialized to a map, Gson
 * writes the map as JSON, and the JSON is parsed as the target class, so only keys matching target
 * fields are carried over. The list method converts each entity in turn and appends the results to
 * the given list, or to a new one.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.SWOT;
import com.belnonia.medifirst2000.vo.SWOTVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class SWOTConverter implements BaseVoConverter<SWOTVO, SWOT> {

	@Override
	public SWOT transferVOToModel(SWOTVO vo, SWOT model) {
		if (model == null) {
			model = new SWOT();
		}
		// A null vo or a failing serialize ends here as IllegalStateException, with the cause
		// kept.
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, SWOT.class);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot convert SWOTVO to SWOT", e);
		}
		return model;
	}

	@Override
	public List<SWOTVO> transferListOfModelToListOfVO(List<SWOT> models, List<SWOTVO> vos) {
		if (vos == null) {
			vos = new ArrayList<SWOTVO>();
		}
		if (models == null) {
			return vos;
		}
		for (SWOT model : models) {
			SWOTVO vo = new SWOTVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public SWOTVO transferModelToVO(SWOT model, SWOTVO vo) {
		if (vo == null) {
			vo = new SWOTVO();
		}
		// Errors are printed and swallowed in this direction, so a null model gives back the empty
		// VO made above instead of an exception.
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, SWOTVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
