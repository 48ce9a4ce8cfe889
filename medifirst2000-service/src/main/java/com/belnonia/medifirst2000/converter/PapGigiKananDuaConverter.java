/*
 * Converts PapGigiKananDua entities to PapGigiKananDuaVO objects and back with a serialize-to-map
 * step followed by a Gson JSON round trip into the other class. The list conversion calls
 * transferModelToVO for every model. Both single-object methods follow one pattern: create a
 * fallback object if none is given, convert, and return the fallback if conversion throws.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapGigiKananDua;
import com.belnonia.medifirst2000.vo.PapGigiKananDuaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapGigiKananDuaConverter implements BaseVoConverter<PapGigiKananDuaVO, PapGigiKananDua> {

	@Override
	public PapGigiKananDua transferVOToModel(PapGigiKananDuaVO vo, PapGigiKananDua model) {
		if (model == null)
			model = new PapGigiKananDua();
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			// The returned entity is a new object built by Gson, and the model argument is not
			// updated in place.
			model = gson.fromJson(json, PapGigiKananDua.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PapGigiKananDuaVO> transferListOfModelToListOfVO(List<PapGigiKananDua> models, List<PapGigiKananDuaVO> vos) {

		// A null vos gets a fresh ArrayList, so this method never returns null.
		if (vos == null)
			vos = new ArrayList<PapGigiKananDuaVO>();

		if (models == null)
			return vos;

		for (PapGigiKananDua model : models) {
			PapGigiKananDuaVO vo = new PapGigiKananDuaVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PapGigiKananDuaVO transferModelToVO(PapGigiKananDua model, PapGigiKananDuaVO vo) {
		if (vo == null)
			vo = new PapGigiKananDuaVO();
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PapGigiKananDuaVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
}
