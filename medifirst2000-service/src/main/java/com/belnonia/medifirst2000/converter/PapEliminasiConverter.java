/*
 * Copies data between PapEliminasi and PapEliminasiVO by value. Each direction serializes the
 * source to a map, encodes the map as JSON with a new Gson instance, and decodes it into the other
 * type. transferListOfModelToListOfVO builds its VOs one at a time through transferModelToVO, so
 * both share the same failure handling.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapEliminasi;
import com.belnonia.medifirst2000.vo.PapEliminasiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapEliminasiConverter extends FindConverterDao implements BaseVoConverter<PapEliminasiVO, PapEliminasi> {

	@Override
	public PapEliminasi transferVOToModel(PapEliminasiVO vo, PapEliminasi model) {
		if (model == null)
			model = new PapEliminasi();
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			// The result replaces model, so a caller that passed its own instance must use the
			// returned object and not expect its argument to change.
			model = gson.fromJson(json, PapEliminasi.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PapEliminasiVO> transferListOfModelToListOfVO(List<PapEliminasi> models, List<PapEliminasiVO> vos) {

		if (vos == null)
			vos = new ArrayList<PapEliminasiVO>();

		// Results are appended, so any entries already in a supplied vos list stay ahead of the
		// new ones.
		if (models == null)
			return vos;

		for (PapEliminasi model : models) {
			PapEliminasiVO vo = new PapEliminasiVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PapEliminasiVO transferModelToVO(PapEliminasi model, PapEliminasiVO vo) {
		if (vo == null)
			vo = new PapEliminasiVO();
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PapEliminasiVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
}
