/*
 * Copies PraAnestesiPasienHeader data between entity and VO by serializing the source to a map,
 * turning it into JSON with Gson, and deserializing that JSON as the other type. Gson fills fields
 * whose names match the JSON keys. The list method calls the single model-to-VO conversion for
 * each element, and every conversion prints and suppresses exceptions rather than propagating
 * them.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PraAnestesiPasienHeader;
import com.belnonia.medifirst2000.vo.PraAnestesiPasienHeaderVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PraAnestesiPasienHeaderConverter implements
		BaseVoConverter<PraAnestesiPasienHeaderVO, PraAnestesiPasienHeader> {
	@Override
	public PraAnestesiPasienHeader transferVOToModel(PraAnestesiPasienHeaderVO vo, PraAnestesiPasienHeader model) {
		if (model == null) {
			model = new PraAnestesiPasienHeader();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			// Gson constructs the result, so the model created or passed above is kept only when
			// an earlier step throws.
			model = gson.fromJson(json, PraAnestesiPasienHeader.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;	
	}

	@Override
	public List<PraAnestesiPasienHeaderVO> transferListOfModelToListOfVO(List<PraAnestesiPasienHeader> models,
			List<PraAnestesiPasienHeaderVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PraAnestesiPasienHeaderVO>();
		}
		if (models == null) {
			return vos;
		}
		for (PraAnestesiPasienHeader praAnestesiPasienHeader : models) {
			PraAnestesiPasienHeaderVO vo = new PraAnestesiPasienHeaderVO();
			vo = transferModelToVO(praAnestesiPasienHeader, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PraAnestesiPasienHeaderVO transferModelToVO(PraAnestesiPasienHeader model, PraAnestesiPasienHeaderVO vo) {
		if (vo == null) {
			vo = new PraAnestesiPasienHeaderVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PraAnestesiPasienHeaderVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

	/**
	 * Same path as transferModelToVO, except the caller's fieldsToInclude array is handed to
	 * serialize in place of null. Any effect of that array on the produced map is decided inside
	 * serialize.
	 */
	public PraAnestesiPasienHeaderVO transferModelToVOCustom(PraAnestesiPasienHeader model,
			PraAnestesiPasienHeaderVO vo, String[] fieldsToInclude) {
		if (vo == null) {
			vo = new PraAnestesiPasienHeaderVO();
		}
		try {
			// If model is null, this call throws, and the catch returns the empty VO created
			// above.
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PraAnestesiPasienHeaderVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
}
