/*
 * Turns DefinisiOperasional entities into DefinisiOperasionalVO objects and back by serializing
 * the source to a map, rendering it as JSON with Gson and parsing that JSON as the target class.
 * Failures in either direction are printed and swallowed, and the caller gets the fallback object
 * instead.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.DefinisiOperasional;
import com.belnonia.medifirst2000.vo.DefinisiOperasionalVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class DefinisiOperasionalConverter implements BaseVoConverter<DefinisiOperasionalVO, DefinisiOperasional> {

	@Override
	public DefinisiOperasional transferVOToModel(DefinisiOperasionalVO vo, DefinisiOperasional model) {
		if (model == null) {
			model = new DefinisiOperasional();
		}
		try {
			String[] fieldsToInclude = null;
			// A null vo makes this call throw a NullPointerException, which the catch handles, so
			// the empty entity created above is returned.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, DefinisiOperasional.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<DefinisiOperasionalVO> transferListOfModelToListOfVO(List<DefinisiOperasional> models, List<DefinisiOperasionalVO> vos) {
		if (vos == null) {
			vos = new ArrayList<DefinisiOperasionalVO>();
		}
		if (models == null) {
			return vos;
		}
		// Results are appended to the given list; with two VOs already in vos and three entities,
		// the same list comes back holding five.
		for (DefinisiOperasional model : models) {
			DefinisiOperasionalVO vo = new DefinisiOperasionalVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public DefinisiOperasionalVO transferModelToVO(DefinisiOperasional model, DefinisiOperasionalVO vo) {
		// The vo argument only matters when conversion fails; on success Gson's new object
		// replaces it.
		if (vo == null) {
			vo = new DefinisiOperasionalVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, DefinisiOperasionalVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
