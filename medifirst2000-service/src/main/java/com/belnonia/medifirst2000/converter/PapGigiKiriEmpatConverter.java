/*
 * Converts PapGigiKiriEmpat entities to PapGigiKiriEmpatVO objects and back by round-tripping
 * through JSON. The source's serialize map is written to a string with Gson and read back as the
 * other type. The list method feeds each entity through transferModelToVO, and no state is kept
 * between calls.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapGigiKiriEmpat;
import com.belnonia.medifirst2000.vo.PapGigiKiriEmpatVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapGigiKiriEmpatConverter implements BaseVoConverter<PapGigiKiriEmpatVO, PapGigiKiriEmpat> {

	/**
	 * The passed-in entity is only a fallback. On success Gson builds a new one, so callers must
	 * use the return value. On any exception, including a null source, the stack trace is printed
	 * and the given or newly created entity comes back unchanged.
	 */
	@Override
	public PapGigiKiriEmpat transferVOToModel(PapGigiKiriEmpatVO source, PapGigiKiriEmpat papGigiKiriEmpat) {

		if (papGigiKiriEmpat == null) {
			papGigiKiriEmpat = new PapGigiKiriEmpat();
		}

		try {
			String[] exclude = null;
			// The fully qualified class name is passed here, while transferModelToVO passes the
			// simple name.
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			papGigiKiriEmpat = gson.fromJson(json, PapGigiKiriEmpat.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papGigiKiriEmpat;
	}

	/**
	 * Converted VOs are appended to the given list, so existing entries stay: two entries plus
	 * three sources yield five.
	 */
	@Override
	public List<PapGigiKiriEmpatVO> transferListOfModelToListOfVO(List<PapGigiKiriEmpat> sources, List<PapGigiKiriEmpatVO> papGigiKiriEmpatVOs) {

		if (papGigiKiriEmpatVOs == null) {
			papGigiKiriEmpatVOs = new ArrayList<>();
		}

		if (sources == null) {
			return papGigiKiriEmpatVOs;
		}

		for (PapGigiKiriEmpat source : sources) {
			PapGigiKiriEmpatVO target = new PapGigiKiriEmpatVO();
			target = this.transferModelToVO(source, target);
			papGigiKiriEmpatVOs.add(target);
		}

		return papGigiKiriEmpatVOs;
	}

	@Override
	public PapGigiKiriEmpatVO transferModelToVO(PapGigiKiriEmpat source, PapGigiKiriEmpatVO papGigiKiriEmpatVO) {

		if (papGigiKiriEmpatVO == null) {
			papGigiKiriEmpatVO = new PapGigiKiriEmpatVO();
		}

		try {
			String[] exclude = null;
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getSimpleName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			papGigiKiriEmpatVO = gson.fromJson(json, PapGigiKiriEmpatVO.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papGigiKiriEmpatVO;
	}

}
