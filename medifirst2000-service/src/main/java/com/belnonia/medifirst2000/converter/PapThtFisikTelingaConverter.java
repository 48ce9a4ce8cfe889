/*
 * Converts PapThtFisikTelinga entities to their VOs and back: the source's serialize map is turned
 * into JSON with Gson, then read as a new instance of the target class.
 * transferListOfModelToListOfVO feeds each element to transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapThtFisikTelinga;
import com.belnonia.medifirst2000.vo.PapThtFisikTelingaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapThtFisikTelingaConverter implements BaseVoConverter<PapThtFisikTelingaVO, PapThtFisikTelinga>{

	@Override
	public PapThtFisikTelinga transferVOToModel(PapThtFisikTelingaVO vo,
		PapThtFisikTelinga model) {
		if(model == null){
			model = new PapThtFisikTelinga();
		}
		
		try {			
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			// Gson creates the entity returned; the model passed in is left as it was, so only the
			// return value carries the data.
			model = gson.fromJson(json, PapThtFisikTelinga.class);
		} catch (Exception e) {
			// A failure, such as a null vo, is printed and swallowed, and the empty or passed-in
			// model is returned.
			e.printStackTrace();
		}
		
		return model;
	}

	@Override
	public List<PapThtFisikTelingaVO> transferListOfModelToListOfVO(
		List<PapThtFisikTelinga> models, List<PapThtFisikTelingaVO> vos) {
		// The given list is appended to, so earlier entries stay first.
		if(vos == null){
			vos = new ArrayList<PapThtFisikTelingaVO>();
		}
		
		if(models == null){
			return vos;	
		}
		
		for (PapThtFisikTelinga papThtFisikTelinga : models) {
			PapThtFisikTelingaVO vo = new PapThtFisikTelingaVO();
			vo = transferModelToVO(papThtFisikTelinga, vo);
			vos.add(vo);
		}
		
		return vos;
	}

	@Override
	public PapThtFisikTelingaVO transferModelToVO(PapThtFisikTelinga model,
		PapThtFisikTelingaVO vo) {
		if(vo == null){
			vo = new PapThtFisikTelingaVO();	
		}		
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PapThtFisikTelingaVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return vo;
	}

}
