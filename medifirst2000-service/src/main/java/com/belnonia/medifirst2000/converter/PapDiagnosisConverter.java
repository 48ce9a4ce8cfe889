/*
 * Maps PapDiagnosis entities to PapDiagnosisVO objects and back through a JSON round trip.
 * serialize yields a map of the source's data, Gson writes that map as JSON, and Gson parses the
 * JSON into the target class. Fields are matched by JSON name, so target fields with no matching
 * key keep their default values. The list conversion calls transferModelToVO for each element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapDiagnosis;
import com.belnonia.medifirst2000.vo.PapDiagnosisVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapDiagnosisConverter extends FindConverterDao implements BaseVoConverter<PapDiagnosisVO, PapDiagnosis> {

	@Override
	public PapDiagnosis transferVOToModel(PapDiagnosisVO vo, PapDiagnosis model) {
		if (model == null)
			model = new PapDiagnosis();
		try {
			String[] fieldsToInclude = null;
			// The VO side passes its fully qualified class name, while transferModelToVO passes
			// the entity's simple name.
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			model = gson.fromJson(json, PapDiagnosis.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PapDiagnosisVO> transferListOfModelToListOfVO(List<PapDiagnosis> models, List<PapDiagnosisVO> vos) {

		if (vos == null)
			vos = new ArrayList<PapDiagnosisVO>();

		if (models == null)
			return vos;

		for (PapDiagnosis model : models) {
			PapDiagnosisVO vo = new PapDiagnosisVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PapDiagnosisVO transferModelToVO(PapDiagnosis model, PapDiagnosisVO vo) {
		if (vo == null)
			vo = new PapDiagnosisVO();
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PapDiagnosisVO.class);
		} catch (Exception e) {
			// On any failure, including a null model, the stack trace is printed and the pre-built
			// vo is returned instead.
			e.printStackTrace();
		}
		return vo;
	}
}
