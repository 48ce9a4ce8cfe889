/*
 * Converts Kelas entities and KelasVO objects into each other. The source is serialized to a map,
 * Gson converts the map to JSON, and Gson parses that JSON as the target class. The list method
 * maps each entity through transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.vo.KelasVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class KelasConverter implements BaseVoConverter<KelasVO, Kelas> {

	@Override
	public Kelas transferVOToModel(KelasVO vo, Kelas model) {
		if (model == null) {
			model = new Kelas();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The JSON round trip yields a new Kelas built from the map's values only, and that
			// new object is returned in place of the argument.
			model = gson.fromJson(json, Kelas.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<KelasVO> transferListOfModelToListOfVO(List<Kelas> models, List<KelasVO> vos) {
		if (vos == null) {
			vos = new ArrayList<KelasVO>();
		}
		if (models == null) {
			return vos;
		}
		for (Kelas model : models) {
			KelasVO vo = new KelasVO();
			// Uses the returned VO, since transferModelToVO hands back the Gson-built instance
			// rather than filling the one passed in.
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public KelasVO transferModelToVO(Kelas model, KelasVO vo) {
		if (vo == null) {
			vo = new KelasVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, KelasVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
