/*
 * Converts DesaKelurahan entities and DesaKelurahanVO objects into each other: the source object
 * builds a map of its values with serialize, and Gson writes the map as JSON and reads it back as
 * the target type. The list method reuses transferModelToVO once per element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.DesaKelurahan;
import com.belnonia.medifirst2000.vo.DesaKelurahanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class DesaKelurahanConverter implements BaseVoConverter<DesaKelurahanVO, DesaKelurahan> {

	@Override
	public DesaKelurahan transferVOToModel(DesaKelurahanVO vo, DesaKelurahan model) {
		if (model == null) {
			model = new DesaKelurahan();
		}
		try {
			String[] fieldsToInclude = null;
			// The name passed here is the VO's fully qualified class name, unlike getSimpleName on
			// the entity side.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, DesaKelurahan.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<DesaKelurahanVO> transferListOfModelToListOfVO(List<DesaKelurahan> models, List<DesaKelurahanVO> vos) {
		if (vos == null) {
			vos = new ArrayList<DesaKelurahanVO>();
		}
		if (models == null) {
			return vos;
		}
		// A null element makes serialize throw inside transferModelToVO, so a blank
		// DesaKelurahanVO is added in its place.
		for (DesaKelurahan model : models) {
			DesaKelurahanVO vo = new DesaKelurahanVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public DesaKelurahanVO transferModelToVO(DesaKelurahan model, DesaKelurahanVO vo) {
		if (vo == null) {
			vo = new DesaKelurahanVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// If serialize returns null, Gson writes the text null and fromJson returns null, so
			// this method returns null.
			vo = gson.fromJson(json, DesaKelurahanVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
