/*
 * Converts between PapDataVisus and PapDataVisusVO. Each direction turns the source into a map
 * with serialize, writes that map to JSON with Gson, and reads the JSON back as a new object of
 * the target class. The list method runs each model through transferModelToVO and appends the
 * results. No state is kept between calls.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapDataVisus;
import com.belnonia.medifirst2000.vo.PapDataVisusVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapDataVisusConverter implements BaseVoConverter<PapDataVisusVO, PapDataVisus> {

	@Override
	public PapDataVisus transferVOToModel(PapDataVisusVO vo, PapDataVisus model) {
		if (model == null)
			model = new PapDataVisus();
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			// The object passed in is not filled. A fresh instance built by Gson is returned, and
			// the argument comes back only if an earlier step throws, as it does when vo is null.
			model = gson.fromJson(json, PapDataVisus.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PapDataVisusVO> transferListOfModelToListOfVO(List<PapDataVisus> models, List<PapDataVisusVO> vos) {

		if (vos == null)
			vos = new ArrayList<PapDataVisusVO>();

		// A null models list returns vos as given, which is an empty list if vos was null.
		if (models == null)
			return vos;

		for (PapDataVisus model : models) {
			PapDataVisusVO vo = new PapDataVisusVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PapDataVisusVO transferModelToVO(PapDataVisus model, PapDataVisusVO vo) {
		if (vo == null)
			vo = new PapDataVisusVO();
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PapDataVisusVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
}
