/*
 * Converts RiwayatKelahiranYangLalu entities to their VO and back by a Gson round trip over the
 * source's serialize map. The two directions handle errors differently: VO to entity throws
 * IllegalStateException with the cause, and entity to VO prints the error and returns an empty VO.
 * The list method runs each entity through transferModelToVO and appends the results in input
 * order to the list passed in, or to a new ArrayList if that is null. The converter holds no
 * fields and each call builds its own Gson.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.RiwayatKelahiranYangLalu;
import com.belnonia.medifirst2000.vo.RiwayatKelahiranYangLaluVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class RiwayatKelahiranYangLaluConverter implements BaseVoConverter<RiwayatKelahiranYangLaluVO, RiwayatKelahiranYangLalu> {

	@Override
	public RiwayatKelahiranYangLalu transferVOToModel(RiwayatKelahiranYangLaluVO vo, RiwayatKelahiranYangLalu model) {
		if (model == null) {
			model = new RiwayatKelahiranYangLalu();
		}
		try {
			String[] fieldsToInclude = null;
			// Serialize receives the VO's fully qualified class name, while the reverse direction
			// hands the entity's simple name.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The entity is created by Gson; any model passed in is replaced, not filled.
			model = gson.fromJson(json, RiwayatKelahiranYangLalu.class);
		} catch (Exception e) {
			// Rethrowing means a null or unconvertible vo stops the caller instead of returning
			// the empty entity made above.
			throw new IllegalStateException("Cannot convert RiwayatKelahiranYangLaluVO to RiwayatKelahiranYangLalu", e);
		}
		return model;
	}

	@Override
	public List<RiwayatKelahiranYangLaluVO> transferListOfModelToListOfVO(List<RiwayatKelahiranYangLalu> models, List<RiwayatKelahiranYangLaluVO> vos) {
		if (vos == null) {
			vos = new ArrayList<RiwayatKelahiranYangLaluVO>();
		}
		if (models == null) {
			return vos;
		}
		// Given vos [a] and two entities, the returned list is the same object, now [a, v1, v2].
		for (RiwayatKelahiranYangLalu model : models) {
			RiwayatKelahiranYangLaluVO vo = new RiwayatKelahiranYangLaluVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public RiwayatKelahiranYangLaluVO transferModelToVO(RiwayatKelahiranYangLalu model, RiwayatKelahiranYangLaluVO vo) {
		if (vo == null) {
			vo = new RiwayatKelahiranYangLaluVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, RiwayatKelahiranYangLaluVO.class);
		} catch (Exception e) {
			// A null model fails inside the try and lands here, so the caller receives the empty
			// VO with no exception.
			e.printStackTrace();
		}
		return vo;
	}

}
