/*
 * Converts between SatuanIndikator entities and SatuanIndikatorVO objects. The source's serialize
 * map is turned into JSON with Gson and parsed back as the target class, so only matching field
 * names are copied. Both directions print and swallow exceptions. A failure therefore returns the
 * untouched target rather than throwing. The list method applies the single conversion to each
 * entity in order.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.SatuanIndikator;
import com.belnonia.medifirst2000.vo.SatuanIndikatorVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class SatuanIndikatorConverter implements BaseVoConverter<SatuanIndikatorVO, SatuanIndikator> {

	@Override
	public SatuanIndikator transferVOToModel(SatuanIndikatorVO vo, SatuanIndikator model) {
		if (model == null) {
			model = new SatuanIndikator();
		}
		// The VO is serialized with its fully qualified class name, while the model direction
		// below passes the simple name.
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, SatuanIndikator.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<SatuanIndikatorVO> transferListOfModelToListOfVO(List<SatuanIndikator> models, List<SatuanIndikatorVO> vos) {
		if (vos == null) {
			vos = new ArrayList<SatuanIndikatorVO>();
		}
		if (models == null) {
			return vos;
		}
		// Existing contents of vos are kept; the converted VOs are appended after them in the same
		// order as models.
		for (SatuanIndikator model : models) {
			SatuanIndikatorVO vo = new SatuanIndikatorVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public SatuanIndikatorVO transferModelToVO(SatuanIndikator model, SatuanIndikatorVO vo) {
		if (vo == null) {
			vo = new SatuanIndikatorVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, SatuanIndikatorVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
