/*
 * Converts between TempatTidur entities and TempatTidurVO objects. The source is serialized to a
 * map, written as JSON with Gson, and read back as a new instance of the target class. The list
 * method converts entity by entity and appends to the supplied or a new list. Exceptions in either
 * direction are printed and swallowed.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.TempatTidur;
import com.belnonia.medifirst2000.vo.TempatTidurVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TempatTidurConverter implements BaseVoConverter<TempatTidurVO, TempatTidur> {

	@Override
	public TempatTidur transferVOToModel(TempatTidurVO vo, TempatTidur model) {
		if (model == null) {
			model = new TempatTidur();
		}
		// On any exception the model created above or passed in is returned unchanged, so callers
		// cannot tell a failed conversion from an empty one.
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, TempatTidur.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<TempatTidurVO> transferListOfModelToListOfVO(List<TempatTidur> models, List<TempatTidurVO> vos) {
		if (vos == null) {
			vos = new ArrayList<TempatTidurVO>();
		}
		if (models == null) {
			return vos;
		}
		for (TempatTidur model : models) {
			TempatTidurVO vo = new TempatTidurVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public TempatTidurVO transferModelToVO(TempatTidur model, TempatTidurVO vo) {
		if (vo == null) {
			vo = new TempatTidurVO();
		}
		// A null model throws inside this block, and the empty VO is returned instead.
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, TempatTidurVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
