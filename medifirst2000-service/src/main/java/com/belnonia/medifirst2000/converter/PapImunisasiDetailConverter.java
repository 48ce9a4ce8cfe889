/*
 * Converts PapImunisasiDetail entities to PapImunisasiDetailVO objects and back with a JSON round
 * trip. The source's serialize output, a map, is written as JSON by Gson and then parsed as the
 * target class. Lists are handled by running transferModelToVO on each element and appending the
 * results to a single list.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapImunisasiDetail;
import com.belnonia.medifirst2000.vo.PapImunisasiDetailVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapImunisasiDetailConverter implements BaseVoConverter<PapImunisasiDetailVO, PapImunisasiDetail> {

	/**
	 * The given entity serves only as the failure result. Any exception, such as the
	 * NullPointerException from a null source, is printed and swallowed, and that entity is
	 * returned.
	 */
	@Override
	public PapImunisasiDetail transferVOToModel(PapImunisasiDetailVO source, PapImunisasiDetail papImunisasiDetail) {

		if (papImunisasiDetail == null) {
			papImunisasiDetail = new PapImunisasiDetail();
		}

		try {
			String[] exclude = null;
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			papImunisasiDetail = gson.fromJson(json, PapImunisasiDetail.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papImunisasiDetail;
	}

	@Override
	public List<PapImunisasiDetailVO> transferListOfModelToListOfVO(List<PapImunisasiDetail> sources, List<PapImunisasiDetailVO> papImunisasiDetailVOs) {

		// The caller's list is reused when given, so converted VOs accumulate after its current
		// entries.
		if (papImunisasiDetailVOs == null) {
			papImunisasiDetailVOs = new ArrayList<>();
		}

		if (sources == null) {
			return papImunisasiDetailVOs;
		}

		for (PapImunisasiDetail source : sources) {
			// Replaced by the parsed VO on success; kept as an empty VO if conversion fails.
			PapImunisasiDetailVO target = new PapImunisasiDetailVO();
			target = this.transferModelToVO(source, target);
			papImunisasiDetailVOs.add(target);
		}

		return papImunisasiDetailVOs;
	}

	@Override
	public PapImunisasiDetailVO transferModelToVO(PapImunisasiDetail source, PapImunisasiDetailVO papImunisasiDetailVO) {

		if (papImunisasiDetailVO == null) {
			papImunisasiDetailVO = new PapImunisasiDetailVO();
		}

		try {
			String[] exclude = null;
			// The simple class name is used here; the opposite direction passes the fully
			// qualified name.
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getSimpleName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			papImunisasiDetailVO = gson.fromJson(json, PapImunisasiDetailVO.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papImunisasiDetailVO;
	}

}
