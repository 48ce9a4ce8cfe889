/*
 * Converts PapInstruksiPerjanjian entities to PapInstruksiPerjanjianVO objects and back through
 * JSON. The source's serialize map is written by Gson and parsed into a new object of the other
 * class. The class extends FindConverterDao, but none of its three methods call an inherited
 * member. The list method runs transferModelToVO per element and appends the results in source
 * order.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapInstruksiPerjanjian;
import com.belnonia.medifirst2000.vo.PapInstruksiPerjanjianVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapInstruksiPerjanjianConverter extends FindConverterDao implements
		BaseVoConverter<PapInstruksiPerjanjianVO, PapInstruksiPerjanjian> {

	/**
	 * On success a newly parsed entity is returned in place of the argument. On failure, including
	 * a null source, the stack trace is printed and the argument, or a fresh empty entity, is
	 * returned.
	 */
	@Override
	public PapInstruksiPerjanjian transferVOToModel(PapInstruksiPerjanjianVO source, PapInstruksiPerjanjian papInstruksiPerjanjian) {

		if (papInstruksiPerjanjian == null) {
			papInstruksiPerjanjian = new PapInstruksiPerjanjian();
		}

		try {
			String[] exclude = null;
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			papInstruksiPerjanjian = gson.fromJson(json, PapInstruksiPerjanjian.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papInstruksiPerjanjian;
	}

	/**
	 * Existing entries in the target list are kept: one entry plus two sources give three. Null
	 * sources return the list as is.
	 */
	@Override
	public List<PapInstruksiPerjanjianVO> transferListOfModelToListOfVO(List<PapInstruksiPerjanjian> sources, List<PapInstruksiPerjanjianVO> papInstruksiPerjanjianVOs) {

		if (papInstruksiPerjanjianVOs == null) {
			papInstruksiPerjanjianVOs = new ArrayList<>();
		}

		if (sources == null) {
			return papInstruksiPerjanjianVOs;
		}

		for (PapInstruksiPerjanjian source : sources) {
			PapInstruksiPerjanjianVO target = new PapInstruksiPerjanjianVO();
			target = this.transferModelToVO(source, target);
			papInstruksiPerjanjianVOs.add(target);
		}

		return papInstruksiPerjanjianVOs;
	}

	@Override
	public PapInstruksiPerjanjianVO transferModelToVO(PapInstruksiPerjanjian source, PapInstruksiPerjanjianVO papInstruksiPerjanjianVO) {

		if (papInstruksiPerjanjianVO == null) {
			papInstruksiPerjanjianVO = new PapInstruksiPerjanjianVO();
		}

		try {
			String[] exclude = null;
			// The simple class name goes to serialize here, whereas transferVOToModel passes the
			// fully qualified name.
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getSimpleName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			papInstruksiPerjanjianVO = gson.fromJson(json, PapInstruksiPerjanjianVO.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papInstruksiPerjanjianVO;
	}

}
