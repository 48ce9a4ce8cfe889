/*
 * Converts JadwalDokter entities to JadwalDokter_VO objects and back through a JSON round trip.
 * The source's serialize method produces a map, Gson writes it as JSON, and Gson parses that JSON
 * as the target class. transferListOfModelToListOfVO relies on transferModelToVO for every
 * element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.JadwalDokter;
import com.belnonia.medifirst2000.vo.JadwalDokter_VO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class JadwalDokterConverter implements BaseVoConverter<JadwalDokter_VO, JadwalDokter> {

	@Override
	public JadwalDokter transferVOToModel(JadwalDokter_VO vo, JadwalDokter model) {
		if (model == null) {
			model = new JadwalDokter();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The result depends only on the vo's serialized map; fields already set on a model
			// passed in are not carried into the returned one.
			model = gson.fromJson(json, JadwalDokter.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<JadwalDokter_VO> transferListOfModelToListOfVO(List<JadwalDokter> models, List<JadwalDokter_VO> vos) {
		// A null list argument is replaced by a new ArrayList before models is checked, so the
		// return is never null.
		if (vos == null) {
			vos = new ArrayList<JadwalDokter_VO>();
		}
		if (models == null) {
			return vos;
		}
		for (JadwalDokter model : models) {
			JadwalDokter_VO vo = new JadwalDokter_VO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public JadwalDokter_VO transferModelToVO(JadwalDokter model, JadwalDokter_VO vo) {
		if (vo == null) {
			vo = new JadwalDokter_VO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, JadwalDokter_VO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
