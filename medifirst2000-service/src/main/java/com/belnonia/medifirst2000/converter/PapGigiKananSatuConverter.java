/*
 * Handles conversion between PapGigiKananSatu and PapGigiKananSatuVO. In either direction the
 * source produces a map through serialize, Gson turns the map into a JSON string, and Gson parses
 * that string into a newly created object of the target class. The list variant feeds each model
 * through transferModelToVO in order.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapGigiKananSatu;
import com.belnonia.medifirst2000.vo.PapGigiKananSatuVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapGigiKananSatuConverter implements BaseVoConverter<PapGigiKananSatuVO, PapGigiKananSatu> {

	@Override
	public PapGigiKananSatu transferVOToModel(PapGigiKananSatuVO vo, PapGigiKananSatu model) {
		if (model == null)
			model = new PapGigiKananSatu();
		try {
			String[] fieldsToInclude = null;
			// The VO passes getName, the fully qualified class name, where transferModelToVO
			// passes getSimpleName.
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			model = gson.fromJson(json, PapGigiKananSatu.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PapGigiKananSatuVO> transferListOfModelToListOfVO(List<PapGigiKananSatu> models, List<PapGigiKananSatuVO> vos) {

		if (vos == null)
			vos = new ArrayList<PapGigiKananSatuVO>();

		if (models == null)
			return vos;

		for (PapGigiKananSatu model : models) {
			PapGigiKananSatuVO vo = new PapGigiKananSatuVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PapGigiKananSatuVO transferModelToVO(PapGigiKananSatu model, PapGigiKananSatuVO vo) {
		if (vo == null)
			vo = new PapGigiKananSatuVO();
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			// A null model throws at serialize inside the try, so the caller receives the supplied
			// vo or a new empty one.
			vo = gson.fromJson(json, PapGigiKananSatuVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
}
