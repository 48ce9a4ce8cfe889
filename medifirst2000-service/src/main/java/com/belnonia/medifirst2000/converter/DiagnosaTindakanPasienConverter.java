/*
 * Moves DiagnosaTindakanPasien data to DiagnosaTindakanPasienVO and back. The source produces a
 * map with serialize, and Gson writes that map as JSON and reads it into the other class.
 * transferListOfModelToListOfVO builds on transferModelToVO, with one call per entity.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.DiagnosaTindakanPasien;
import com.belnonia.medifirst2000.vo.DiagnosaTindakanPasienVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class DiagnosaTindakanPasienConverter implements BaseVoConverter<DiagnosaTindakanPasienVO, DiagnosaTindakanPasien> {

	@Override
	public DiagnosaTindakanPasien transferVOToModel(DiagnosaTindakanPasienVO vo, DiagnosaTindakanPasien model) {
		// Creating this instance means a failed conversion returns an empty entity rather than
		// null.
		if (model == null) {
			model = new DiagnosaTindakanPasien();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The result is Gson's new object, so callers must use the return value; the model
			// argument is not filled in.
			model = gson.fromJson(json, DiagnosaTindakanPasien.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<DiagnosaTindakanPasienVO> transferListOfModelToListOfVO(List<DiagnosaTindakanPasien> models, List<DiagnosaTindakanPasienVO> vos) {
		if (vos == null) {
			vos = new ArrayList<DiagnosaTindakanPasienVO>();
		}
		if (models == null) {
			return vos;
		}
		for (DiagnosaTindakanPasien model : models) {
			// A fresh VO per entity means each failed entity yields its own blank entry instead of
			// sharing one.
			DiagnosaTindakanPasienVO vo = new DiagnosaTindakanPasienVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public DiagnosaTindakanPasienVO transferModelToVO(DiagnosaTindakanPasien model, DiagnosaTindakanPasienVO vo) {
		if (vo == null) {
			vo = new DiagnosaTindakanPasienVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, DiagnosaTindakanPasienVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
