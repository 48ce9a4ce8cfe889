/*
 * Maps DataPemeriksaanPraKerja entities to and from DataPemeriksaanPraKerjaVO through a JSON round
 * trip: the source's serialize map is written by Gson as text and read back as the other class.
 * transferListOfModelToListOfVO loops over the entities and calls transferModelToVO for each one.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.DataPemeriksaanPraKerja;
import com.belnonia.medifirst2000.vo.DataPemeriksaanPraKerjaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class DataPemeriksaanPraKerjaConverter implements BaseVoConverter<DataPemeriksaanPraKerjaVO, DataPemeriksaanPraKerja> {

	@Override
	public DataPemeriksaanPraKerja transferVOToModel(DataPemeriksaanPraKerjaVO vo, DataPemeriksaanPraKerja model) {
		if (model == null) {
			model = new DataPemeriksaanPraKerja();
		}
		try {
			String[] fieldsToInclude = null;
			// Passes null as the field selection and the VO's fully qualified class name; the
			// entity side passes the simple name instead.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Gson skips map keys that match no field in DataPemeriksaanPraKerja, so only
			// properties with the same names carry across.
			model = gson.fromJson(json, DataPemeriksaanPraKerja.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<DataPemeriksaanPraKerjaVO> transferListOfModelToListOfVO(List<DataPemeriksaanPraKerja> models, List<DataPemeriksaanPraKerjaVO> vos) {
		if (vos == null) {
			vos = new ArrayList<DataPemeriksaanPraKerjaVO>();
		}
		// A null entity list returns the destination list as it is, which is an empty list when
		// vos was also null.
		if (models == null) {
			return vos;
		}
		for (DataPemeriksaanPraKerja model : models) {
			DataPemeriksaanPraKerjaVO vo = new DataPemeriksaanPraKerjaVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public DataPemeriksaanPraKerjaVO transferModelToVO(DataPemeriksaanPraKerja model, DataPemeriksaanPraKerjaVO vo) {
		if (vo == null) {
			vo = new DataPemeriksaanPraKerjaVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, DataPemeriksaanPraKerjaVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
