/*
 * Converts KamusIKU entities and KamusIKUVO objects into each other. The source is serialized to a
 * map, Gson encodes the map as JSON, and Gson decodes it as the target class. The list method
 * applies the single conversion to each element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.KamusIKU;
import com.belnonia.medifirst2000.vo.KamusIKUVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class KamusIKUConverter implements BaseVoConverter<KamusIKUVO, KamusIKU> {

	@Override
	public KamusIKU transferVOToModel(KamusIKUVO vo, KamusIKU model) {
		if (model == null) {
			model = new KamusIKU();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Gson skips a JSON key that has no matching field in KamusIKU, and a field with no
			// key keeps its default value.
			model = gson.fromJson(json, KamusIKU.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<KamusIKUVO> transferListOfModelToListOfVO(List<KamusIKU> models, List<KamusIKUVO> vos) {
		if (vos == null) {
			vos = new ArrayList<KamusIKUVO>();
		}
		if (models == null) {
			return vos;
		}
		for (KamusIKU model : models) {
			KamusIKUVO vo = new KamusIKUVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public KamusIKUVO transferModelToVO(KamusIKU model, KamusIKUVO vo) {
		if (vo == null) {
			vo = new KamusIKUVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, KamusIKUVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
