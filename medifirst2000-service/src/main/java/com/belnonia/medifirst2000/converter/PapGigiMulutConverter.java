/*
 * Copies data between PapGigiMulut entities and PapGigiMulutVO objects through a JSON round trip.
 * The source's serialize map goes to a string through Gson and is parsed as the target class.
 * Converting a list just repeats transferModelToVO per element, appending to one output list.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapGigiMulut;
import com.belnonia.medifirst2000.vo.PapGigiMulutVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapGigiMulutConverter implements BaseVoConverter<PapGigiMulutVO, PapGigiMulut> {

	/**
	 * Exceptions never leave this method. A null source or a failed parse prints the stack trace
	 * and returns the default entity instead of the parsed one.
	 */
	@Override
	public PapGigiMulut transferVOToModel(PapGigiMulutVO source, PapGigiMulut papGigiMulut) {

		if (papGigiMulut == null) {
			papGigiMulut = new PapGigiMulut();
		}

		try {
			String[] exclude = null;
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			papGigiMulut = gson.fromJson(json, PapGigiMulut.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papGigiMulut;
	}

	@Override
	public List<PapGigiMulutVO> transferListOfModelToListOfVO(List<PapGigiMulut> sources, List<PapGigiMulutVO> papGigiMulutVOs) {

		if (papGigiMulutVOs == null) {
			papGigiMulutVOs = new ArrayList<>();
		}

		// With a null source list nothing is converted; the caller gets its own list back, or a
		// new empty one.
		if (sources == null) {
			return papGigiMulutVOs;
		}

		// Output order follows source order, after whatever the target list already held.
		for (PapGigiMulut source : sources) {
			PapGigiMulutVO target = new PapGigiMulutVO();
			target = this.transferModelToVO(source, target);
			papGigiMulutVOs.add(target);
		}

		return papGigiMulutVOs;
	}

	@Override
	public PapGigiMulutVO transferModelToVO(PapGigiMulut source, PapGigiMulutVO papGigiMulutVO) {

		if (papGigiMulutVO == null) {
			papGigiMulutVO = new PapGigiMulutVO();
		}

		try {
			String[] exclude = null;
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getSimpleName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			papGigiMulutVO = gson.fromJson(json, PapGigiMulutVO.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papGigiMulutVO;
	}

}
