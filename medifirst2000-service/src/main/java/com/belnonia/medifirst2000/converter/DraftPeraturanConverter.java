/*
 * Maps DraftPeraturan entities to DraftPeraturanVO objects and back. serialize turns the source
 * into a map, Gson renders the map as JSON, and Gson parses the JSON as the other class. Only keys
 * that match a field of the target are applied.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.DraftPeraturan;
import com.belnonia.medifirst2000.vo.DraftPeraturanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class DraftPeraturanConverter implements BaseVoConverter<DraftPeraturanVO, DraftPeraturan> {

	@Override
	public DraftPeraturan transferVOToModel(DraftPeraturanVO vo, DraftPeraturan model) {
		if (model == null) {
			model = new DraftPeraturan();
		}
		try {
			String[] fieldsToInclude = null;
			// fieldsToInclude is null, and the second argument is getName, the fully qualified VO
			// class name.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// If serialize returns null, toJson gives the text null and fromJson returns null, so
			// this method returns null.
			model = gson.fromJson(json, DraftPeraturan.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<DraftPeraturanVO> transferListOfModelToListOfVO(List<DraftPeraturan> models, List<DraftPeraturanVO> vos) {
		if (vos == null) {
			vos = new ArrayList<DraftPeraturanVO>();
		}
		if (models == null) {
			return vos;
		}
		// Each entity goes through transferModelToVO, whose exception handling applies to each
		// element, so one failure does not stop the loop.
		for (DraftPeraturan model : models) {
			DraftPeraturanVO vo = new DraftPeraturanVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public DraftPeraturanVO transferModelToVO(DraftPeraturan model, DraftPeraturanVO vo) {
		if (vo == null) {
			vo = new DraftPeraturanVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, DraftPeraturanVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
