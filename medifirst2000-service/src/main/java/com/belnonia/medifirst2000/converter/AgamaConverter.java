/*
 * Converts between Agama entities and AgamaVO objects by a JSON round trip: the source's serialize
 * map is written with a fresh Gson and read back as the other class. The list method calls
 * transferModelToVO once per element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Agama;
import com.belnonia.medifirst2000.vo.AgamaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AgamaConverter implements BaseVoConverter<AgamaVO, Agama> {

	@Override
	public Agama transferVOToModel(AgamaVO vo, Agama model) {
		if (model == null) {
			model = new Agama();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// fromJson builds a new Agama, so the model argument is not filled in; callers must
			// use the return value.
			model = gson.fromJson(json, Agama.class);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot convert AgamaVO to Agama", e);
		}
		return model;
	}

	@Override
	public List<AgamaVO> transferListOfModelToListOfVO(List<Agama> models, List<AgamaVO> vos) {
		if (vos == null) {
			vos = new ArrayList<AgamaVO>();
		}
		if (models == null) {
			return vos;
		}
		for (Agama model : models) {
			AgamaVO vo = new AgamaVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public AgamaVO transferModelToVO(Agama model, AgamaVO vo) {
		if (vo == null) {
			vo = new AgamaVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, AgamaVO.class);
		} catch (Exception e) {
			// A failure is only printed: the caller then gets the vo passed in, or an empty
			// AgamaVO, and no exception.
			e.printStackTrace();
		}
		return vo;
	}

}
