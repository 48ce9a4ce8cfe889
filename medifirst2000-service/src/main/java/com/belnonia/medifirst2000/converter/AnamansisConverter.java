/*
 * Turns Anamansis entities into AnamansisVO objects and back through Gson: the source's serialize
 * map becomes JSON that is parsed as the target class. VO-to-entity failures surface as
 * exceptions, entity-to-VO failures only as printed stack traces.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Anamansis;
import com.belnonia.medifirst2000.vo.AnamansisVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AnamansisConverter implements BaseVoConverter<AnamansisVO, Anamansis> {

	@Override
	public Anamansis transferVOToModel(AnamansisVO vo, Anamansis model) {
		if (model == null) {
			model = new Anamansis();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, Anamansis.class);
		} catch (Exception e) {
			// A null vo reaches vo.serialize and throws, so it ends up here wrapped, with the
			// cause kept.
			throw new IllegalStateException("Cannot convert AnamansisVO to Anamansis", e);
		}
		return model;
	}

	@Override
	public List<AnamansisVO> transferListOfModelToListOfVO(List<Anamansis> models, List<AnamansisVO> vos) {
		if (vos == null) {
			vos = new ArrayList<AnamansisVO>();
		}
		// A null models list gives back vos as is (an empty new list when vos was null too);
		// otherwise results are appended after whatever vos already holds.
		if (models == null) {
			return vos;
		}
		for (Anamansis model : models) {
			AnamansisVO vo = new AnamansisVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public AnamansisVO transferModelToVO(Anamansis model, AnamansisVO vo) {
		if (vo == null) {
			vo = new AnamansisVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, AnamansisVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
