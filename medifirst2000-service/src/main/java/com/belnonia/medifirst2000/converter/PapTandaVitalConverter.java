/*
 * Converts PapTandaVital entities and PapTandaVitalVO objects by sending the source's serialized
 * map through JSON with Gson and parsing the result into the target type. Exceptions are printed
 * and not rethrown. The list method relies on transferModelToVO for each element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapTandaVital;
import com.belnonia.medifirst2000.vo.PapTandaVitalVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapTandaVitalConverter implements BaseVoConverter<PapTandaVitalVO, PapTandaVital> {

	/**
	 * The return value is a freshly parsed entity, not the argument. The argument matters only
	 * when an exception leaves it as the result.
	 */
	@Override
	public PapTandaVital transferVOToModel(PapTandaVitalVO papTandaVitalModelVo, PapTandaVital papTandaVitalEntity) {
		if (papTandaVitalEntity == null) {
			papTandaVitalEntity = new PapTandaVital();
		}
		try {
			String[] returnProp = null;
			Map<String, Object> map = papTandaVitalModelVo.serialize(returnProp,papTandaVitalModelVo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			
			papTandaVitalEntity = gson.fromJson(json, PapTandaVital.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return papTandaVitalEntity;
	}

	@Override
	public List<PapTandaVitalVO> transferListOfModelToListOfVO(List<PapTandaVital> papTandaVitalEntities, List<PapTandaVitalVO> papTandaVitalVos) {
		if (papTandaVitalVos == null) {
			papTandaVitalVos = new ArrayList<PapTandaVitalVO>();
		}
		if (papTandaVitalEntities == null) {
			return papTandaVitalVos;
		}
		for (PapTandaVital papTandaVitalEntity : papTandaVitalEntities) {
			PapTandaVitalVO papTandaVitalModelVo = new PapTandaVitalVO();
			// The result is reassigned because transferModelToVO returns a new object on success
			// instead of filling the VO passed in.
			papTandaVitalModelVo = transferModelToVO(papTandaVitalEntity, papTandaVitalModelVo);
			papTandaVitalVos.add(papTandaVitalModelVo);
		}
		return papTandaVitalVos;
	}

	@Override
	public PapTandaVitalVO transferModelToVO(PapTandaVital papTandaVitalEntity, PapTandaVitalVO papTandaVitalModelVo) {
		if(papTandaVitalModelVo==null){
			papTandaVitalModelVo = new PapTandaVitalVO();
		}

		// A new Gson is created on each call, and nothing is shared between calls or threads.
		try {
			String[] returnProp = null;
			Map<String, Object> map = papTandaVitalEntity.serialize(returnProp,papTandaVitalEntity.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			papTandaVitalModelVo = gson.fromJson(json, PapTandaVitalVO.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return papTandaVitalModelVo;
	}

}
