/*
 * Converts KebutuhanDasar entities and KebutuhanDasarVO objects by serializing the source to a
 * map, writing it as JSON with Gson and parsing it as the target class. transferModelToVO passes
 * null as the name array, while transferModelToVOCustom passes the caller's array. The list method
 * uses transferModelToVO for each element. Failures are printed and the fallback object is
 * returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.KebutuhanDasar;
import com.belnonia.medifirst2000.vo.KebutuhanDasarVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class KebutuhanDasarConverter implements BaseVoConverter<KebutuhanDasarVO, KebutuhanDasar> {
	@Override
	public KebutuhanDasar transferVOToModel(KebutuhanDasarVO vo, KebutuhanDasar model)  {
		if (model == null)
			model = new KebutuhanDasar();

		try {
			String[] fieldsToInclude = null;
			// The VO's fully qualified class name goes to serialize here, while the entity
			// direction passes its simple name.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, KebutuhanDasar.class);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return model;
	}

	@Override
	public List<KebutuhanDasarVO> transferListOfModelToListOfVO(List<KebutuhanDasar> models, List<KebutuhanDasarVO> vos) {
		if (vos == null) vos = new ArrayList();
		if (models == null) return vos;

		for (KebutuhanDasar model : models) {
			KebutuhanDasarVO vo = new KebutuhanDasarVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public KebutuhanDasarVO transferModelToVO(KebutuhanDasar model, KebutuhanDasarVO vo) {
		if (vo == null)
			vo = new KebutuhanDasarVO();

		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, KebutuhanDasarVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return vo;
	}

	/**
	 * Apart from the caller-supplied array this matches transferModelToVO, so a null array makes
	 * the two behave the same. A null model throws inside the try, and the method returns the vo
	 * argument, or a new empty VO when that is null.
	 */
	public KebutuhanDasarVO transferModelToVOCustom(KebutuhanDasar model, KebutuhanDasarVO vo, String[] fieldsToInclude) {
		if (vo == null)
			vo = new KebutuhanDasarVO();

		try {
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, KebutuhanDasarVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return vo;
	}
}
