/*
 * Converts DataGeneralCheckUp entities to and from value objects. Each call serializes the source
 * into a map, renders it as JSON with Gson and parses the result as the other class. The list
 * method appends one converted VO per entity through transferModelToVO. Both single-object methods
 * print exceptions rather than throwing them.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.DataGeneralCheckUp;
import com.belnonia.medifirst2000.vo.DataGeneralCheckUpVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class DataGeneralCheckUpConverter implements BaseVoConverter<DataGeneralCheckUpVO, DataGeneralCheckUp> {

	public DataGeneralCheckUp transferVOToModel(DataGeneralCheckUpVO vo, DataGeneralCheckUp model) {
		DataGeneralCheckUp result = model;
		if (result == null) {
			result = new DataGeneralCheckUp();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(
				fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Gson's result replaces the passed or freshly built model, so prior values are not
			// merged. A null vo ends in the catch block with that fallback returned.
			result = gson
					.fromJson(json, DataGeneralCheckUp.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public List<DataGeneralCheckUpVO> transferListOfModelToListOfVO(
		List<DataGeneralCheckUp> models, List<DataGeneralCheckUpVO> vos) {
		List<DataGeneralCheckUpVO> result = vos;
		if (result == null) {
			result = new ArrayList<DataGeneralCheckUpVO>();
		}
		if (models == null) {
			return result;
		}
		// The supplied list is extended, not cleared. A null entry yields an empty VO because
		// transferModelToVO catches the failure.
		for (DataGeneralCheckUp dataGeneralCheckUp : models) {
			DataGeneralCheckUpVO vo = new DataGeneralCheckUpVO();
			vo = transferModelToVO(dataGeneralCheckUp, vo);
			result.add(vo);
		}
		return result;
	}

	public DataGeneralCheckUpVO transferModelToVO(DataGeneralCheckUp model,
		DataGeneralCheckUpVO vo) {
		DataGeneralCheckUpVO result = vo;
		if (result == null) {
			result = new DataGeneralCheckUpVO();
		}
		try {
			String[] fieldsToInclude = null;
		
			// Uses the simple class name, while transferVOToModel above passes the fully qualified
			// name.
			Map<String, Object> serialized = model.serialize(
				fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			result = gson.fromJson(json,
					DataGeneralCheckUpVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
