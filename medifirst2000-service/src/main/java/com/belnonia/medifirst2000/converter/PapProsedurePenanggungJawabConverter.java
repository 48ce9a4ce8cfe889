/*
 * Converts PapProsedurePenanggungJawabVO to the PapProsedurePenanggungJawab entity and back
 * through Gson, serializing the source to a map, writing it as JSON and parsing it as the target
 * class. The two directions handle errors differently. transferVOToModel prints and swallows them.
 * transferModelToVO wraps them in IllegalStateException, which also escapes the list method.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapProsedurePenanggungJawab;
import com.belnonia.medifirst2000.vo.PapProsedurePenanggungJawabVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapProsedurePenanggungJawabConverter implements BaseVoConverter<PapProsedurePenanggungJawabVO, PapProsedurePenanggungJawab> { 


	/**
	 * A failed conversion here still returns normally, with the passed model or a new
	 * PapProsedurePenanggungJawab.
	 */
	@Override
	public PapProsedurePenanggungJawab transferVOToModel(PapProsedurePenanggungJawabVO vo, PapProsedurePenanggungJawab model) {
		if (model == null) {
			model = new PapProsedurePenanggungJawab();
		}
		try {


			String[] array = null;
			Map<String, Object> rulePropMap = vo.serialize(array, vo.getClass().getName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			model = gson.fromJson(jsonElement1, PapProsedurePenanggungJawab.class);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return model;
	}

	/**
	 * Because transferModelToVO throws, a failing element, including a null one, stops the loop,
	 * and VOs added before it stay in a caller-supplied vos.
	 */
	@Override
	public List<PapProsedurePenanggungJawabVO> transferListOfModelToListOfVO(List<PapProsedurePenanggungJawab> models, List<PapProsedurePenanggungJawabVO> vos) {
		if (vos == null) {
			vos = new ArrayList<>();
		}
		if (models == null) {
			return vos;
		}
		for (PapProsedurePenanggungJawab model : models) {
			PapProsedurePenanggungJawabVO vo = new PapProsedurePenanggungJawabVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}
	
	@Override
	public PapProsedurePenanggungJawabVO transferModelToVO(PapProsedurePenanggungJawab model, PapProsedurePenanggungJawabVO vo) {
		if (vo == null) {
			vo = new PapProsedurePenanggungJawabVO();
		}
		try {


			String[] array = null;
			// The entity side passes its simple class name, the VO side its fully qualified one.
			Map<String, Object> rulePropMap = model.serialize(array, model.getClass().getSimpleName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			vo = gson.fromJson(jsonElement1,	PapProsedurePenanggungJawabVO.class);

		} catch (Exception ex) {
			// Exceptions are passed on, so the caller can tell a failed conversion from an empty VO.
			throw new IllegalStateException("Cannot convert PapProsedurePenanggungJawab to PapProsedurePenanggungJawabVO", ex);
		}

		
		return vo;
	}

}
