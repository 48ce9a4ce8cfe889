/*
 * Converts RiwayatPenyakitPengobatan entities to RiwayatPenyakitPengobatanVO and back by
 * serializing the source to a map, writing that map as JSON with Gson and reading it as the target
 * class. VO to entity wraps any failure in IllegalStateException; entity to VO prints the failure
 * and returns the VO prepared before the attempt. The list method builds its output with
 * transferModelToVO, so it inherits the print-and-continue behaviour. Nothing is cached between
 * calls, since every conversion creates a new Gson.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.RiwayatPenyakitPengobatan;
import com.belnonia.medifirst2000.vo.RiwayatPenyakitPengobatanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class RiwayatPenyakitPengobatanConverter implements BaseVoConverter<RiwayatPenyakitPengobatanVO, RiwayatPenyakitPengobatan> {

	@Override
	public RiwayatPenyakitPengobatan transferVOToModel(RiwayatPenyakitPengobatanVO vo, RiwayatPenyakitPengobatan model) {
		if (model == null) {
			model = new RiwayatPenyakitPengobatan();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Gson returns a new entity, so values on a model passed in are not kept.
			model = gson.fromJson(json, RiwayatPenyakitPengobatan.class);
		} catch (Exception e) {
			// The original exception stays as the cause; a null vo reaches here as a wrapped
			// NullPointerException.
			throw new IllegalStateException("Cannot convert RiwayatPenyakitPengobatanVO to RiwayatPenyakitPengobatan", e);
		}
		return model;
	}

	@Override
	public List<RiwayatPenyakitPengobatanVO> transferListOfModelToListOfVO(List<RiwayatPenyakitPengobatan> models, List<RiwayatPenyakitPengobatanVO> vos) {
		if (vos == null) {
			vos = new ArrayList<RiwayatPenyakitPengobatanVO>();
		}
		if (models == null) {
			return vos;
		}
		// Each entity adds exactly one VO, so with three models, one of them null, the list grows
		// by three, with an empty VO in the null's place.
		for (RiwayatPenyakitPengobatan model : models) {
			RiwayatPenyakitPengobatanVO vo = new RiwayatPenyakitPengobatanVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public RiwayatPenyakitPengobatanVO transferModelToVO(RiwayatPenyakitPengobatan model, RiwayatPenyakitPengobatanVO vo) {
		if (vo == null) {
			vo = new RiwayatPenyakitPengobatanVO();
		}
		try {
			String[] fieldsToInclude = null;
			// The entity passes its simple class name, not the fully qualified one used in the VO
			// direction.
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, RiwayatPenyakitPengobatanVO.class);
		} catch (Exception e) {
			// Only printed, so a failed conversion returns the empty or passed-in VO with no
			// fields copied.
			e.printStackTrace();
		}
		return vo;
	}

}
