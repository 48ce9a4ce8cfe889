/*
 * Converts PapGigiKananTiga to PapGigiKananTigaVO and back. serialize flattens the source into a
 * map, and Gson carries that map through JSON into the other class. Both single-object methods
 * return a fallback object when conversion throws. The list method adds whatever transferModelToVO
 * returns.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapGigiKananTiga;
import com.belnonia.medifirst2000.vo.PapGigiKananTigaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapGigiKananTigaConverter implements BaseVoConverter<PapGigiKananTigaVO, PapGigiKananTiga> {

	@Override
	public PapGigiKananTiga transferVOToModel(PapGigiKananTigaVO vo, PapGigiKananTiga model) {
		if (model == null)
			model = new PapGigiKananTiga();
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			// Gson sets fields from matching JSON keys and leaves every other field of
			// PapGigiKananTiga at its default value.
			model = gson.fromJson(json, PapGigiKananTiga.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PapGigiKananTigaVO> transferListOfModelToListOfVO(List<PapGigiKananTiga> models, List<PapGigiKananTigaVO> vos) {

		if (vos == null)
			vos = new ArrayList<PapGigiKananTigaVO>();

		// The null check on models comes after vos is created, so the result is still a list when
		// there is no input.
		if (models == null)
			return vos;

		for (PapGigiKananTiga model : models) {
			PapGigiKananTigaVO vo = new PapGigiKananTigaVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PapGigiKananTigaVO transferModelToVO(PapGigiKananTiga model, PapGigiKananTigaVO vo) {
		if (vo == null)
			vo = new PapGigiKananTigaVO();
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PapGigiKananTigaVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
}
