/*
 * Copies data between DetailDiagnosaTindakanPasien entities and DetailDiagnosaTindakanPasienVO
 * objects using a Gson round trip over the map that the source's serialize method returns. Single
 * conversions run in a try block that prints any exception and returns the fallback object. The
 * list conversion calls transferModelToVO for each entity in iteration order.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.DetailDiagnosaTindakanPasien;
import com.belnonia.medifirst2000.vo.DetailDiagnosaTindakanPasienVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class DetailDiagnosaTindakanPasienConverter implements BaseVoConverter<DetailDiagnosaTindakanPasienVO, DetailDiagnosaTindakanPasien> {

	@Override
	public DetailDiagnosaTindakanPasien transferVOToModel(DetailDiagnosaTindakanPasienVO vo, DetailDiagnosaTindakanPasien model) {
		// model is only the fallback for a failed conversion; when Gson succeeds, its new object
		// is returned and this instance is dropped.
		if (model == null) {
			model = new DetailDiagnosaTindakanPasien();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, DetailDiagnosaTindakanPasien.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<DetailDiagnosaTindakanPasienVO> transferListOfModelToListOfVO(List<DetailDiagnosaTindakanPasien> models, List<DetailDiagnosaTindakanPasienVO> vos) {
		// A null vos gets a fresh ArrayList, so this method never returns null.
		if (vos == null) {
			vos = new ArrayList<DetailDiagnosaTindakanPasienVO>();
		}
		if (models == null) {
			return vos;
		}
		for (DetailDiagnosaTindakanPasien model : models) {
			DetailDiagnosaTindakanPasienVO vo = new DetailDiagnosaTindakanPasienVO();
			// The blank VO passed here is what gets added when the entity fails to convert, as a
			// null element does.
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public DetailDiagnosaTindakanPasienVO transferModelToVO(DetailDiagnosaTindakanPasien model, DetailDiagnosaTindakanPasienVO vo) {
		if (vo == null) {
			vo = new DetailDiagnosaTindakanPasienVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, DetailDiagnosaTindakanPasienVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
