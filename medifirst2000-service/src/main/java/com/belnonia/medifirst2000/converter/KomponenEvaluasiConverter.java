/*
 * Converts KomponenEvaluasi entities and KomponenEvaluasiVO objects into each other. The source is
 * serialized to a map, Gson encodes it as JSON, and Gson decodes that JSON as the target class.
 * transferListOfModelToListOfVO feeds each entity through transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.KomponenEvaluasi;
import com.belnonia.medifirst2000.vo.KomponenEvaluasiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class KomponenEvaluasiConverter implements BaseVoConverter<KomponenEvaluasiVO, KomponenEvaluasi> {

	@Override
	public KomponenEvaluasi transferVOToModel(KomponenEvaluasiVO vo, KomponenEvaluasi model) {
		if (model == null) {
			model = new KomponenEvaluasi();
		}
		try {
			String[] fieldsToInclude = null;
			// A null vo throws here; the catch prints it, and the method returns the model
			// argument, or a new empty one if that was null.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, KomponenEvaluasi.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<KomponenEvaluasiVO> transferListOfModelToListOfVO(List<KomponenEvaluasi> models, List<KomponenEvaluasiVO> vos) {
		if (vos == null) {
			vos = new ArrayList<KomponenEvaluasiVO>();
		}
		if (models == null) {
			return vos;
		}
		// A null element inside models still gives an empty VO in the output, because the
		// exception from its serialize call is caught.
		for (KomponenEvaluasi model : models) {
			KomponenEvaluasiVO vo = new KomponenEvaluasiVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public KomponenEvaluasiVO transferModelToVO(KomponenEvaluasi model, KomponenEvaluasiVO vo) {
		if (vo == null) {
			vo = new KomponenEvaluasiVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, KomponenEvaluasiVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
