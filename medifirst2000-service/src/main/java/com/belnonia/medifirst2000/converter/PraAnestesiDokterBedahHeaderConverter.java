/*
 * Converts between the PraAnestesiDokterBedahHeader entity and its VO by a JSON round trip: the
 * source object's serialize method yields a map, Gson writes that map as a JSON string, and Gson
 * reads the string back into a new instance of the target class. The list method calls the single
 * model-to-VO method once per element. The custom variant differs only in passing the caller's
 * field array to serialize instead of null. Exceptions are printed and swallowed, so a failed
 * conversion returns the target object that existed before the attempt.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PraAnestesiDokterBedahHeader;
import com.belnonia.medifirst2000.vo.PraAnestesiDokterBedahHeaderVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PraAnestesiDokterBedahHeaderConverter implements
		BaseVoConverter<PraAnestesiDokterBedahHeaderVO, PraAnestesiDokterBedahHeader> {
	@Override
	public PraAnestesiDokterBedahHeader transferVOToModel(PraAnestesiDokterBedahHeaderVO vo, PraAnestesiDokterBedahHeader model) {
		// The argument instance is only a fallback. On success Gson returns a new object that
		// replaces it, so nothing already set on the passed model reaches the result.
		if (model == null) {
			model = new PraAnestesiDokterBedahHeader();
		}
		try {
			String[] fieldsToInclude = null;
			// The VO side passes its fully qualified class name here, while both model-to-VO
			// methods below pass the simple name.
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			model = gson.fromJson(json, PraAnestesiDokterBedahHeader.class);
		} catch (Exception e) {
			// A null vo fails at serialize, lands here, and the method returns the empty or
			// caller-supplied model instead of throwing.
			e.printStackTrace();
		}
		return model;	
	}

	@Override
	public List<PraAnestesiDokterBedahHeaderVO> transferListOfModelToListOfVO(List<PraAnestesiDokterBedahHeader> models,
			List<PraAnestesiDokterBedahHeaderVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PraAnestesiDokterBedahHeaderVO>();
		}
		if (models == null) {
			return vos;
		}
		for (PraAnestesiDokterBedahHeader praAnestesiDokterBedahHeader : models) {
			PraAnestesiDokterBedahHeaderVO vo = new PraAnestesiDokterBedahHeaderVO();
			vo = transferModelToVO(praAnestesiDokterBedahHeader, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PraAnestesiDokterBedahHeaderVO transferModelToVO(PraAnestesiDokterBedahHeader model, PraAnestesiDokterBedahHeaderVO vo) {
		if (vo == null) {
			vo = new PraAnestesiDokterBedahHeaderVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PraAnestesiDokterBedahHeaderVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

	public PraAnestesiDokterBedahHeaderVO transferModelToVOCustom(PraAnestesiDokterBedahHeader model,
			PraAnestesiDokterBedahHeaderVO vo, String[] fieldsToInclude) {
		if (vo == null) {
			vo = new PraAnestesiDokterBedahHeaderVO();
		}
		try {
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PraAnestesiDokterBedahHeaderVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
}
