/*
 * Moves PapRiwayatPsikososial data into PapRiwayatPsikososialVO objects and back. The source is
 * serialized to a map, converted to JSON with Gson, and that JSON is parsed into the target class.
 * The list method delegates each element to transferModelToVO. A new Gson is created per call, and
 * exceptions are caught in place.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapRiwayatPsikososial;
import com.belnonia.medifirst2000.vo.PapRiwayatPsikososialVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapRiwayatPsikososialConverter implements BaseVoConverter<PapRiwayatPsikososialVO, PapRiwayatPsikososial> {

	@Override
	public PapRiwayatPsikososial transferVOToModel(final PapRiwayatPsikososialVO vo, PapRiwayatPsikososial model) {
		if (model == null) {
			model = new PapRiwayatPsikososial();
		}

		try {
			String[] fieldsToInclude = null;
			// A null vo throws here, inside the try, so the method returns the empty or caller's
			// model.
			final Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			final Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			model = gson.fromJson(json, PapRiwayatPsikososial.class);
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return model;
	}

	@Override
	public List<PapRiwayatPsikososialVO> transferListOfModelToListOfVO(final List<PapRiwayatPsikososial> models, List<PapRiwayatPsikososialVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PapRiwayatPsikososialVO>();
		}
		if (models == null) {
			return vos;
		}

		for (final PapRiwayatPsikososial model : models) {
			PapRiwayatPsikososialVO vo = new PapRiwayatPsikososialVO();
			vo = transferModelToVO(model, vo);
			// The caller's list is filled and returned, so a passed vos comes back as the same
			// object with new entries at the end.
			vos.add(vo);
		}

		return vos;
	}

	@Override
	public PapRiwayatPsikososialVO transferModelToVO(final PapRiwayatPsikososial model, PapRiwayatPsikososialVO vo) {
		if (vo == null) {
			vo = new PapRiwayatPsikososialVO();
		}

		try {
			String[] fieldsToInclude = null;
			// Passing null leaves which fields appear in the map up to serialize.
			final Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			final Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PapRiwayatPsikososialVO.class);
		} catch (final Exception e) {
			e.printStackTrace();

		}

		return vo;
	}

}
