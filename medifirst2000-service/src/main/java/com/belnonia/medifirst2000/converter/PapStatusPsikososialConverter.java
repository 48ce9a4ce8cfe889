/*
 * Translates PapStatusPsikososial entities to PapStatusPsikososialVO objects and back. Each
 * direction asks the source for a map, serializes it with Gson and deserializes the JSON into the
 * other class, so only fields whose names appear in both types carry over. Errors are printed and
 * swallowed. List conversion builds on the single entity-to-VO method.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapStatusPsikososial;
import com.belnonia.medifirst2000.vo.PapStatusPsikososialVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapStatusPsikososialConverter implements BaseVoConverter<PapStatusPsikososialVO, PapStatusPsikososial> {

	/**
	 * The result replaces the given entity rather than updating it. Passing a managed entity and
	 * ignoring the return value leaves that entity unchanged.
	 */
	@Override
	public PapStatusPsikososial transferVOToModel(PapStatusPsikososialVO papStatusPsikososialModelVo, PapStatusPsikososial papStatusPsikososialEntity) {
		if (papStatusPsikososialEntity == null) {
			papStatusPsikososialEntity = new PapStatusPsikososial();
		}
		try {
			String[] returnProp = null;
			Map<String, Object> map = papStatusPsikososialModelVo.serialize(returnProp,papStatusPsikososialModelVo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			
			// Gson ignores unknown keys, and any entity field absent from the map keeps its
			// default value.
			papStatusPsikososialEntity = gson.fromJson(json, PapStatusPsikososial.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return papStatusPsikososialEntity;
	}

	@Override
	public List<PapStatusPsikososialVO> transferListOfModelToListOfVO(List<PapStatusPsikososial> papStatusPsikososialEntities, List<PapStatusPsikososialVO> papStatusPsikososialVos) {
		if (papStatusPsikososialVos == null) {
			papStatusPsikososialVos = new ArrayList<PapStatusPsikososialVO>();
		}
		if (papStatusPsikososialEntities == null) {
			return papStatusPsikososialVos;
		}
		// Each element becomes exactly one VO, including elements that fail to convert. Three
		// entities therefore always add three VOs.
		for (PapStatusPsikososial papStatusPsikososialEntity : papStatusPsikososialEntities) {
			PapStatusPsikososialVO papStatusPsikososialModelVo = new PapStatusPsikososialVO();
			papStatusPsikososialModelVo = transferModelToVO(papStatusPsikososialEntity, papStatusPsikososialModelVo);
			papStatusPsikososialVos.add(papStatusPsikososialModelVo);
		}
		return papStatusPsikososialVos;
	}

	@Override
	public PapStatusPsikososialVO transferModelToVO(PapStatusPsikososial papStatusPsikososialEntity, PapStatusPsikososialVO papStatusPsikososialModelVo) {
		if(papStatusPsikososialModelVo==null){
			papStatusPsikososialModelVo = new PapStatusPsikososialVO();
		}

		try {
			String[] returnProp = null;
			// A null entity throws on this call, and the method then returns the VO argument, or a
			// new empty VO if that was null.
			Map<String, Object> map = papStatusPsikososialEntity.serialize(returnProp,papStatusPsikososialEntity.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			papStatusPsikososialModelVo = gson.fromJson(json, PapStatusPsikososialVO.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return papStatusPsikososialModelVo;
	}

}
