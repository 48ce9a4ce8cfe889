/*
 * Turns PapGigiKiriTiga entities into PapGigiKiriTigaVO objects and back by serializing the source
 * to a map, writing it as JSON with Gson and parsing that JSON as the other class. The list method
 * calls transferModelToVO once per element, in source order.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapGigiKiriTiga;
import com.belnonia.medifirst2000.vo.PapGigiKiriTigaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapGigiKiriTigaConverter implements BaseVoConverter<PapGigiKiriTigaVO, PapGigiKiriTiga> {

	@Override
	public PapGigiKiriTiga transferVOToModel(PapGigiKiriTigaVO source, PapGigiKiriTiga papGigiKiriTiga) {

		// Used only as the result when the conversion below throws; success returns a different,
		// newly parsed object.
		if (papGigiKiriTiga == null) {
			papGigiKiriTiga = new PapGigiKiriTiga();
		}

		try {
			String[] exclude = null;
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			// Gson fills a new PapGigiKiriTiga by matching JSON keys to field names and ignores
			// keys that have no field.
			papGigiKiriTiga = gson.fromJson(json, PapGigiKiriTiga.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papGigiKiriTiga;
	}

	/**
	 * Results are added after any entries already in the given list, and the same list object is
	 * returned.
	 */
	@Override
	public List<PapGigiKiriTigaVO> transferListOfModelToListOfVO(List<PapGigiKiriTiga> sources, List<PapGigiKiriTigaVO> papGigiKiriTigaVOs) {

		if (papGigiKiriTigaVOs == null) {
			papGigiKiriTigaVOs = new ArrayList<>();
		}

		if (sources == null) {
			return papGigiKiriTigaVOs;
		}

		for (PapGigiKiriTiga source : sources) {
			PapGigiKiriTigaVO target = new PapGigiKiriTigaVO();
			target = this.transferModelToVO(source, target);
			papGigiKiriTigaVOs.add(target);
		}

		return papGigiKiriTigaVOs;
	}

	@Override
	public PapGigiKiriTigaVO transferModelToVO(PapGigiKiriTiga source, PapGigiKiriTigaVO papGigiKiriTigaVO) {

		if (papGigiKiriTigaVO == null) {
			papGigiKiriTigaVO = new PapGigiKiriTigaVO();
		}

		try {
			String[] exclude = null;
			// The simple class name is passed here, unlike the fully qualified name used in
			// transferVOToModel.
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getSimpleName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			papGigiKiriTigaVO = gson.fromJson(json, PapGigiKiriTigaVO.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papGigiKiriTigaVO;
	}

}
