/*
 * Translates PapGastrointestinal records into PapGastrointestinalVO objects and the reverse. Both
 * single-object methods follow the same sequence: serialize to a map, Gson to JSON, then Gson back
 * into the target class. The list method loops over the models and calls transferModelToVO for
 * each. The single-object methods catch every Exception, print it and return a fallback object.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapGastrointestinal;
import com.belnonia.medifirst2000.vo.PapGastrointestinalVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapGastrointestinalConverter extends FindConverterDao implements BaseVoConverter<PapGastrointestinalVO, PapGastrointestinal> {

	@Override
	public PapGastrointestinal transferVOToModel(PapGastrointestinalVO vo, PapGastrointestinal model) {
		if (model == null)
			model = new PapGastrointestinal();
		// When vo is null, serialize throws inside the try, so the method returns the supplied
		// model or a new empty PapGastrointestinal.
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			model = gson.fromJson(json, PapGastrointestinal.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PapGastrointestinalVO> transferListOfModelToListOfVO(List<PapGastrointestinal> models, List<PapGastrointestinalVO> vos) {

		if (vos == null)
			vos = new ArrayList<PapGastrointestinalVO>();

		if (models == null)
			return vos;

		// Each element is caught on its own. For example, models [m1, null] gives two VOs, and the
		// second is a default-constructed PapGastrointestinalVO.
		for (PapGastrointestinal model : models) {
			PapGastrointestinalVO vo = new PapGastrointestinalVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PapGastrointestinalVO transferModelToVO(PapGastrointestinal model, PapGastrointestinalVO vo) {
		if (vo == null)
			vo = new PapGastrointestinalVO();
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PapGastrointestinalVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
}
