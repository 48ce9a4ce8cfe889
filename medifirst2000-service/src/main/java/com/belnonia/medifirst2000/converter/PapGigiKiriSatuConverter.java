/*
 * Maps PapGigiKiriSatu entities to PapGigiKiriSatuVO objects and back without copying fields by
 * hand. The source's serialize map becomes a JSON string through Gson and is parsed as the target
 * class. Each single-object method builds its own Gson per call, so the converter holds no state.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapGigiKiriSatu;
import com.belnonia.medifirst2000.vo.PapGigiKiriSatuVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapGigiKiriSatuConverter implements BaseVoConverter<PapGigiKiriSatuVO, PapGigiKiriSatu> {

	/**
	 * The entity handed in is never filled, because a fresh one replaces it on success. If
	 * serialize or parsing throws, or source is null, the error is printed and that fallback
	 * entity is returned as it was.
	 */
	@Override
	public PapGigiKiriSatu transferVOToModel(PapGigiKiriSatuVO source, PapGigiKiriSatu papGigiKiriSatu) {

		if (papGigiKiriSatu == null) {
			papGigiKiriSatu = new PapGigiKiriSatu();
		}

		try {
			String[] exclude = null;
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			papGigiKiriSatu = gson.fromJson(json, PapGigiKiriSatu.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papGigiKiriSatu;
	}

	@Override
	public List<PapGigiKiriSatuVO> transferListOfModelToListOfVO(List<PapGigiKiriSatu> sources, List<PapGigiKiriSatuVO> papGigiKiriSatuVOs) {

		if (papGigiKiriSatuVOs == null) {
			papGigiKiriSatuVOs = new ArrayList<>();
		}

		// A null source list returns the target list untouched, or a new empty list when both are
		// null.
		if (sources == null) {
			return papGigiKiriSatuVOs;
		}

		for (PapGigiKiriSatu source : sources) {
			// This empty VO is what comes back if converting a null element fails, so the list
			// still gains one entry per source.
			PapGigiKiriSatuVO target = new PapGigiKiriSatuVO();
			target = this.transferModelToVO(source, target);
			papGigiKiriSatuVOs.add(target);
		}

		return papGigiKiriSatuVOs;
	}

	@Override
	public PapGigiKiriSatuVO transferModelToVO(PapGigiKiriSatu source, PapGigiKiriSatuVO papGigiKiriSatuVO) {

		if (papGigiKiriSatuVO == null) {
			papGigiKiriSatuVO = new PapGigiKiriSatuVO();
		}

		try {
			String[] exclude = null;
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getSimpleName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			papGigiKiriSatuVO = gson.fromJson(json, PapGigiKiriSatuVO.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papGigiKiriSatuVO;
	}

}
