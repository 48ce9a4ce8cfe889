/*
 * Converts Pendidikan entities to PendidikanVO and back by a JSON round trip: the source's
 * serialize map goes through Gson and is parsed as the target type. VO to entity throws
 * IllegalStateException on failure, while entity to VO prints the error and returns an empty VO.
 * The list method depends on the single-entity method and appends to the caller's list.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Pendidikan;
import com.belnonia.medifirst2000.vo.PendidikanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PendidikanConverter implements BaseVoConverter<PendidikanVO, Pendidikan> {

	@Override
	public Pendidikan transferVOToModel(PendidikanVO vo, Pendidikan model) {
		if (model == null) {
			model = new Pendidikan();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The returned entity is the one Gson built; a passed-in model is not merged and only
			// comes back if conversion fails.
			model = gson.fromJson(json, Pendidikan.class);
		} catch (Exception e) {
			// Failures on the way in, such as a null vo, stop the caller with the cause attached
			// instead of yielding a blank entity.
			throw new IllegalStateException("Cannot convert PendidikanVO to Pendidikan", e);
		}
		return model;
	}

	@Override
	public List<PendidikanVO> transferListOfModelToListOfVO(List<Pendidikan> models, List<PendidikanVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PendidikanVO>();
		}
		if (models == null) {
			return vos;
		}
		// For models [p1, null] the list receives a filled VO and then an empty one, because the
		// null fails inside transferModelToVO and is swallowed there.
		for (Pendidikan model : models) {
			PendidikanVO vo = new PendidikanVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PendidikanVO transferModelToVO(Pendidikan model, PendidikanVO vo) {
		if (vo == null) {
			vo = new PendidikanVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PendidikanVO.class);
		} catch (Exception e) {
			// The VO prepared before the try is returned with no fields copied after a failure.
			e.printStackTrace();
		}
		return vo;
	}

}
