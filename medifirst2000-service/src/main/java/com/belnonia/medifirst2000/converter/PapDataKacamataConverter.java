/*
 * Converts between PapDataKacamata and PapDataKacamataVO by serializing one side to a map, writing
 * it as JSON with Gson and parsing it as the other type; exceptions are printed and the current
 * object is returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapDataKacamata;
import com.belnonia.medifirst2000.vo.PapDataKacamataVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapDataKacamataConverter implements BaseVoConverter<PapDataKacamataVO, PapDataKacamata> {

	/**
	 * A passed-in model is replaced by the parsed result rather than populated, unless an
	 * exception stops the conversion first.
	 */
	@Override
	public PapDataKacamata transferVOToModel(PapDataKacamataVO vo, PapDataKacamata model) {
		if (model == null) {
			model = new PapDataKacamata();
		}

		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());

			Gson gson = new Gson();

			final String json = gson.toJson(serialized);
			model = gson.fromJson(json, PapDataKacamata.class);
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return model;
	}

	@Override
	public List<PapDataKacamataVO> transferListOfModelToListOfVO(List<PapDataKacamata> models, List<PapDataKacamataVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PapDataKacamataVO>();
		}

		if (models == null) {
			return vos;
		}

		PapDataKacamataVO vo = null;

		// Each model gets a fresh VO before conversion, and the results are appended to the given
		// list in input order.
		for (PapDataKacamata pegawai : models) {
			vo = new PapDataKacamataVO();
			vo = transferModelToVO(pegawai, vo);
			vos.add(vo);
		}

		return vos;
	}

	@Override
	public PapDataKacamataVO transferModelToVO(PapDataKacamata model, PapDataKacamataVO vo) {
		if (vo == null) {
			vo = new PapDataKacamataVO();
		}

		try {
			// No field list is built here and no relation fields are filtered out, so serialize
			// receives null for the model as well.
			String[] fieldsToInclude = null;

			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());

			Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PapDataKacamataVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
