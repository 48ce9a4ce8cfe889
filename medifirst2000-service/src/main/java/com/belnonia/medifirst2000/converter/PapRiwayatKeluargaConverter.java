/*
 * Translates between PapRiwayatKeluarga entities and PapRiwayatKeluargaVO objects with a JSON
 * round trip. serialize yields a map, and Gson writes it out and reads it back as the target
 * class. The list method builds each VO through transferModelToVO. No method keeps state, and each
 * prints and swallows its own exceptions.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapRiwayatKeluarga;
import com.belnonia.medifirst2000.vo.PapRiwayatKeluargaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapRiwayatKeluargaConverter extends FindConverterDao implements BaseVoConverter<PapRiwayatKeluargaVO, PapRiwayatKeluarga> {

	@Override
	public PapRiwayatKeluarga transferVOToModel(final PapRiwayatKeluargaVO vo, PapRiwayatKeluarga model) {
		if (model == null) {
			model = new PapRiwayatKeluarga();
		}

		try {
			String[] fieldsToInclude = null;
			final Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			final Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			model = gson.fromJson(json, PapRiwayatKeluarga.class);
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return model;
	}

	@Override
	public List<PapRiwayatKeluargaVO> transferListOfModelToListOfVO(final List<PapRiwayatKeluarga> models, List<PapRiwayatKeluargaVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PapRiwayatKeluargaVO>();
		}
		if (models == null) {
			// An absent models list returns vos unchanged rather than null.
			return vos;
		}

		for (final PapRiwayatKeluarga model : models) {
			PapRiwayatKeluargaVO vo = new PapRiwayatKeluargaVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}

		return vos;
	}

	@Override
	public PapRiwayatKeluargaVO transferModelToVO(final PapRiwayatKeluarga model, PapRiwayatKeluargaVO vo) {
		if (vo == null) {
			vo = new PapRiwayatKeluargaVO();
		}

		try {
			String[] fieldsToInclude = null;
			// Here the entity passes getName(), the fully qualified class name, which is the same
			// form the VO passes in transferVOToModel.
			final Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getName());
			final Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PapRiwayatKeluargaVO.class);
		} catch (final Exception e) {
			// On failure, such as a null model coming from the list method, the empty or caller's
			// vo is returned.
			e.printStackTrace();

		}

		return vo;
	}

}
