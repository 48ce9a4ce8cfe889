/*
 * Converts PapRiwayatTumbuhKembang entities and PapRiwayatTumbuhKembangVO objects into each other
 * through JSON. serialize gives a map, and Gson writes it and reparses it as the other class.
 * transferListOfModelToListOfVO builds its result by calling transferModelToVO for each entity.
 * The methods share no state, and each prints and swallows its own exceptions.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapRiwayatTumbuhKembang;
import com.belnonia.medifirst2000.vo.PapRiwayatTumbuhKembangVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapRiwayatTumbuhKembangConverter implements BaseVoConverter<PapRiwayatTumbuhKembangVO, PapRiwayatTumbuhKembang> {

	@Override
	public PapRiwayatTumbuhKembang transferVOToModel(final PapRiwayatTumbuhKembangVO vo, PapRiwayatTumbuhKembang model) {
		if (model == null) {
			model = new PapRiwayatTumbuhKembang();
		}

		try {
			String[] fieldsToInclude = null;
			final Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			final Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			model = gson.fromJson(json, PapRiwayatTumbuhKembang.class);
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return model;
	}

	@Override
	public List<PapRiwayatTumbuhKembangVO> transferListOfModelToListOfVO(final List<PapRiwayatTumbuhKembang> models, List<PapRiwayatTumbuhKembangVO> vos) {
		// A null vos gets a new ArrayList, so the return value is never null.
		if (vos == null) {
			vos = new ArrayList<PapRiwayatTumbuhKembangVO>();
		}
		if (models == null) {
			return vos;
		}

		for (final PapRiwayatTumbuhKembang model : models) {
			PapRiwayatTumbuhKembangVO vo = new PapRiwayatTumbuhKembangVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}

		return vos;
	}

	@Override
	public PapRiwayatTumbuhKembangVO transferModelToVO(final PapRiwayatTumbuhKembang model, PapRiwayatTumbuhKembangVO vo) {
		if (vo == null) {
			vo = new PapRiwayatTumbuhKembangVO();
		}

		try {
			String[] fieldsToInclude = null;
			// The map is keyed however serialize chooses; Gson keeps only the keys that match
			// field names of PapRiwayatTumbuhKembangVO.
			final Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			final Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			// If serialize yields null, toJson writes null and fromJson returns null, which
			// becomes the method's result.
			vo = gson.fromJson(json, PapRiwayatTumbuhKembangVO.class);
		} catch (final Exception e) {
			e.printStackTrace();

		}

		return vo;
	}
}
