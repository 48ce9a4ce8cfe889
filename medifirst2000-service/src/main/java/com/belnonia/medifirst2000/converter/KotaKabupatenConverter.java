/*
 * Converts KotaKabupaten entities and KotaKabupatenVO objects into each other. Serialize turns the
 * source into a map, Gson writes that map as JSON, and Gson parses it as the target class. The
 * list method applies the per-item conversion in order.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.KotaKabupaten;
import com.belnonia.medifirst2000.vo.KotaKabupatenVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class KotaKabupatenConverter implements BaseVoConverter<KotaKabupatenVO, KotaKabupaten> {

	@Override
	public KotaKabupaten transferVOToModel(KotaKabupatenVO vo, KotaKabupaten model) {
		if (model == null) {
			model = new KotaKabupaten();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Only fields whose names match keys in the JSON are filled; every other field of the
			// new KotaKabupaten keeps the value its construction gives it.
			model = gson.fromJson(json, KotaKabupaten.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<KotaKabupatenVO> transferListOfModelToListOfVO(List<KotaKabupaten> models, List<KotaKabupatenVO> vos) {
		if (vos == null) {
			vos = new ArrayList<KotaKabupatenVO>();
		}
		if (models == null) {
			return vos;
		}
		for (KotaKabupaten model : models) {
			KotaKabupatenVO vo = new KotaKabupatenVO();
			// The VO created above is passed in, but the Gson-built one returned here is what gets
			// added to the list.
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public KotaKabupatenVO transferModelToVO(KotaKabupaten model, KotaKabupatenVO vo) {
		if (vo == null) {
			vo = new KotaKabupatenVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, KotaKabupatenVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
