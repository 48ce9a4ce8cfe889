/*
 * Translates PapGizi entities to PapGiziVO objects and back by serializing the source to a map and
 * letting Gson turn that map into JSON and then into the other type. The list method converts one
 * element at a time through transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapGizi;
import com.belnonia.medifirst2000.vo.PapGiziVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapGiziConverter implements BaseVoConverter<PapGiziVO, PapGizi> {

	/**
	 * Callers must use the returned entity: the argument is replaced on success and returned
	 * untouched only when an exception is caught and printed.
	 */
	@Override
	public PapGizi transferVOToModel(PapGiziVO source, PapGizi papGizi) {

		if (papGizi == null) {
			papGizi = new PapGizi();
		}

		try {
			String[] exclude = null;
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			papGizi = gson.fromJson(json, PapGizi.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papGizi;
	}

	@Override
	public List<PapGiziVO> transferListOfModelToListOfVO(List<PapGizi> sources, List<PapGiziVO> papGiziVOs) {

		if (papGiziVOs == null) {
			papGiziVOs = new ArrayList<>();
		}

		if (sources == null) {
			return papGiziVOs;
		}

		for (PapGizi source : sources) {
			// A null element makes serialize throw inside transferModelToVO, which then returns
			// this empty VO, so it is still added.
			PapGiziVO target = new PapGiziVO();
			target = this.transferModelToVO(source, target);
			papGiziVOs.add(target);
		}

		return papGiziVOs;
	}

	@Override
	public PapGiziVO transferModelToVO(PapGizi source, PapGiziVO papGiziVO) {

		if (papGiziVO == null) {
			papGiziVO = new PapGiziVO();
		}

		try {
			String[] exclude = null;
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getSimpleName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			papGiziVO = gson.fromJson(json, PapGiziVO.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papGiziVO;
	}

}
