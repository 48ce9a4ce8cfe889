/*
 * Converts PapSirkulasi entities to PapSirkulasiVO objects and back with a JSON round trip built
 * from each object's serialize map and Gson. The list method reuses transferModelToVO element by
 * element, preserving order. Conversions keep no state between calls and report errors only by
 * printing them.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapSirkulasi;
import com.belnonia.medifirst2000.vo.PapSirkulasiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapSirkulasiConverter extends FindConverterDao implements BaseVoConverter<PapSirkulasiVO, PapSirkulasi> {

	@Override
	public PapSirkulasi transferVOToModel(final PapSirkulasiVO vo, PapSirkulasi model) {
		if (model == null) {
			model = new PapSirkulasi();
		}

		try {
			String[] fieldsToInclude = null;
			// The VO contributes its fully qualified class name, while the entity in
			// transferModelToVO contributes its simple name.
			final Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			final Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			model = gson.fromJson(json, PapSirkulasi.class);
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return model;
	}

	@Override
	public List<PapSirkulasiVO> transferListOfModelToListOfVO(final List<PapSirkulasi> models, List<PapSirkulasiVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PapSirkulasiVO>();
		}
		if (models == null) {
			return vos;
		}

		for (final PapSirkulasi model : models) {
			// For models holding two entities A and B, vos ends as its earlier contents followed
			// by the VO of A, then the VO of B.
			PapSirkulasiVO vo = new PapSirkulasiVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}

		return vos;
	}

	@Override
	public PapSirkulasiVO transferModelToVO(final PapSirkulasi model, PapSirkulasiVO vo) {
		// Because Gson's result replaces vo, this new instance is returned only when the try block
		// throws.
		if (vo == null) {
			vo = new PapSirkulasiVO();
		}

		try {
			String[] fieldsToInclude = null;
			final Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			final Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PapSirkulasiVO.class);
		} catch (final Exception e) {
			e.printStackTrace();

		}

		return vo;
	}
}
