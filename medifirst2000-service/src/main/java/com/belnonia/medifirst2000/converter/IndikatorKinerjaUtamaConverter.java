/*
 * Moves data between IndikatorKinerjaUtama entities and IndikatorKinerjaUtamaVO objects with a
 * JSON round trip. Serialize builds a map from the source, Gson writes it to a string, and Gson
 * reads the string as the target type. The list method converts element by element through
 * transferModelToVO and returns the list it filled.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.IndikatorKinerjaUtama;
import com.belnonia.medifirst2000.vo.IndikatorKinerjaUtamaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class IndikatorKinerjaUtamaConverter implements BaseVoConverter<IndikatorKinerjaUtamaVO, IndikatorKinerjaUtama> {

	@Override
	public IndikatorKinerjaUtama transferVOToModel(IndikatorKinerjaUtamaVO vo, IndikatorKinerjaUtama model) {
		// The new instance only comes back when the conversion throws; on success the Gson-built
		// model replaces it.
		if (model == null) {
			model = new IndikatorKinerjaUtama();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, IndikatorKinerjaUtama.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<IndikatorKinerjaUtamaVO> transferListOfModelToListOfVO(List<IndikatorKinerjaUtama> models, List<IndikatorKinerjaUtamaVO> vos) {
		if (vos == null) {
			vos = new ArrayList<IndikatorKinerjaUtamaVO>();
		}
		if (models == null) {
			return vos;
		}
		// Each element gets its own new VO, and an element whose conversion throws still adds that
		// VO, so the output gains one entry per input element, in the same order.
		for (IndikatorKinerjaUtama model : models) {
			IndikatorKinerjaUtamaVO vo = new IndikatorKinerjaUtamaVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public IndikatorKinerjaUtamaVO transferModelToVO(IndikatorKinerjaUtama model, IndikatorKinerjaUtamaVO vo) {
		if (vo == null) {
			vo = new IndikatorKinerjaUtamaVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, IndikatorKinerjaUtamaVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
