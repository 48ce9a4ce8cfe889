/*
 * Converts between the PeranHubungan entity and its VO with a round trip: the source object
 * serializes itself into a map, Gson writes that map as JSON, and Gson reads the JSON back as the
 * target class. The list method runs each entity through transferModelToVO in turn. The two
 * directions fail differently: VO to entity rethrows the error, while entity to VO prints the
 * stack trace and returns a VO with nothing copied.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PeranHubungan;
import com.belnonia.medifirst2000.vo.PeranHubunganVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PeranHubunganConverter implements BaseVoConverter<PeranHubunganVO, PeranHubungan> {

	@Override
	public PeranHubungan transferVOToModel(PeranHubunganVO peranhubunganVO, PeranHubungan peranhubungan) {
		if (peranhubungan == null) {
			peranhubungan = new PeranHubungan();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> dto = peranhubunganVO.serialize(fieldsToInclude, peranhubunganVO.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			// The Gson result replaces the argument, so a non-null model passed in is never
			// filled. A step above that throws ends the conversion with an exception.
			peranhubungan = gson.fromJson(json, PeranHubungan.class);
		} catch (Exception e) {
			// A null VO also ends up here, because calling serialize on it throws a
			// NullPointerException that is wrapped the same way.
			throw new IllegalStateException("Cannot convert PeranHubunganVO to PeranHubungan", e);
		}
		return peranhubungan;
	}

	/**
	 * Appends to the caller's list without clearing it, so a list that already holds two entries,
	 * given three entities, comes back with five entries in input order.
	 */
	public List<PeranHubunganVO> transferListOfModelToListOfVO(List<PeranHubungan> peranhubungans,
			List<PeranHubunganVO> peranhubunganVOs) {
		if (peranhubunganVOs == null) {
			peranhubunganVOs = new ArrayList<>();
		}
		if (peranhubungans == null) {
			return peranhubunganVOs;
		}
		for (PeranHubungan peranhubungan : peranhubungans) {
			PeranHubunganVO peranhubunganVO = new PeranHubunganVO();
			peranhubunganVO = transferModelToVO(peranhubungan, peranhubunganVO);
			peranhubunganVOs.add(peranhubunganVO);
		}

		return peranhubunganVOs;
	}

	public PeranHubunganVO transferModelToVO(PeranHubungan peranhubungan, PeranHubunganVO peranhubunganVO) {
		if (peranhubunganVO == null) {
			peranhubunganVO = new PeranHubunganVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> dto = peranhubungan.serialize(fieldsToInclude,
					peranhubungan.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			peranhubunganVO = gson.fromJson(json, PeranHubunganVO.class);
		} catch (Exception e) {
			// On failure, including a null entity, the caller gets back the passed-in or newly
			// created VO with no fields copied into it.
			e.printStackTrace();
		}
		return peranhubunganVO;
	}

}
