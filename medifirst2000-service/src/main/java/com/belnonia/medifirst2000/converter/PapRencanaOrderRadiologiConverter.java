/*
 * Turns PapRencanaOrderRadiologi entities into PapRencanaOrderRadiologiVO objects and back. The
 * source is serialized to a map, written as JSON with Gson, and that JSON is parsed as the target
 * class. Bulk conversion loops over the entities in list order and calls transferModelToVO for
 * each. Neither direction keeps state, and errors never leave the methods.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapRencanaOrderRadiologi;
import com.belnonia.medifirst2000.vo.PapRencanaOrderRadiologiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapRencanaOrderRadiologiConverter extends FindConverterDao implements BaseVoConverter<PapRencanaOrderRadiologiVO, PapRencanaOrderRadiologi> {

	@Override
	public PapRencanaOrderRadiologi transferVOToModel(final PapRencanaOrderRadiologiVO vo, PapRencanaOrderRadiologi model) {
		if (model == null) {
			model = new PapRencanaOrderRadiologi();
		}

		try {
			String[] fieldsToInclude = null;
			final Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			final Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			model = gson.fromJson(json, PapRencanaOrderRadiologi.class);
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return model;
	}

	@Override
	public List<PapRencanaOrderRadiologiVO> transferListOfModelToListOfVO(final List<PapRencanaOrderRadiologi> models, List<PapRencanaOrderRadiologiVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PapRencanaOrderRadiologiVO>();
		}
		// A null models list returns the given or newly made list as is, so the result is never
		// null.
		if (models == null) {
			return vos;
		}

		// Converted VOs are appended, so entries already in a caller-supplied vos stay in front. A
		// null element fails inside transferModelToVO's try and adds an empty VO.
		for (final PapRencanaOrderRadiologi model : models) {
			PapRencanaOrderRadiologiVO vo = new PapRencanaOrderRadiologiVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}

		return vos;
	}

	@Override
	public PapRencanaOrderRadiologiVO transferModelToVO(final PapRencanaOrderRadiologi model, PapRencanaOrderRadiologiVO vo) {
		if (vo == null) {
			vo = new PapRencanaOrderRadiologiVO();
		}

		try {
			String[] fieldsToInclude = null;
			final Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			final Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PapRencanaOrderRadiologiVO.class);
		} catch (final Exception e) {
			e.printStackTrace();

		}

		return vo;
	}
}
