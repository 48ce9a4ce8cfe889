/*
 * Converts PapTumbuhKembangAnak entities to PapTumbuhKembangAnakVO objects and back through a Gson
 * round trip of the source's serialize map, producing a new object of the target type each time.
 * The list method builds on transferModelToVO and holds no state of its own.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapTumbuhKembangAnak;
import com.belnonia.medifirst2000.vo.PapTumbuhKembangAnakVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapTumbuhKembangAnakConverter implements BaseVoConverter<PapTumbuhKembangAnakVO, PapTumbuhKembangAnak>{

	@Override
	public PapTumbuhKembangAnak transferVOToModel(PapTumbuhKembangAnakVO vo,
		PapTumbuhKembangAnak model) {
		// Only the fallback result: a successful conversion replaces it with Gson's new entity.
		if(model == null){
			model = new PapTumbuhKembangAnak();
		}
		
		try {			
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			model = gson.fromJson(json, PapTumbuhKembangAnak.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return model;
	}

	@Override
	public List<PapTumbuhKembangAnakVO> transferListOfModelToListOfVO(
		List<PapTumbuhKembangAnak> models, List<PapTumbuhKembangAnakVO> vos) {
		if(vos == null){
			vos = new ArrayList<PapTumbuhKembangAnakVO>();
		}
		
		if(models == null){
			return vos;	
		}
		
		// Each element adds exactly one VO, an empty one if its conversion fails, so the input
		// order is kept one to one.
		for (PapTumbuhKembangAnak papTumbuhKembangAnak : models) {
			PapTumbuhKembangAnakVO vo = new PapTumbuhKembangAnakVO();
			vo = transferModelToVO(papTumbuhKembangAnak, vo);
			vos.add(vo);
		}
		
		return vos;
	}

	@Override
	public PapTumbuhKembangAnakVO transferModelToVO(PapTumbuhKembangAnak model,
		PapTumbuhKembangAnakVO vo) {
		if(vo == null){
			vo = new PapTumbuhKembangAnakVO();	
		}		
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PapTumbuhKembangAnakVO.class);
		} catch (Exception e) {
			// Errors here, such as a null model, are printed and the VO from above is returned.
			e.printStackTrace();
		}
		
		return vo;
	}

}
