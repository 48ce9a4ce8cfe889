/*
 * Converts between GolonganDarah entities and GolonganDarahVO objects. The source turns itself
 * into a map through its serialize method, Gson writes that map as JSON, and Gson parses the JSON
 * as the target class. The list method applies the model-to-VO step to each element in order, and
 * no state is shared between calls.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.GolonganDarah;
import com.belnonia.medifirst2000.vo.GolonganDarahVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class GolonganDarahConverter implements BaseVoConverter<GolonganDarahVO, GolonganDarah> {

	@Override
	public GolonganDarah transferVOToModel(GolonganDarahVO vo, GolonganDarah model) {
		if (model == null) {
			model = new GolonganDarah();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Gson matches JSON keys to field names, so a key with no matching field is dropped
			// and an unmatched field keeps its default. The parsed object is returned, not the
			// argument.
			model = gson.fromJson(json, GolonganDarah.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<GolonganDarahVO> transferListOfModelToListOfVO(List<GolonganDarah> models, List<GolonganDarahVO> vos) {
		if (vos == null) {
			vos = new ArrayList<GolonganDarahVO>();
		}
		if (models == null) {
			return vos;
		}
		for (GolonganDarah model : models) {
			GolonganDarahVO vo = new GolonganDarahVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public GolonganDarahVO transferModelToVO(GolonganDarah model, GolonganDarahVO vo) {
		if (vo == null) {
			vo = new GolonganDarahVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, GolonganDarahVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
