/*
 * Converts between TindakLanjutGizi entities and TindakLanjutGiziVO objects through a map and JSON
 * round trip with Gson. Keys in the JSON without a matching field on the target are ignored, and
 * target fields absent from the JSON keep their defaults. The list method calls transferModelToVO
 * once per entity and appends each result. Both directions print and swallow exceptions instead of
 * throwing.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.TindakLanjutGizi;
import com.belnonia.medifirst2000.vo.TindakLanjutGiziVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TindakLanjutGiziConverter implements BaseVoConverter<TindakLanjutGiziVO, TindakLanjutGizi> {

	@Override
	public TindakLanjutGizi transferVOToModel(TindakLanjutGiziVO vo, TindakLanjutGizi model) {
		if (model == null) {
			model = new TindakLanjutGizi();
		}
		// A new Gson is built per call, and the model argument is replaced by the parsed instance
		// whenever parsing succeeds.
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, TindakLanjutGizi.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<TindakLanjutGiziVO> transferListOfModelToListOfVO(List<TindakLanjutGizi> models, List<TindakLanjutGiziVO> vos) {
		if (vos == null) {
			vos = new ArrayList<TindakLanjutGiziVO>();
		}
		if (models == null) {
			return vos;
		}
		// A null models list returns vos untouched. An empty one does the same after an empty
		// loop.
		for (TindakLanjutGizi model : models) {
			TindakLanjutGiziVO vo = new TindakLanjutGiziVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public TindakLanjutGiziVO transferModelToVO(TindakLanjutGizi model, TindakLanjutGiziVO vo) {
		if (vo == null) {
			vo = new TindakLanjutGiziVO();
		}
		// On failure the VO passed in, or created above, is returned as it was.
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, TindakLanjutGiziVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
