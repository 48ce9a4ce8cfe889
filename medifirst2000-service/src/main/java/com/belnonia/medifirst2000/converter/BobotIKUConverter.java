/*
 * Converts BobotIKU entities and BobotIKUVO objects into each other: the source object serializes
 * itself to a map, and Gson rebuilds that map as the target type through JSON text. The list
 * method runs each entity through transferModelToVO. The class keeps no fields, and each
 * conversion builds its own Gson.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.BobotIKU;
import com.belnonia.medifirst2000.vo.BobotIKUVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class BobotIKUConverter implements BaseVoConverter<BobotIKUVO, BobotIKU> {

	@Override
	public BobotIKU transferVOToModel(BobotIKUVO vo, BobotIKU model) {
		// If serialize or Gson throws, this fallback instance is what comes back; on success the
		// object Gson builds replaces it, so fields already set on a caller's model are not merged
		// in.
		if (model == null) {
			model = new BobotIKU();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, BobotIKU.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<BobotIKUVO> transferListOfModelToListOfVO(List<BobotIKU> models, List<BobotIKUVO> vos) {
		if (vos == null) {
			vos = new ArrayList<BobotIKUVO>();
		}
		if (models == null) {
			return vos;
		}
		for (BobotIKU model : models) {
			BobotIKUVO vo = new BobotIKUVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public BobotIKUVO transferModelToVO(BobotIKU model, BobotIKUVO vo) {
		if (vo == null) {
			vo = new BobotIKUVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, BobotIKUVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
