/*
 * Converts PapRiwayatImunisasi entities to PapRiwayatImunisasiVO objects and back. The source's
 * serialize map goes through Gson as JSON and is parsed into the target type. This converter only
 * implements BaseVoConverter and extends no base class. The list method calls transferModelToVO
 * for each entity, and every method catches and prints its own exceptions.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapRiwayatImunisasi;
import com.belnonia.medifirst2000.vo.PapRiwayatImunisasiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapRiwayatImunisasiConverter implements BaseVoConverter<PapRiwayatImunisasiVO, PapRiwayatImunisasi> {

	@Override
	public PapRiwayatImunisasi transferVOToModel(final PapRiwayatImunisasiVO vo, PapRiwayatImunisasi model) {
		if (model == null) {
			model = new PapRiwayatImunisasi();
		}

		try {
			String[] fieldsToInclude = null;
			// null is passed for the field list, leaving the choice of fields to serialize; the
			// second argument is the VO's fully qualified class name.
			final Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			final Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			// The object built here replaces model, so values already in a caller-supplied model
			// are not merged in.
			model = gson.fromJson(json, PapRiwayatImunisasi.class);
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return model;
	}

	@Override
	public List<PapRiwayatImunisasiVO> transferListOfModelToListOfVO(final List<PapRiwayatImunisasi> models, List<PapRiwayatImunisasiVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PapRiwayatImunisasiVO>();
		}
		if (models == null) {
			return vos;
		}

		for (final PapRiwayatImunisasi model : models) {
			PapRiwayatImunisasiVO vo = new PapRiwayatImunisasiVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}

		return vos;
	}

	@Override
	public PapRiwayatImunisasiVO transferModelToVO(final PapRiwayatImunisasi model, PapRiwayatImunisasiVO vo) {
		if (vo == null) {
			vo = new PapRiwayatImunisasiVO();
		}

		try {
			String[] fieldsToInclude = null;
			final Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			final Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PapRiwayatImunisasiVO.class);
		} catch (final Exception e) {
			e.printStackTrace();

		}

		return vo;
	}
}
