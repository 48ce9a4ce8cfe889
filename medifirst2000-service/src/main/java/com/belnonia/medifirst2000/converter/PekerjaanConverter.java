/*
 * Maps Pekerjaan entities to PekerjaanVO and back by a JSON round trip: the source's serialize map
 * goes through Gson and is parsed as the target class. Both directions print and swallow errors,
 * returning the object prepared before the attempt. The list method converts each entity through
 * transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Pekerjaan;
import com.belnonia.medifirst2000.vo.PekerjaanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PekerjaanConverter implements BaseVoConverter<PekerjaanVO, Pekerjaan> {

	@Override
	public Pekerjaan transferVOToModel(PekerjaanVO vo, Pekerjaan model) {
		if (model == null) {
			model = new Pekerjaan();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Gson returns a new Pekerjaan, so callers must use the result; the argument is only
			// returned when the round trip fails.
			model = gson.fromJson(json, Pekerjaan.class);
		} catch (Exception e) {
			// A null vo throws inside the try and ends here, giving back an empty Pekerjaan.
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PekerjaanVO> transferListOfModelToListOfVO(List<Pekerjaan> models, List<PekerjaanVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PekerjaanVO>();
		}
		if (models == null) {
			return vos;
		}
		// Each entity yields exactly one VO appended to the list, so the output grows by
		// models.size(); a null entity contributes an empty VO.
		for (Pekerjaan model : models) {
			PekerjaanVO vo = new PekerjaanVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PekerjaanVO transferModelToVO(Pekerjaan model, PekerjaanVO vo) {
		if (vo == null) {
			vo = new PekerjaanVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PekerjaanVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
