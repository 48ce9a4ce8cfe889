/*
 * Converts between SasaranStrategis entities and SasaranStrategisVO objects with a map-then-JSON
 * round trip through Gson. The source's serialize output is written as JSON and read back as a new
 * instance of the target class. The list method repeats the single conversion for each element and
 * appends to the given or a new list. In both directions a failure is printed and swallowed rather
 * than thrown.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.SasaranStrategis;
import com.belnonia.medifirst2000.vo.SasaranStrategisVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class SasaranStrategisConverter implements BaseVoConverter<SasaranStrategisVO, SasaranStrategis> {

	@Override
	public SasaranStrategis transferVOToModel(SasaranStrategisVO vo, SasaranStrategis model) {
		if (model == null) {
			model = new SasaranStrategis();
		}
		// The model argument only matters when conversion fails: on success Gson's new instance
		// replaces it, and on failure it is returned as it was.
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, SasaranStrategis.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<SasaranStrategisVO> transferListOfModelToListOfVO(List<SasaranStrategis> models, List<SasaranStrategisVO> vos) {
		if (vos == null) {
			vos = new ArrayList<SasaranStrategisVO>();
		}
		if (models == null) {
			return vos;
		}
		// A null element makes transferModelToVO fail quietly, so an empty VO is added in its
		// place and the list keeps one entry per input.
		for (SasaranStrategis model : models) {
			SasaranStrategisVO vo = new SasaranStrategisVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public SasaranStrategisVO transferModelToVO(SasaranStrategis model, SasaranStrategisVO vo) {
		if (vo == null) {
			vo = new SasaranStrategisVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, SasaranStrategisVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
