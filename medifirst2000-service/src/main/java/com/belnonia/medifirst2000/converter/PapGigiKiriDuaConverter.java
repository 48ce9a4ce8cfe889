/*
 * Performs the two-way mapping between PapGigiKiriDua entities and PapGigiKiriDuaVO objects. Each
 * direction serializes the source into a map, encodes it as JSON with Gson and decodes it into a
 * fresh instance of the other class. The list method builds its VOs by calling transferModelToVO
 * for each model. Nothing is stored in fields, and each call creates its own Gson.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapGigiKiriDua;
import com.belnonia.medifirst2000.vo.PapGigiKiriDuaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapGigiKiriDuaConverter implements BaseVoConverter<PapGigiKiriDuaVO, PapGigiKiriDua> {

	@Override
	public PapGigiKiriDua transferVOToModel(PapGigiKiriDuaVO vo, PapGigiKiriDua model) {
		if (model == null)
			model = new PapGigiKiriDua();
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			model = gson.fromJson(json, PapGigiKiriDua.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PapGigiKiriDuaVO> transferListOfModelToListOfVO(List<PapGigiKiriDua> models, List<PapGigiKiriDuaVO> vos) {

		if (vos == null)
			vos = new ArrayList<PapGigiKiriDuaVO>();

		if (models == null)
			return vos;

		// Each element is converted on its own, so one failing model puts a default-constructed VO
		// in its slot without stopping the rest.
		for (PapGigiKiriDua model : models) {
			PapGigiKiriDuaVO vo = new PapGigiKiriDuaVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PapGigiKiriDuaVO transferModelToVO(PapGigiKiriDua model, PapGigiKiriDuaVO vo) {
		if (vo == null)
			vo = new PapGigiKiriDuaVO();
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PapGigiKiriDuaVO.class);
		} catch (Exception e) {
			// Only the printed stack trace signals a failure, and the caller still gets the
			// supplied vo or a new empty one.
			e.printStackTrace();
		}
		return vo;
	}
}
