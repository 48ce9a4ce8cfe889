/*
 * Converts CatatanPerkembangan entities to and from value objects. Each side is serialized into a
 * map, rendered as JSON by Gson and parsed back as the other class. The list method reuses
 * transferModelToVO for every element and appends to the supplied list. Exceptions are printed,
 * and the method then returns either the argument it was given or a newly made empty instance.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.CatatanPerkembangan;
import com.belnonia.medifirst2000.vo.CatatanPerkembanganVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class CatatanPerkembanganConverter implements BaseVoConverter<CatatanPerkembanganVO, CatatanPerkembangan> {

	public CatatanPerkembangan transferVOToModel(CatatanPerkembanganVO vo, CatatanPerkembangan model) {
		CatatanPerkembangan result = model;
		if (result == null) {
			result = new CatatanPerkembangan();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(
				fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Replaces the fallback entirely. Target fields with no matching JSON key keep
			// whatever Gson gives a new instance.
			result = gson
					.fromJson(json, CatatanPerkembangan.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public List<CatatanPerkembanganVO> transferListOfModelToListOfVO(
		List<CatatanPerkembangan> models, List<CatatanPerkembanganVO> vos) {
		List<CatatanPerkembanganVO> result = vos;
		if (result == null) {
			result = new ArrayList<CatatanPerkembanganVO>();
		}
		if (models == null) {
			return result;
		}
		// A null element makes model.serialize fail, so an empty VO is appended for that position.
		for (CatatanPerkembangan model : models) {
			CatatanPerkembanganVO vo = new CatatanPerkembanganVO();
			vo = transferModelToVO(model, vo);
			result.add(vo);
		}
		return result;
	}

	public CatatanPerkembanganVO transferModelToVO(CatatanPerkembangan model,
		CatatanPerkembanganVO vo) {
		CatatanPerkembanganVO result = vo;
		if (result == null) {
			result = new CatatanPerkembanganVO();
		}
		try {
			String[] fieldsToInclude = null;
		
			// This passes the fully qualified name from getName as the second argument, the same
			// as transferVOToModel above.
			Map<String, Object> serialized = model.serialize(
				fieldsToInclude, model.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			result = gson.fromJson(json,
					CatatanPerkembanganVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
