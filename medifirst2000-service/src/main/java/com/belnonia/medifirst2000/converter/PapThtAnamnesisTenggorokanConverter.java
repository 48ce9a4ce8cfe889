/*
 * Converts PapThtAnamnesisTenggorokan entities to VOs and back by a JSON round trip: the source's
 * serialize map goes through Gson and is read back as a new object of the target type. The list
 * method runs each element through transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapThtAnamnesisTenggorokan;
import com.belnonia.medifirst2000.vo.PapThtAnamnesisTenggorokanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapThtAnamnesisTenggorokanConverter implements BaseVoConverter<PapThtAnamnesisTenggorokanVO, PapThtAnamnesisTenggorokan>{

	@Override
	public PapThtAnamnesisTenggorokan transferVOToModel(PapThtAnamnesisTenggorokanVO vo,
		PapThtAnamnesisTenggorokan model) {
		// This empty entity is only the fallback result; a successful round trip replaces it.
		if(model == null){
			model = new PapThtAnamnesisTenggorokan();
		}
		
		try {			
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			// Gson builds a new entity here, so the model argument itself is never filled; callers
			// must take the return value, and fields with no key in the map are left unset by
			// Gson.
			model = gson.fromJson(json, PapThtAnamnesisTenggorokan.class);
		} catch (Exception e) {
			// Any failure, a null vo included, is only printed, and the fallback model from above
			// is returned.
			e.printStackTrace();
		}
		
		return model;
	}

	@Override
	public List<PapThtAnamnesisTenggorokanVO> transferListOfModelToListOfVO(
		List<PapThtAnamnesisTenggorokan> models, List<PapThtAnamnesisTenggorokanVO> vos) {
		if(vos == null){
			vos = new ArrayList<PapThtAnamnesisTenggorokanVO>();
		}
		
		if(models == null){
			return vos;	
		}
		
		for (PapThtAnamnesisTenggorokan papThtAnamnesisTenggorokan : models) {
			PapThtAnamnesisTenggorokanVO vo = new PapThtAnamnesisTenggorokanVO();
			vo = transferModelToVO(papThtAnamnesisTenggorokan, vo);
			vos.add(vo);
		}
		
		return vos;
	}

	@Override
	public PapThtAnamnesisTenggorokanVO transferModelToVO(
		PapThtAnamnesisTenggorokan model, PapThtAnamnesisTenggorokanVO vo) {
		if(vo == null){
			vo = new PapThtAnamnesisTenggorokanVO();	
		}		
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PapThtAnamnesisTenggorokanVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return vo;
	}

}
