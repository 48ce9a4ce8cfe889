/*
 * Converts between TitlePasien entities and TitlePasienVO objects. The source's serialize map is
 * written as JSON with Gson and read back as the target class. transferListOfModelToListOfVO loops
 * over the entities and appends one VO per entity. Both directions print exceptions and return the
 * target unchanged instead of propagating them.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.TitlePasien;
import com.belnonia.medifirst2000.vo.TitlePasienVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TitlePasienConverter implements BaseVoConverter<TitlePasienVO, TitlePasien> {

	@Override
	public TitlePasien transferVOToModel(TitlePasienVO vo, TitlePasien model) {
		if (model == null) {
			model = new TitlePasien();
		}
		// A null vo or a serialize failure leaves the returned model as the one created above or
		// passed in.
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, TitlePasien.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<TitlePasienVO> transferListOfModelToListOfVO(List<TitlePasien> models, List<TitlePasienVO> vos) {
		if (vos == null) {
			vos = new ArrayList<TitlePasienVO>();
		}
		if (models == null) {
			return vos;
		}
		for (TitlePasien model : models) {
			TitlePasienVO vo = new TitlePasienVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public TitlePasienVO transferModelToVO(TitlePasien model, TitlePasienVO vo) {
		if (vo == null) {
			vo = new TitlePasienVO();
		}
		// Passing null to serialize copies all fields rather than a chosen subset.
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, TitlePasienVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
