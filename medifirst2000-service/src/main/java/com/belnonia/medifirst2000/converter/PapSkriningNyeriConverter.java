/*
 * Maps PapSkriningNyeri entities to PapSkriningNyeriVO objects and back by round-tripping through
 * JSON. The source's serialize method produces a map, which Gson writes to JSON and then parses
 * into the target type. Failures are caught and printed, never thrown. The list method converts
 * element by element through transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapSkriningNyeri;
import com.belnonia.medifirst2000.vo.PapSkriningNyeriVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapSkriningNyeriConverter implements BaseVoConverter<PapSkriningNyeriVO, PapSkriningNyeri> {

	/**
	 * Callers must keep the return value. On success it is a new entity parsed from JSON, and the
	 * argument is left as it was.
	 */
	@Override
	public PapSkriningNyeri transferVOToModel(PapSkriningNyeriVO papSkriningNyeriModelVo, PapSkriningNyeri papSkriningNyeriEntity) {
		if (papSkriningNyeriEntity == null) {
			papSkriningNyeriEntity = new PapSkriningNyeri();
		}
		try {
			String[] returnProp = null;
			Map<String, Object> map = papSkriningNyeriModelVo.serialize(returnProp,papSkriningNyeriModelVo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			
			papSkriningNyeriEntity = gson.fromJson(json, PapSkriningNyeri.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return papSkriningNyeriEntity;
	}

	@Override
	public List<PapSkriningNyeriVO> transferListOfModelToListOfVO(List<PapSkriningNyeri> papSkriningNyeriEntities, List<PapSkriningNyeriVO> papSkriningNyeriVos) {
		if (papSkriningNyeriVos == null) {
			papSkriningNyeriVos = new ArrayList<PapSkriningNyeriVO>();
		}
		// A null source list yields the target list, or a new empty one if the target was also
		// null.
		if (papSkriningNyeriEntities == null) {
			return papSkriningNyeriVos;
		}
		for (PapSkriningNyeri papSkriningNyeriEntity : papSkriningNyeriEntities) {
			PapSkriningNyeriVO papSkriningNyeriModelVo = new PapSkriningNyeriVO();
			// A failing element does not stop the loop. A null entity, for example, throws inside
			// transferModelToVO, and an empty VO is added in its place.
			papSkriningNyeriModelVo = transferModelToVO(papSkriningNyeriEntity, papSkriningNyeriModelVo);
			papSkriningNyeriVos.add(papSkriningNyeriModelVo);
		}
		return papSkriningNyeriVos;
	}

	@Override
	public PapSkriningNyeriVO transferModelToVO(PapSkriningNyeri papSkriningNyeriEntity, PapSkriningNyeriVO papSkriningNyeriModelVo) {
		if(papSkriningNyeriModelVo==null){
			papSkriningNyeriModelVo = new PapSkriningNyeriVO();
		}

		try {
			String[] returnProp = null;
			Map<String, Object> map = papSkriningNyeriEntity.serialize(returnProp,papSkriningNyeriEntity.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			papSkriningNyeriModelVo = gson.fromJson(json, PapSkriningNyeriVO.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return papSkriningNyeriModelVo;
	}

}
