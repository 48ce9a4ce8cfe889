/*
 * Moves data between PapInstruksiPulang entities and PapInstruksiPulangVO objects by serializing
 * the source to a map, encoding it as JSON with Gson and parsing it as the other type. The class
 * extends FindConverterDao, yet its converter methods use only the source object, Gson and each
 * other. The list method depends on transferModelToVO for every element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapInstruksiPulang;
import com.belnonia.medifirst2000.vo.PapInstruksiPulangVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapInstruksiPulangConverter extends FindConverterDao implements
		BaseVoConverter<PapInstruksiPulangVO, PapInstruksiPulang> {

	/**
	 * Errors never propagate. A throwing serialize, a parse failure or a null source prints the
	 * stack trace, and the fallback entity is returned instead of a parsed one.
	 */
	@Override
	public PapInstruksiPulang transferVOToModel(PapInstruksiPulangVO source, PapInstruksiPulang papInstruksiPulang) {

		if (papInstruksiPulang == null) {
			papInstruksiPulang = new PapInstruksiPulang();
		}

		try {
			String[] exclude = null;
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			papInstruksiPulang = gson.fromJson(json, PapInstruksiPulang.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papInstruksiPulang;
	}

	@Override
	public List<PapInstruksiPulangVO> transferListOfModelToListOfVO(List<PapInstruksiPulang> sources, List<PapInstruksiPulangVO> papInstruksiPulangVOs) {

		if (papInstruksiPulangVOs == null) {
			papInstruksiPulangVOs = new ArrayList<>();
		}

		// Without sources the caller's list, or a new empty list if none was given, is returned
		// with nothing added.
		if (sources == null) {
			return papInstruksiPulangVOs;
		}

		for (PapInstruksiPulang source : sources) {
			PapInstruksiPulangVO target = new PapInstruksiPulangVO();
			target = this.transferModelToVO(source, target);
			papInstruksiPulangVOs.add(target);
		}

		return papInstruksiPulangVOs;
	}

	@Override
	public PapInstruksiPulangVO transferModelToVO(PapInstruksiPulang source, PapInstruksiPulangVO papInstruksiPulangVO) {

		if (papInstruksiPulangVO == null) {
			papInstruksiPulangVO = new PapInstruksiPulangVO();
		}

		try {
			String[] exclude = null;
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getSimpleName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			// Gson sets fields on a new VO whose names match the JSON keys; keys without a
			// matching field are ignored.
			papInstruksiPulangVO = gson.fromJson(json, PapInstruksiPulangVO.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papInstruksiPulangVO;
	}

}
