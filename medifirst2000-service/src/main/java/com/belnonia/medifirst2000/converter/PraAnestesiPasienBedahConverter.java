/*
 * Maps PraAnestesiPasienBedah entities to and from their VOs by serializing the source to a map,
 * writing it to JSON with Gson, and parsing that JSON as the target class.
 * transferListOfModelToListOfVO calls transferModelToVO once per element, and
 * transferModelToVOCustom repeats that path with a caller-chosen field array. Any exception is
 * printed and the pre-existing target is returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PraAnestesiPasienBedah;
import com.belnonia.medifirst2000.vo.PraAnestesiPasienBedahVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PraAnestesiPasienBedahConverter implements
		BaseVoConverter<PraAnestesiPasienBedahVO, PraAnestesiPasienBedah> {
	@Override
	public PraAnestesiPasienBedah transferVOToModel(PraAnestesiPasienBedahVO vo, PraAnestesiPasienBedah model) {
		if (model == null) {
			model = new PraAnestesiPasienBedah();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			model = gson.fromJson(json, PraAnestesiPasienBedah.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;	
	}

	@Override
	public List<PraAnestesiPasienBedahVO> transferListOfModelToListOfVO(List<PraAnestesiPasienBedah> models,
			List<PraAnestesiPasienBedahVO> vos) {
		// Entries are appended to the caller's list without clearing it, so existing VOs stay
		// ahead of the new ones. A null models list returns that list unchanged, or a new empty
		// list if vos was also null.
		if (vos == null) {
			vos = new ArrayList<PraAnestesiPasienBedahVO>();
		}
		if (models == null) {
			return vos;
		}
		for (PraAnestesiPasienBedah praAnestesiPasienBedah : models) {
			// The new VO serves only as the fallback. On success transferModelToVO returns a
			// separate Gson-created instance.
			PraAnestesiPasienBedahVO vo = new PraAnestesiPasienBedahVO();
			vo = transferModelToVO(praAnestesiPasienBedah, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PraAnestesiPasienBedahVO transferModelToVO(PraAnestesiPasienBedah model, PraAnestesiPasienBedahVO vo) {
		if (vo == null) {
			vo = new PraAnestesiPasienBedahVO();
		}
		try {
			String[] fieldsToInclude = null;
			// A null model throws inside this try and is caught, so a null element in a list
			// becomes an empty VO rather than an error.
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PraAnestesiPasienBedahVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

	public PraAnestesiPasienBedahVO transferModelToVOCustom(PraAnestesiPasienBedah model,
			PraAnestesiPasienBedahVO vo, String[] fieldsToInclude) {
		if (vo == null) {
			vo = new PraAnestesiPasienBedahVO();
		}
		try {
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PraAnestesiPasienBedahVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
}
