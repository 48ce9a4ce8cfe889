/*
 * Converts between KelompokEvaluasi entities and KelompokEvaluasiVO objects. The source is
 * serialized into a map, Gson writes the map as JSON, and Gson parses that JSON as the target
 * class. The list method loops transferModelToVO over the entities and keeps their order.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.KelompokEvaluasi;
import com.belnonia.medifirst2000.vo.KelompokEvaluasiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class KelompokEvaluasiConverter implements BaseVoConverter<KelompokEvaluasiVO, KelompokEvaluasi> {

	@Override
	public KelompokEvaluasi transferVOToModel(KelompokEvaluasiVO vo, KelompokEvaluasi model) {
		if (model == null) {
			model = new KelompokEvaluasi();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, KelompokEvaluasi.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<KelompokEvaluasiVO> transferListOfModelToListOfVO(List<KelompokEvaluasi> models, List<KelompokEvaluasiVO> vos) {
		if (vos == null) {
			vos = new ArrayList<KelompokEvaluasiVO>();
		}
		if (models == null) {
			return vos;
		}
		for (KelompokEvaluasi model : models) {
			KelompokEvaluasiVO vo = new KelompokEvaluasiVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public KelompokEvaluasiVO transferModelToVO(KelompokEvaluasi model, KelompokEvaluasiVO vo) {
		if (vo == null) {
			vo = new KelompokEvaluasiVO();
		}
		try {
			String[] fieldsToInclude = null;
			// No field list is passed, and the entity's simple class name is given as the second
			// argument.
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, KelompokEvaluasiVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
