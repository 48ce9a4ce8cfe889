/*
 * Maps PapTht entities to PapThtVO objects and back by serializing the source to a map, writing it
 * as JSON with Gson and reading that JSON as the target class; the list method reuses
 * transferModelToVO per element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapTht;
import com.belnonia.medifirst2000.vo.PapThtVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapThtConverter implements BaseVoConverter<PapThtVO, PapTht>{

	@Override
	public PapTht transferVOToModel(PapThtVO vo, PapTht model) {
		if(model == null){
			model = new PapTht();
		}
		
		try {			
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			model = gson.fromJson(json, PapTht.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return model;
	}

	@Override
	public List<PapThtVO> transferListOfModelToListOfVO(List<PapTht> models,
			List<PapThtVO> vos) {
		// Converted VOs are appended to the list given, after any entries it already holds; a null
		// models list returns that list untouched.
		if(vos == null){
			vos = new ArrayList<PapThtVO>();
		}
		
		if(models == null){
			return vos;	
		}
		
		for (PapTht papTht : models) {
			PapThtVO vo = new PapThtVO();
			// A null element still adds an empty VO, because transferModelToVO catches the failure
			// and returns the VO it was given.
			vo = transferModelToVO(papTht, vo);
			vos.add(vo);
		}
		
		return vos;
	}

	@Override
	public PapThtVO transferModelToVO(PapTht model, PapThtVO vo) {
		if(vo == null){
			vo = new PapThtVO();	
		}		
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PapThtVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return vo;
	}

}
