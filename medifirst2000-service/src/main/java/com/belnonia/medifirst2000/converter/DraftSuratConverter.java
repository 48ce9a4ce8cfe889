/*
 * Converts DraftSurat entities into DraftSuratVO objects and back by serializing the source to a
 * map and letting Gson rebuild that map as the target class through JSON text. Exceptions are
 * printed, and the fallback object is returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.DraftSurat;
import com.belnonia.medifirst2000.vo.DraftSuratVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class DraftSuratConverter implements BaseVoConverter<DraftSuratVO, DraftSurat> {

	@Override
	public DraftSurat transferVOToModel(DraftSuratVO vo, DraftSurat model) {
		// The empty DraftSurat is returned only when conversion throws; a successful fromJson
		// replaces it.
		if (model == null) {
			model = new DraftSurat();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, DraftSurat.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<DraftSuratVO> transferListOfModelToListOfVO(List<DraftSurat> models, List<DraftSuratVO> vos) {
		if (vos == null) {
			vos = new ArrayList<DraftSuratVO>();
		}
		// When there are no entities, the destination list is returned without changes.
		if (models == null) {
			return vos;
		}
		for (DraftSurat model : models) {
			DraftSuratVO vo = new DraftSuratVO();
			// A null DraftSurat in the list leads to the blank VO created just above being added.
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public DraftSuratVO transferModelToVO(DraftSurat model, DraftSuratVO vo) {
		if (vo == null) {
			vo = new DraftSuratVO();
		}
		try {
			String[] fieldsToInclude = null;
			// The entity side passes getSimpleName, while transferVOToModel passes the VO's
			// getName.
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, DraftSuratVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
