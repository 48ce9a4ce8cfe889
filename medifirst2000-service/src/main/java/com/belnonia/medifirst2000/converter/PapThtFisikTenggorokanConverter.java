/*
 * Converts between PapThtFisikTenggorokan entities and PapThtFisikTenggorokanVO by a JSON round
 * trip: each method asks the source for its serialize map, writes that with Gson and reads the
 * JSON as the target type. The list method calls transferModelToVO once per element and keeps no
 * state.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapThtFisikTenggorokan;
import com.belnonia.medifirst2000.vo.PapThtFisikTenggorokanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapThtFisikTenggorokanConverter implements BaseVoConverter<PapThtFisikTenggorokanVO, PapThtFisikTenggorokan>{

	@Override
	public PapThtFisikTenggorokan transferVOToModel(PapThtFisikTenggorokanVO vo,
		PapThtFisikTenggorokan model) {
		if(model == null){
			model = new PapThtFisikTenggorokan();
		}
		
		try {			
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			// Map keys that match no field of the entity are dropped by Gson, and entity fields
			// with no key are left unset.
			model = gson.fromJson(json, PapThtFisikTenggorokan.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return model;
	}

	@Override
	public List<PapThtFisikTenggorokanVO> transferListOfModelToListOfVO(
		List<PapThtFisikTenggorokan> models, List<PapThtFisikTenggorokanVO> vos) {
		if(vos == null){
			vos = new ArrayList<PapThtFisikTenggorokanVO>();
		}
		
		// A null models list gives back the given or new list with nothing added.
		if(models == null){
			return vos;	
		}
		
		for (PapThtFisikTenggorokan papThtFisikTenggorokan : models) {
			PapThtFisikTenggorokanVO vo = new PapThtFisikTenggorokanVO();
			vo = transferModelToVO(papThtFisikTenggorokan, vo);
			vos.add(vo);
		}
		
		return vos;
	}

	@Override
	public PapThtFisikTenggorokanVO transferModelToVO(PapThtFisikTenggorokan model,
		PapThtFisikTenggorokanVO vo) {
		if(vo == null){
			vo = new PapThtFisikTenggorokanVO();	
		}		
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PapThtFisikTenggorokanVO.class);
		} catch (Exception e) {
			// On failure, a null model for instance, the error is printed and the VO from above is
			// returned.
			e.printStackTrace();
		}
		
		return vo;
	}

}
