/*
 * Converts HubunganKeluarga entities and HubunganKeluargaVO objects into each other. The source is
 * serialized to a map, Gson turns the map into JSON, and Gson parses that JSON as the target
 * class. transferListOfModelToListOfVO feeds each element through transferModelToVO, and no method
 * keeps state between calls.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.HubunganKeluarga;
import com.belnonia.medifirst2000.vo.HubunganKeluargaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class HubunganKeluargaConverter implements BaseVoConverter<HubunganKeluargaVO, HubunganKeluarga> {

	@Override
	public HubunganKeluarga transferVOToModel(HubunganKeluargaVO vo, HubunganKeluarga model) {
		if (model == null) {
			model = new HubunganKeluarga();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, HubunganKeluarga.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<HubunganKeluargaVO> transferListOfModelToListOfVO(List<HubunganKeluarga> models, List<HubunganKeluargaVO> vos) {
		if (vos == null) {
			vos = new ArrayList<HubunganKeluargaVO>();
		}
		if (models == null) {
			return vos;
		}
		for (HubunganKeluarga model : models) {
			HubunganKeluargaVO vo = new HubunganKeluargaVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public HubunganKeluargaVO transferModelToVO(HubunganKeluarga model, HubunganKeluargaVO vo) {
		if (vo == null) {
			vo = new HubunganKeluargaVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The VO created or passed above is replaced here by the Gson result, which is what
			// the method returns.
			vo = gson.fromJson(json, HubunganKeluargaVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
