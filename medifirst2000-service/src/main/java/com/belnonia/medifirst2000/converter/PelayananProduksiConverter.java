/*
 * Converts PelayananProduksi entities and PelayananProduksiVO objects in both directions by
 * serializing the source to a map, writing it as JSON with Gson and reading it back as the target
 * type. Errors are printed and suppressed in both directions, so callers receive an empty or
 * unchanged object instead of an exception. The list conversion feeds each entity through
 * transferModelToVO and appends the results to the list it is given.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PelayananProduksi;
import com.belnonia.medifirst2000.vo.PelayananProduksiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PelayananProduksiConverter implements BaseVoConverter<PelayananProduksiVO, PelayananProduksi> {

	@Override
	public PelayananProduksi transferVOToModel(PelayananProduksiVO vo, PelayananProduksi model) {
		if (model == null) {
			model = new PelayananProduksi();
		}
		try {
			String[] fieldsToInclude = null;
			// The VO passes getName, the fully qualified class name, whereas the reverse direction
			// passes getSimpleName.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, PelayananProduksi.class);
		} catch (Exception e) {
			// The empty or passed-in model is returned after the trace is printed, so a save path
			// cannot tell success from failure by exception.
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PelayananProduksiVO> transferListOfModelToListOfVO(List<PelayananProduksi> models, List<PelayananProduksiVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PelayananProduksiVO>();
		}
		if (models == null) {
			return vos;
		}
		// A null models list returns vos as given before this loop runs; an empty one does the
		// same after zero passes.
		for (PelayananProduksi model : models) {
			PelayananProduksiVO vo = new PelayananProduksiVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PelayananProduksiVO transferModelToVO(PelayananProduksi model, PelayananProduksiVO vo) {
		if (vo == null) {
			vo = new PelayananProduksiVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PelayananProduksiVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
