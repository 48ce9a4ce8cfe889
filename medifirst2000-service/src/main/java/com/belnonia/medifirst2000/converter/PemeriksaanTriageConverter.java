/*
 * Converts PemeriksaanTriage entities and PemeriksaanTriageVO objects in both directions by a Gson
 * JSON round trip over the source's serialize map. Unlike the print-and-continue converters, both
 * directions here rethrow any failure as IllegalStateException with the cause attached. The list
 * method calls transferModelToVO for each entity, so one bad element aborts the whole list
 * conversion.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PemeriksaanTriage;
import com.belnonia.medifirst2000.vo.PemeriksaanTriageVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PemeriksaanTriageConverter implements BaseVoConverter<PemeriksaanTriageVO, PemeriksaanTriage> {

	@Override
	public PemeriksaanTriage transferVOToModel(PemeriksaanTriageVO vo, PemeriksaanTriage model) {
		if (model == null) {
			model = new PemeriksaanTriage();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The parsed entity replaces the argument; values set on a passed-in model are not
			// kept.
			model = gson.fromJson(json, PemeriksaanTriage.class);
		} catch (Exception e) {
			// A null vo throws inside the try and arrives here wrapped, so callers never get a
			// blank entity back.
			throw new IllegalStateException("Cannot convert PemeriksaanTriageVO to PemeriksaanTriage", e);
		}
		return model;
	}

	@Override
	public List<PemeriksaanTriageVO> transferListOfModelToListOfVO(List<PemeriksaanTriage> models, List<PemeriksaanTriageVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PemeriksaanTriageVO>();
		}
		if (models == null) {
			return vos;
		}
		// If the second of three entities fails, the exception leaves this loop while the first VO
		// stays in the caller's list.
		for (PemeriksaanTriage model : models) {
			PemeriksaanTriageVO vo = new PemeriksaanTriageVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PemeriksaanTriageVO transferModelToVO(PemeriksaanTriage model, PemeriksaanTriageVO vo) {
		if (vo == null) {
			vo = new PemeriksaanTriageVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PemeriksaanTriageVO.class);
		} catch (Exception e) {
			// With a null model the NullPointerException is wrapped here, so the empty VO created
			// above is never returned.
			throw new IllegalStateException("Cannot convert PemeriksaanTriage to PemeriksaanTriageVO", e);
		}
		return vo;
	}

}
