/*
 * Converts KelompokPasien entities into KelompokPasienVO objects and back through a JSON round
 * trip. The source's serialize method gives a map, Gson writes it as a string, and Gson parses the
 * string into the target class. Each call makes its own Gson, and no state lasts between calls.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.vo.KelompokPasienVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class KelompokPasienConverter implements BaseVoConverter<KelompokPasienVO, KelompokPasien> {

	@Override
	public KelompokPasien transferVOToModel(KelompokPasienVO vo, KelompokPasien model) {
		if (model == null) {
			model = new KelompokPasien();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, KelompokPasien.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<KelompokPasienVO> transferListOfModelToListOfVO(List<KelompokPasien> models, List<KelompokPasienVO> vos) {
		if (vos == null) {
			vos = new ArrayList<KelompokPasienVO>();
		}
		if (models == null) {
			return vos;
		}
		for (KelompokPasien model : models) {
			KelompokPasienVO vo = new KelompokPasienVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public KelompokPasienVO transferModelToVO(KelompokPasien model, KelompokPasienVO vo) {
		if (vo == null) {
			vo = new KelompokPasienVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The parsed VO replaces the argument, so the caller's object is returned only when
			// this step throws.
			vo = gson.fromJson(json, KelompokPasienVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
