/*
 * Converts between UsulanEvaluasiKomponen entities and UsulanEvaluasiKomponenVO objects. The
 * source's serialize map is written as JSON with Gson and parsed back as the target class. The
 * list method converts each entity through transferModelToVO and appends the result to the
 * supplied or a new list. Both directions wrap any exception in IllegalStateException, so a failed
 * conversion never returns silently.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.UsulanEvaluasiKomponen;
import com.belnonia.medifirst2000.vo.UsulanEvaluasiKomponenVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class UsulanEvaluasiKomponenConverter implements BaseVoConverter<UsulanEvaluasiKomponenVO, UsulanEvaluasiKomponen> {

	@Override
	public UsulanEvaluasiKomponen transferVOToModel(UsulanEvaluasiKomponenVO vo, UsulanEvaluasiKomponen model) {
		if (model == null) {
			model = new UsulanEvaluasiKomponen();
		}
		// A null vo fails inside this block and surfaces as IllegalStateException carrying the
		// cause.
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, UsulanEvaluasiKomponen.class);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot convert UsulanEvaluasiKomponenVO to UsulanEvaluasiKomponen", e);
		}
		return model;
	}

	@Override
	public List<UsulanEvaluasiKomponenVO> transferListOfModelToListOfVO(List<UsulanEvaluasiKomponen> models, List<UsulanEvaluasiKomponenVO> vos) {
		if (vos == null) {
			vos = new ArrayList<UsulanEvaluasiKomponenVO>();
		}
		if (models == null) {
			return vos;
		}
		// A null or failing element throws out of the loop. VOs already appended stay in vos, so a
		// caller-supplied list can be left partly filled.
		for (UsulanEvaluasiKomponen model : models) {
			UsulanEvaluasiKomponenVO vo = new UsulanEvaluasiKomponenVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public UsulanEvaluasiKomponenVO transferModelToVO(UsulanEvaluasiKomponen model, UsulanEvaluasiKomponenVO vo) {
		if (vo == null) {
			vo = new UsulanEvaluasiKomponenVO();
		}
		// Unlike the Gson defaults for missing keys, any exception here, including a null model,
		// aborts the conversion.
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, UsulanEvaluasiKomponenVO.class);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot convert UsulanEvaluasiKomponen to UsulanEvaluasiKomponenVO", e);
		}
		return vo;
	}

}
