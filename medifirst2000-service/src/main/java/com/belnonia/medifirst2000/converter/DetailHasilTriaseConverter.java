/*
 * Converts DetailHasilTriase entities to DetailHasilTriaseVO objects and back. The source
 * serializes itself into a map, Gson turns the map into JSON, and Gson then parses that JSON as
 * the other class. Only fields whose names appear in the map are set on the result.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.DetailHasilTriase;
import com.belnonia.medifirst2000.vo.DetailHasilTriaseVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class DetailHasilTriaseConverter implements BaseVoConverter<DetailHasilTriaseVO, DetailHasilTriase> {

	@Override
	public DetailHasilTriase transferVOToModel(DetailHasilTriaseVO vo, DetailHasilTriase model) {
		if (model == null) {
			model = new DetailHasilTriase();
		}
		try {
			String[] fieldsToInclude = null;
			// null for fieldsToInclude leaves the choice of fields to serialize; the second
			// argument is the VO's full class name.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, DetailHasilTriase.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<DetailHasilTriaseVO> transferListOfModelToListOfVO(List<DetailHasilTriase> models, List<DetailHasilTriaseVO> vos) {
		if (vos == null) {
			vos = new ArrayList<DetailHasilTriaseVO>();
		}
		// Returning here keeps a null entity list from failing in the loop; the result is vos,
		// which is empty if it was null too.
		if (models == null) {
			return vos;
		}
		for (DetailHasilTriase model : models) {
			DetailHasilTriaseVO vo = new DetailHasilTriaseVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public DetailHasilTriaseVO transferModelToVO(DetailHasilTriase model, DetailHasilTriaseVO vo) {
		if (vo == null) {
			vo = new DetailHasilTriaseVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Earlier contents of vo are not carried over; the result holds only what the JSON
			// contains.
			vo = gson.fromJson(json, DetailHasilTriaseVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
