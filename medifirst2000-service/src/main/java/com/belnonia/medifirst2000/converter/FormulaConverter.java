/*
 * Converts Formula entities and FormulaVO objects into each other. The source builds a map with
 * serialize, Gson writes it as JSON, and Gson reads the JSON into the target class. The list
 * method applies transferModelToVO to each entity in order.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Formula;
import com.belnonia.medifirst2000.vo.FormulaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class FormulaConverter implements BaseVoConverter<FormulaVO, Formula> {

	@Override
	public Formula transferVOToModel(FormulaVO vo, Formula model) {
		// Gives a non-null result when the conversion below throws, for example when vo is null.
		if (model == null) {
			model = new Formula();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, Formula.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<FormulaVO> transferListOfModelToListOfVO(List<Formula> models, List<FormulaVO> vos) {
		if (vos == null) {
			vos = new ArrayList<FormulaVO>();
		}
		if (models == null) {
			// A null entity list ends the call here with vos, which is an empty list if vos was
			// null.
			return vos;
		}
		for (Formula model : models) {
			FormulaVO vo = new FormulaVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public FormulaVO transferModelToVO(Formula model, FormulaVO vo) {
		if (vo == null) {
			vo = new FormulaVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The vo argument is replaced on success, so values set on it beforehand do not
			// survive.
			vo = gson.fromJson(json, FormulaVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
