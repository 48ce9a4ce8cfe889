/*
 * Converts PapThtFisikHidung entities and their VOs into each other by a Gson round trip of the
 * source's serialize map. Unlike the other direction, VO-to-entity conversion stops on failure
 * with an IllegalStateException and turns a null VO into a blank entity. The list method converts
 * element by element through transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapThtFisikHidung;
import com.belnonia.medifirst2000.vo.PapThtFisikHidungVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapThtFisikHidungConverter implements BaseVoConverter<PapThtFisikHidungVO, PapThtFisikHidung>{

	@Override
	public PapThtFisikHidung transferVOToModel(PapThtFisikHidungVO vo,
		PapThtFisikHidung model) {
		if(model == null){
			model = new PapThtFisikHidung();
		}
		// a form without this part still gets its (blank) part, as addTht/updateTht link and save all six
		if(vo == null){
			return model;
		}
		
		try {			
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			// The result is a new entity, not the model argument, so its fields come only from the
			// map keys.
			model = gson.fromJson(json, PapThtFisikHidung.class);
		} catch (Exception e) {
			// Raising with the cause attached lets the caller see the failure rather than receive
			// an empty entity.
			throw new IllegalStateException("Cannot convert PapThtFisikHidungVO to PapThtFisikHidung", e);
		}
		
		return model;
	}

	@Override
	public List<PapThtFisikHidungVO> transferListOfModelToListOfVO(
		List<PapThtFisikHidung> models, List<PapThtFisikHidungVO> vos) {
		if(vos == null){
			vos = new ArrayList<PapThtFisikHidungVO>();
		}
		
		if(models == null){
			return vos;	
		}
		
		for (PapThtFisikHidung papThtFisikHidung : models) {
			PapThtFisikHidungVO vo = new PapThtFisikHidungVO();
			vo = transferModelToVO(papThtFisikHidung, vo);
			vos.add(vo);
		}
		
		return vos;
	}

	@Override
	public PapThtFisikHidungVO transferModelToVO(PapThtFisikHidung model,
		PapThtFisikHidungVO vo) {
		if(vo == null){
			vo = new PapThtFisikHidungVO();	
		}		
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PapThtFisikHidungVO.class);
		} catch (Exception e) {
			// Failures in this direction are only printed, and the VO passed in or made above
			// comes back.
			e.printStackTrace();
		}
		
		return vo;
	}

}
