/*
 * Translates between DiagnosaTindakan entities and DiagnosaTindakanVO objects without
 * field-by-field code: the source object's serialize map is turned into JSON with Gson and parsed
 * as the target class. The class keeps no fields, and exceptions are printed rather than thrown.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.DiagnosaTindakan;
import com.belnonia.medifirst2000.vo.DiagnosaTindakanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class DiagnosaTindakanConverter implements BaseVoConverter<DiagnosaTindakanVO, DiagnosaTindakan> {

	@Override
	public DiagnosaTindakan transferVOToModel(DiagnosaTindakanVO vo, DiagnosaTindakan model) {
		if (model == null) {
			model = new DiagnosaTindakan();
		}
		try {
			String[] fieldsToInclude = null;
			// With a null vo this call throws, the catch prints the trace, and the empty
			// DiagnosaTindakan made above is returned.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, DiagnosaTindakan.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<DiagnosaTindakanVO> transferListOfModelToListOfVO(List<DiagnosaTindakan> models, List<DiagnosaTindakanVO> vos) {
		if (vos == null) {
			vos = new ArrayList<DiagnosaTindakanVO>();
		}
		if (models == null) {
			return vos;
		}
		// Iteration follows the entity list's order, so the output keeps that order after any
		// entries already in vos.
		for (DiagnosaTindakan model : models) {
			DiagnosaTindakanVO vo = new DiagnosaTindakanVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public DiagnosaTindakanVO transferModelToVO(DiagnosaTindakan model, DiagnosaTindakanVO vo) {
		if (vo == null) {
			vo = new DiagnosaTindakanVO();
		}
		try {
			String[] fieldsToInclude = null;
			// Uses the entity's simple class name, where the VO side uses the fully qualified one.
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, DiagnosaTindakanVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
