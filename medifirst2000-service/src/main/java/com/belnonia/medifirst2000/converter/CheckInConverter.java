/*
 * Converts CheckIn entities to and from value objects by serializing to a map and round-tripping
 * it through Gson JSON. transferVOToModel prints failures and returns its fallback model.
 * transferModelToVO wraps any failure in IllegalStateException instead, and that exception also
 * escapes from the list method.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.CheckIn;
import com.belnonia.medifirst2000.vo.CheckInVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class CheckInConverter implements BaseVoConverter<CheckInVO, CheckIn> {

	public CheckIn transferVOToModel(CheckInVO vo, CheckIn model) {
		CheckIn result = model;
		if (result == null) {
			result = new CheckIn();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(
				fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Gson's new object replaces the passed model, so earlier values in it are lost.
			result = gson
					.fromJson(json, CheckIn.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public List<CheckInVO> transferListOfModelToListOfVO(
		List<CheckIn> models, List<CheckInVO> vos) {
		List<CheckInVO> result = vos;
		if (result == null) {
			result = new ArrayList<CheckInVO>();
		}
		if (models == null) {
			return result;
		}
		// If one entity fails, for example a null entry, the loop stops with
		// IllegalStateException. VOs already appended stay in the caller's list.
		for (CheckIn papKebutuhanEdukasi : models) {
			CheckInVO vo = new CheckInVO();
			vo = transferModelToVO(papKebutuhanEdukasi, vo);
			result.add(vo);
		}
		return result;
	}

	public CheckInVO transferModelToVO(CheckIn model,
		CheckInVO vo) {
		CheckInVO result = vo;
		if (result == null) {
			result = new CheckInVO();
		}
		try {
			String[] fieldsToInclude = null;
		
			Map<String, Object> serialized = model.serialize(
				fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			result = gson.fromJson(json,
					CheckInVO.class);
		} catch (Exception e) {
			// The cause is kept, so the original serialize or Gson error appears in the stack
			// trace.
			throw new IllegalStateException("Cannot convert CheckIn to CheckInVO", e);
		}
		return result;
	}
}
