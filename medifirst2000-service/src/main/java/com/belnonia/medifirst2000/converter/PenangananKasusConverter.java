/*
 * Converts PenangananKasus entities and their VO through a JSON round trip: the source's serialize
 * map is written by Gson and read back as the target class. VO to entity rethrows failures as
 * IllegalStateException, whereas entity to VO prints them and returns an empty VO. The list method
 * appends the output of transferModelToVO for each entity to the list it receives.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PenangananKasus;
import com.belnonia.medifirst2000.vo.PenangananKasusVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PenangananKasusConverter implements BaseVoConverter<PenangananKasusVO, PenangananKasus> {

	@Override
	public PenangananKasus transferVOToModel(PenangananKasusVO vo, PenangananKasus model) {
		if (model == null) {
			model = new PenangananKasus();
		}
		try {
			String[] fieldsToInclude = null;
			// The VO passes its fully qualified class name to serialize; the entity direction
			// passes its simple name.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, PenangananKasus.class);
		} catch (Exception e) {
			// A null vo fails inside the try and is rethrown here with the original exception as
			// the cause.
			throw new IllegalStateException("Cannot convert PenangananKasusVO to PenangananKasus", e);
		}
		return model;
	}

	@Override
	public List<PenangananKasusVO> transferListOfModelToListOfVO(List<PenangananKasus> models, List<PenangananKasusVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PenangananKasusVO>();
		}
		if (models == null) {
			return vos;
		}
		// A null models list returns vos untouched; otherwise the list grows by one VO per entity,
		// in input order.
		for (PenangananKasus model : models) {
			PenangananKasusVO vo = new PenangananKasusVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PenangananKasusVO transferModelToVO(PenangananKasus model, PenangananKasusVO vo) {
		if (vo == null) {
			vo = new PenangananKasusVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PenangananKasusVO.class);
		} catch (Exception e) {
			// Errors here are only printed, so a null model yields the empty VO created at the top
			// of the method.
			e.printStackTrace();
		}
		return vo;
	}

}
