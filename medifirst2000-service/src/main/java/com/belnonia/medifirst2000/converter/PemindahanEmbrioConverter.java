/*
 * Converts PemindahanEmbrio entities to PemindahanEmbrioVO and back by serializing the source to a
 * map, writing it as JSON with Gson and parsing it as the target class. The directions differ on
 * failure: VO to entity throws IllegalStateException, while entity to VO prints the error and
 * returns an empty VO. The list method converts each entity through transferModelToVO and appends
 * the results in order.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PemindahanEmbrio;
import com.belnonia.medifirst2000.vo.PemindahanEmbrioVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PemindahanEmbrioConverter implements BaseVoConverter<PemindahanEmbrioVO, PemindahanEmbrio> {

	@Override
	public PemindahanEmbrio transferVOToModel(PemindahanEmbrioVO vo, PemindahanEmbrio model) {
		if (model == null) {
			model = new PemindahanEmbrio();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Gson creates a new entity, so the model passed in is not filled in place.
			model = gson.fromJson(json, PemindahanEmbrio.class);
		} catch (Exception e) {
			// Wrapping the cause lets a failed conversion on the way in, including a null vo, stop
			// the caller rather than produce a blank entity.
			throw new IllegalStateException("Cannot convert PemindahanEmbrioVO to PemindahanEmbrio", e);
		}
		return model;
	}

	@Override
	public List<PemindahanEmbrioVO> transferListOfModelToListOfVO(List<PemindahanEmbrio> models, List<PemindahanEmbrioVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PemindahanEmbrioVO>();
		}
		if (models == null) {
			return vos;
		}
		// Because per-element failures are swallowed one level down, this loop always adds one VO
		// per entity, an empty one for a null entity.
		for (PemindahanEmbrio model : models) {
			PemindahanEmbrioVO vo = new PemindahanEmbrioVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PemindahanEmbrioVO transferModelToVO(PemindahanEmbrio model, PemindahanEmbrioVO vo) {
		if (vo == null) {
			vo = new PemindahanEmbrioVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PemindahanEmbrioVO.class);
		} catch (Exception e) {
			// The empty or given VO is returned after the trace is printed, so a read path
			// continues with no fields copied.
			e.printStackTrace();
		}
		return vo;
	}

}
