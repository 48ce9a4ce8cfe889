/*
 * Converts between Ruangan entities and RuanganVO objects. The source's serialize method turns it
 * into a map, Gson writes that map as JSON, and Gson reads the JSON back as the target class. Only
 * JSON keys that match fields of the target are filled. transferModelToVO delegates to
 * transferModelToVOCustom with no field filter, and the list method calls it once per entity. Each
 * call returns a new object built by Gson, so callers must use the return value rather than the
 * argument they passed in.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class RuanganConverter implements BaseVoConverter<RuanganVO, Ruangan> {

	@Override
	public Ruangan transferVOToModel(RuanganVO vo, Ruangan model) {
		if (model == null) {
			model = new Ruangan();
		}
		// A null vo fails inside this block and is rethrown, wrapped, as IllegalStateException, so
		// no half-built entity is returned.
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, Ruangan.class);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot convert RuanganVO to Ruangan", e);
		}
		return model;
	}

	@Override
	public List<RuanganVO> transferListOfModelToListOfVO(List<Ruangan> models, List<RuanganVO> vos) {
		if (vos == null) {
			vos = new ArrayList<RuanganVO>();
		}
		if (models == null) {
			return vos;
		}
		for (Ruangan model : models) {
			RuanganVO vo = new RuanganVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public RuanganVO transferModelToVO(Ruangan model, RuanganVO vo) {
		return transferModelToVOCustom(model, vo, null);
	}

	/**
	 * Copies only the named fields of the model; null copies them all.
	 */
	public RuanganVO transferModelToVOCustom(Ruangan model, RuanganVO vo, String[] fieldsToInclude) {
		if (vo == null) {
			vo = new RuanganVO();
		}
		// Failures here are only printed, not rethrown. The VO created above or passed in is then
		// returned as it was, so a null model yields an empty VO.
		try {
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, RuanganVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
