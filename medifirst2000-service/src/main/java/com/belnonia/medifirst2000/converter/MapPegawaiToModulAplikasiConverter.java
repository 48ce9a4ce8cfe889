/*
 * Converts between MapPegawaiToModulAplikasi entities and their VO form by a JSON round trip: the
 * source's serialize map is written out by Gson and read back as the target class. The list method
 * calls transferModelToVO for each element, so it shares that method's error handling. The class
 * has no fields and each call builds its own Gson, so one Spring instance can serve every caller.
 * Failures in both directions are printed and swallowed, not thrown.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.MapPegawaiToModulAplikasi;
import com.belnonia.medifirst2000.vo.MapPegawaiToModulAplikasiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class MapPegawaiToModulAplikasiConverter implements BaseVoConverter<MapPegawaiToModulAplikasiVO, MapPegawaiToModulAplikasi> {

	@Override
	public MapPegawaiToModulAplikasi transferVOToModel(MapPegawaiToModulAplikasiVO vo, MapPegawaiToModulAplikasi model) {
		if (model == null) {
			model = new MapPegawaiToModulAplikasi();
		}
		try {
			String[] fieldsToInclude = null;
			// The VO side passes its fully qualified class name, while transferModelToVO passes
			// the model's simple name.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Gson creates a new instance, so the model argument is not filled in place; callers
			// must use the return value.
			model = gson.fromJson(json, MapPegawaiToModulAplikasi.class);
		} catch (Exception e) {
			// On any failure, including a null vo, the caller gets back the new or given model
			// unchanged and sees no exception.
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<MapPegawaiToModulAplikasiVO> transferListOfModelToListOfVO(List<MapPegawaiToModulAplikasi> models, List<MapPegawaiToModulAplikasiVO> vos) {
		if (vos == null) {
			vos = new ArrayList<MapPegawaiToModulAplikasiVO>();
		}
		if (models == null) {
			return vos;
		}
		// Appends to the caller's list in order: for [a] plus two models the result is [a, v1,
		// v2]; a null element throws inside transferModelToVO, is caught there, and adds an empty
		// VO.
		for (MapPegawaiToModulAplikasi model : models) {
			MapPegawaiToModulAplikasiVO vo = new MapPegawaiToModulAplikasiVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public MapPegawaiToModulAplikasiVO transferModelToVO(MapPegawaiToModulAplikasi model, MapPegawaiToModulAplikasiVO vo) {
		if (vo == null) {
			vo = new MapPegawaiToModulAplikasiVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, MapPegawaiToModulAplikasiVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
