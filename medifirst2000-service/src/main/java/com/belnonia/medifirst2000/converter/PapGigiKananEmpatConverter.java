/*
 * Moves data between PapGigiKananEmpat and PapGigiKananEmpatVO. Each single conversion serializes
 * the source into a map, has Gson write the map as JSON, then has Gson read that JSON as the
 * target class. Values carry over only where the JSON names line up. A list conversion builds each
 * VO through transferModelToVO and appends it to the output.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapGigiKananEmpat;
import com.belnonia.medifirst2000.vo.PapGigiKananEmpatVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapGigiKananEmpatConverter implements BaseVoConverter<PapGigiKananEmpatVO, PapGigiKananEmpat> {

	@Override
	public PapGigiKananEmpat transferVOToModel(PapGigiKananEmpatVO vo, PapGigiKananEmpat model) {
		if (model == null)
			model = new PapGigiKananEmpat();
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			model = gson.fromJson(json, PapGigiKananEmpat.class);
		} catch (Exception e) {
			// Errors are only printed. The caller gets back the model it passed, or a blank one,
			// and cannot tell that the conversion failed.
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PapGigiKananEmpatVO> transferListOfModelToListOfVO(List<PapGigiKananEmpat> models, List<PapGigiKananEmpatVO> vos) {

		if (vos == null)
			vos = new ArrayList<PapGigiKananEmpatVO>();

		// Example: null models with vos [a] returns [a], and models [m] with a null vos returns a
		// new list holding one converted VO.
		if (models == null)
			return vos;

		for (PapGigiKananEmpat model : models) {
			PapGigiKananEmpatVO vo = new PapGigiKananEmpatVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PapGigiKananEmpatVO transferModelToVO(PapGigiKananEmpat model, PapGigiKananEmpatVO vo) {
		if (vo == null)
			vo = new PapGigiKananEmpatVO();
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PapGigiKananEmpatVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
}
