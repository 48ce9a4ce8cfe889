/*
 * Converts attendance records of type Habsen to and from HabsenVO through a map-to-JSON-to-object
 * round trip with Gson. The two directions handle errors differently. VO-to-model wraps any
 * failure in an IllegalStateException, while model-to-VO prints the failure and returns the empty
 * or caller-supplied VO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Habsen;
import com.belnonia.medifirst2000.vo.HabsenVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PresensiConverter implements BaseVoConverter<HabsenVO, Habsen> {

	@Override
	public Habsen transferVOToModel(HabsenVO vo, Habsen model) {
		if (model == null) {
			model = new Habsen();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			model = gson.fromJson(json, Habsen.class);
		} catch (Exception e) {
			// A null vo fails at vo.serialize and reaches the caller as this exception, with the
			// NullPointerException as its cause.
			throw new IllegalStateException("Cannot convert HabsenVO to Habsen", e);
		}
		return model;
	}

	@Override
	public List<HabsenVO> transferListOfModelToListOfVO(List<Habsen> models, List<HabsenVO> vos) {
		if (vos == null) {
			vos = new ArrayList<HabsenVO>();
		}
		if (models == null) {
			return vos;
		}
		for (Habsen habsen : models) {
			HabsenVO vo = new HabsenVO();
			vo = transferModelToVO(habsen, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public HabsenVO transferModelToVO(Habsen model, HabsenVO vo) {
		if (vo == null) {
			vo = new HabsenVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, HabsenVO.class);
		} catch (Exception e) {
			// Unlike transferVOToModel, a failure here is not rethrown, so list conversion keeps
			// going and adds an empty VO for the failing element.
			e.printStackTrace();
		}
		return vo;
	}
}
