/*
 * Converts IndikatorRensar entities and IndikatorRensarVO objects into each other. The source
 * serializes itself to a map, Gson writes the map as JSON, and Gson parses it into the target
 * class. The list method chains the single conversion over every element, building a fresh Gson on
 * each call.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.IndikatorRensar;
import com.belnonia.medifirst2000.vo.IndikatorRensarVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class IndikatorRensarConverter implements BaseVoConverter<IndikatorRensarVO, IndikatorRensar> {

	@Override
	public IndikatorRensar transferVOToModel(IndikatorRensarVO vo, IndikatorRensar model) {
		if (model == null) {
			model = new IndikatorRensar();
		}
		try {
			String[] fieldsToInclude = null;
			// Called with no field list and the VO's fully qualified class name. A null vo throws
			// here and is caught below, leaving the model argument or its fresh replacement as the
			// result.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, IndikatorRensar.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<IndikatorRensarVO> transferListOfModelToListOfVO(List<IndikatorRensar> models, List<IndikatorRensarVO> vos) {
		if (vos == null) {
			vos = new ArrayList<IndikatorRensarVO>();
		}
		if (models == null) {
			return vos;
		}
		for (IndikatorRensar model : models) {
			IndikatorRensarVO vo = new IndikatorRensarVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public IndikatorRensarVO transferModelToVO(IndikatorRensar model, IndikatorRensarVO vo) {
		if (vo == null) {
			vo = new IndikatorRensarVO();
		}
		try {
			String[] fieldsToInclude = null;
			// Here the entity passes its simple class name rather than the qualified name used in
			// transferVOToModel.
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, IndikatorRensarVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
