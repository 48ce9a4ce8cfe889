/*
 * Converts Diputuskan entities and DiputuskanVO objects into each other through JSON: the source
 * object's serialize map is written by Gson and read back as the target type. Each conversion
 * makes its own Gson, and no state is kept between calls.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Diputuskan;
import com.belnonia.medifirst2000.vo.DiputuskanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class DiputuskanConverter implements BaseVoConverter<DiputuskanVO, Diputuskan> {

	@Override
	public Diputuskan transferVOToModel(DiputuskanVO vo, Diputuskan model) {
		if (model == null) {
			model = new Diputuskan();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, Diputuskan.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<DiputuskanVO> transferListOfModelToListOfVO(List<Diputuskan> models, List<DiputuskanVO> vos) {
		if (vos == null) {
			vos = new ArrayList<DiputuskanVO>();
		}
		if (models == null) {
			// With null models, a null vos has already become an empty list, so callers get an
			// empty list rather than null.
			return vos;
		}
		for (Diputuskan model : models) {
			DiputuskanVO vo = new DiputuskanVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public DiputuskanVO transferModelToVO(Diputuskan model, DiputuskanVO vo) {
		// If model is null, model.serialize below throws, the catch prints the trace, and this vo
		// comes back unchanged.
		if (vo == null) {
			vo = new DiputuskanVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, DiputuskanVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
