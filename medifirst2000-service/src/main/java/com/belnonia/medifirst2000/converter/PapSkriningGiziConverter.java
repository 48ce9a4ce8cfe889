/*
 * Copies PapSkriningGizi data between the entity and its VO. The source object serializes itself
 * into a map, Gson writes the map to JSON, and Gson parses that JSON into a new object of the
 * target type. Fields come across only where the JSON keys match field names in the target. The
 * list method runs each element through the single-item entity-to-VO method, so all conversions
 * share the same handling of failures.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapSkriningGizi;
import com.belnonia.medifirst2000.vo.PapSkriningGiziVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapSkriningGiziConverter implements BaseVoConverter<PapSkriningGiziVO, PapSkriningGizi> {

	/**
	 * The entity argument is only a fallback. When conversion succeeds, Gson builds a new
	 * instance, so callers must use the returned object and not expect the one they passed to be
	 * filled.
	 */
	@Override
	public PapSkriningGizi transferVOToModel(PapSkriningGiziVO papSkriningGiziModelVo, PapSkriningGizi papSkriningGiziEntity) {
		if (papSkriningGiziEntity == null) {
			papSkriningGiziEntity = new PapSkriningGizi();
		}
		try {
			String[] returnProp = null;
			// A null VO throws here, and the catch below handles it, so the method returns the
			// fallback entity with no fields copied.
			Map<String, Object> map = papSkriningGiziModelVo.serialize(returnProp,papSkriningGiziModelVo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			
			papSkriningGiziEntity = gson.fromJson(json, PapSkriningGizi.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return papSkriningGiziEntity;
	}

	@Override
	public List<PapSkriningGiziVO> transferListOfModelToListOfVO(List<PapSkriningGizi> papSkriningGiziEntities, List<PapSkriningGiziVO> papSkriningGiziVos) {
		if (papSkriningGiziVos == null) {
			papSkriningGiziVos = new ArrayList<PapSkriningGiziVO>();
		}
		if (papSkriningGiziEntities == null) {
			return papSkriningGiziVos;
		}
		// Results are appended to the target list, so a target holding 1 VO plus 3 entities ends
		// with 4 VOs, in source order.
		for (PapSkriningGizi papSkriningGiziEntity : papSkriningGiziEntities) {
			PapSkriningGiziVO papSkriningGiziModelVo = new PapSkriningGiziVO();
			papSkriningGiziModelVo = transferModelToVO(papSkriningGiziEntity, papSkriningGiziModelVo);
			papSkriningGiziVos.add(papSkriningGiziModelVo);
		}
		return papSkriningGiziVos;
	}

	@Override
	public PapSkriningGiziVO transferModelToVO(PapSkriningGizi papSkriningGiziEntity, PapSkriningGiziVO papSkriningGiziModelVo) {
		if(papSkriningGiziModelVo==null){
			papSkriningGiziModelVo = new PapSkriningGiziVO();
		}

		try {
			String[] returnProp = null;
			Map<String, Object> map = papSkriningGiziEntity.serialize(returnProp,papSkriningGiziEntity.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			papSkriningGiziModelVo = gson.fromJson(json, PapSkriningGiziVO.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return papSkriningGiziModelVo;
	}

}
