/*
 * Converts PapThtAnamnesisHidung entities to their VO form and back without field-by-field code.
 * The source is serialized to a map, the map becomes JSON through Gson, and the JSON is parsed
 * into the target class, so renaming a field on only one side silently drops it. Both single-item
 * methods catch every exception and return a fallback object. The list method builds on
 * transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapThtAnamnesisHidung;
import com.belnonia.medifirst2000.vo.PapThtAnamnesisHidungVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapThtAnamnesisHidungConverter implements BaseVoConverter<PapThtAnamnesisHidungVO, PapThtAnamnesisHidung> {

	/**
	 * The entity parameter acts only as the error fallback; success yields a new Gson-created
	 * entity.
	 */
	@Override
	public PapThtAnamnesisHidung transferVOToModel(PapThtAnamnesisHidungVO papThtAnamnesisHidungModelVo, PapThtAnamnesisHidung papThtAnamnesisHidungEntity) {
		if (papThtAnamnesisHidungEntity == null) {
			papThtAnamnesisHidungEntity = new PapThtAnamnesisHidung();
		}
		try {
			String[] returnProp = null;
			Map<String, Object> map = papThtAnamnesisHidungModelVo.serialize(returnProp,papThtAnamnesisHidungModelVo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			
			papThtAnamnesisHidungEntity = gson.fromJson(json, PapThtAnamnesisHidung.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return papThtAnamnesisHidungEntity;
	}

	/**
	 * Appends one VO per source entity to the target list, creating that list when it is null. A
	 * null source list returns the target untouched.
	 */
	@Override
	public List<PapThtAnamnesisHidungVO> transferListOfModelToListOfVO(List<PapThtAnamnesisHidung> papThtAnamnesisHidungEntities, List<PapThtAnamnesisHidungVO> papThtAnamnesisHidungVos) {
		if (papThtAnamnesisHidungVos == null) {
			papThtAnamnesisHidungVos = new ArrayList<PapThtAnamnesisHidungVO>();
		}
		if (papThtAnamnesisHidungEntities == null) {
			return papThtAnamnesisHidungVos;
		}
		for (PapThtAnamnesisHidung papThtAnamnesisHidungEntity : papThtAnamnesisHidungEntities) {
			PapThtAnamnesisHidungVO papThtAnamnesisHidungModelVo = new PapThtAnamnesisHidungVO();
			papThtAnamnesisHidungModelVo = transferModelToVO(papThtAnamnesisHidungEntity, papThtAnamnesisHidungModelVo);
			papThtAnamnesisHidungVos.add(papThtAnamnesisHidungModelVo);
		}
		return papThtAnamnesisHidungVos;
	}

	@Override
	public PapThtAnamnesisHidungVO transferModelToVO(PapThtAnamnesisHidung papThtAnamnesisHidungEntity, PapThtAnamnesisHidungVO papThtAnamnesisHidungModelVo) {
		if(papThtAnamnesisHidungModelVo==null){
			papThtAnamnesisHidungModelVo = new PapThtAnamnesisHidungVO();
		}

		try {
			// This local is always null, so serialize is called with no explicit property list.
			String[] returnProp = null;
			Map<String, Object> map = papThtAnamnesisHidungEntity.serialize(returnProp,papThtAnamnesisHidungEntity.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			// The VO built by Gson replaces the argument, so any data already in the passed VO is
			// not kept.
			papThtAnamnesisHidungModelVo = gson.fromJson(json, PapThtAnamnesisHidungVO.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return papThtAnamnesisHidungModelVo;
	}

}
