/*
 * Turns Kecamatan entities into KecamatanVO objects and back. The source is serialized to a map,
 * Gson writes the map as JSON, and Gson parses the JSON into the target class. The list conversion
 * repeats transferModelToVO for each element, and a new Gson is built on each call.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Kecamatan;
import com.belnonia.medifirst2000.vo.KecamatanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class KecamatanConverter implements BaseVoConverter<KecamatanVO, Kecamatan> {

	@Override
	public Kecamatan transferVOToModel(KecamatanVO vo, Kecamatan model) {
		// A null model is replaced only so there is something to return if the conversion below
		// throws.
		if (model == null) {
			model = new Kecamatan();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, Kecamatan.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<KecamatanVO> transferListOfModelToListOfVO(List<Kecamatan> models, List<KecamatanVO> vos) {
		if (vos == null) {
			vos = new ArrayList<KecamatanVO>();
		}
		if (models == null) {
			return vos;
		}
		// An empty models list returns vos unchanged; for example, two entities appended to an
		// empty vos list give a list of two VOs in the same order.
		for (Kecamatan model : models) {
			KecamatanVO vo = new KecamatanVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public KecamatanVO transferModelToVO(Kecamatan model, KecamatanVO vo) {
		if (vo == null) {
			vo = new KecamatanVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, KecamatanVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
