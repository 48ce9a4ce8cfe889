/*
 * Converts PreskripsiDiet entities and PreskripsiDietVO objects into each other. Each conversion
 * turns the source into a map through its serialize method, encodes it with Gson, and decodes it
 * as the target type. Lists are converted element by element through transferModelToVO.
 * transferModelToVOCustom forwards a caller-supplied field array to serialize. Errors are printed
 * and the fallback target object is returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PreskripsiDiet;
import com.belnonia.medifirst2000.vo.PreskripsiDietVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PreskripsiDietConverter implements BaseVoConverter<PreskripsiDietVO, PreskripsiDiet> {

	@Override
	public PreskripsiDiet transferVOToModel(PreskripsiDietVO vo, PreskripsiDiet model) {
		if (model == null) {
			model = new PreskripsiDiet();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			// Fields that are absent from the JSON keep the defaults of the freshly constructed
			// PreskripsiDiet, not the values of the model argument.
			model = gson.fromJson(json, PreskripsiDiet.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;	
	}

	@Override
	public List<PreskripsiDietVO> transferListOfModelToListOfVO(List<PreskripsiDiet> models, List<PreskripsiDietVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PreskripsiDietVO>();
		}
		if (models == null) {
			return vos;
		}
		// Each element becomes one VO, so the output grows by exactly models.size() entries. For
		// example, three models appended to a list that already holds two VOs give five.
		for (PreskripsiDiet preskripsiDiet : models) {
			PreskripsiDietVO vo = new PreskripsiDietVO();
			vo = transferModelToVO(preskripsiDiet, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PreskripsiDietVO transferModelToVO(PreskripsiDiet model, PreskripsiDietVO vo) {
		if (vo == null) {
			vo = new PreskripsiDietVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PreskripsiDietVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

	public PreskripsiDietVO transferModelToVOCustom(PreskripsiDiet model, PreskripsiDietVO vo, String[] fieldsToInclude) {
		if (vo == null) {
			vo = new PreskripsiDietVO();
		}
		try {
			// With fieldsToInclude set to null, this matches transferModelToVO line for line.
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PreskripsiDietVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
}
