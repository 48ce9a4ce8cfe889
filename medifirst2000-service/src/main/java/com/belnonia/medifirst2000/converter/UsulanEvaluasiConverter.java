/*
 * Converts between UsulanEvaluasi entities and UsulanEvaluasiVO objects. The source's serialize
 * map is turned into JSON with Gson and parsed as the target class, so only fields whose names
 * match are filled. The list method applies the single conversion to each entity and appends to
 * the given or a new list. Errors are printed and swallowed in both directions.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.UsulanEvaluasi;
import com.belnonia.medifirst2000.vo.UsulanEvaluasiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class UsulanEvaluasiConverter implements BaseVoConverter<UsulanEvaluasiVO, UsulanEvaluasi> {

	@Override
	public UsulanEvaluasi transferVOToModel(UsulanEvaluasiVO vo, UsulanEvaluasi model) {
		if (model == null) {
			model = new UsulanEvaluasi();
		}
		// On success the argument model is discarded in favour of Gson's new instance; on failure
		// it comes back unchanged.
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, UsulanEvaluasi.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<UsulanEvaluasiVO> transferListOfModelToListOfVO(List<UsulanEvaluasi> models, List<UsulanEvaluasiVO> vos) {
		if (vos == null) {
			vos = new ArrayList<UsulanEvaluasiVO>();
		}
		if (models == null) {
			return vos;
		}
		for (UsulanEvaluasi model : models) {
			UsulanEvaluasiVO vo = new UsulanEvaluasiVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public UsulanEvaluasiVO transferModelToVO(UsulanEvaluasi model, UsulanEvaluasiVO vo) {
		if (vo == null) {
			vo = new UsulanEvaluasiVO();
		}
		// A null model fails here, and the empty VO is returned, so list conversion still yields
		// one VO per input.
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, UsulanEvaluasiVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
