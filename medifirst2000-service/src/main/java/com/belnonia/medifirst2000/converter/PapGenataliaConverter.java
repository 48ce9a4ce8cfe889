/*
 * Turns PapGenatalia entities into PapGenataliaVO objects and back without field-by-field code.
 * The source's serialize map is encoded to JSON with Gson and decoded into the target type. The
 * list method reuses transferModelToVO for each element and keeps the input order.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapGenatalia;
import com.belnonia.medifirst2000.vo.PapGenataliaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Spring picks this class up as a component bean, so it can be injected as the converter for this
 * VO and entity pair.
 */
@Component
public class PapGenataliaConverter extends FindConverterDao implements BaseVoConverter<PapGenataliaVO, PapGenatalia> {

	@Override
	public PapGenatalia transferVOToModel(PapGenataliaVO vo, PapGenatalia model) {
		if (model == null)
			model = new PapGenatalia();
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			model = gson.fromJson(json, PapGenatalia.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PapGenataliaVO> transferListOfModelToListOfVO(List<PapGenatalia> models, List<PapGenataliaVO> vos) {

		if (vos == null)
			vos = new ArrayList<PapGenataliaVO>();

		if (models == null)
			return vos;

		for (PapGenatalia model : models) {
			// This new VO is overwritten by the converted one and is kept only when conversion
			// throws.
			PapGenataliaVO vo = new PapGenataliaVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PapGenataliaVO transferModelToVO(PapGenatalia model, PapGenataliaVO vo) {
		if (vo == null)
			vo = new PapGenataliaVO();
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			// Only JSON keys that match PapGenataliaVO fields are copied, and Gson ignores the
			// rest.
			vo = gson.fromJson(json, PapGenataliaVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
}
