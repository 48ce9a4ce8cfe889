/*
 * Translates StatusKeluar entities and their value objects into each other. Each direction
 * serializes the source to a map, and Gson turns that map into JSON and then into the target
 * class. The list method applies the single conversion to each element in order, and every method
 * catches and prints its own exceptions.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.StatusKeluar;
import com.belnonia.medifirst2000.vo.StatusKeluarVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class StatusKeluarConverter implements BaseVoConverter<StatusKeluarVO,StatusKeluar>{

	@Override
	public StatusKeluar transferVOToModel(StatusKeluarVO vo, StatusKeluar model) {
		if(model == null){
			model = new StatusKeluar();
		}
		
		try{
			String[] fields = null;
			// The qualified name, e.g. "com.belnonia.medifirst2000.vo.StatusKeluarVO", is passed
			// on this side, while the model side passes "StatusKeluar".
			Map<String, Object> result = vo.serialize(fields, vo.getClass().getName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			// Gson returns a new entity, so the incoming model is only the fallback for a failed
			// conversion.
			model = gson.fromJson(json, StatusKeluar.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return model;
	}

	@Override
	public List<StatusKeluarVO> transferListOfModelToListOfVO(List<StatusKeluar> models, List<StatusKeluarVO> vos) {
		if(vos == null){
			vos = new ArrayList<StatusKeluarVO>();
		}
		// The vos list is prepared before this check, so a null models list returns an empty list
		// instead of null.
		if(models == null){
			return vos;
		}
		for(StatusKeluar statusKeluar : models){
			// A null statusKeluar still yields an added entry, because transferModelToVO returns
			// this empty item when serialize throws.
			StatusKeluarVO item = new StatusKeluarVO();
			item = this.transferModelToVO(statusKeluar, item);
			
			vos.add(item);
		}
		return vos;
	}

	@Override
	public StatusKeluarVO transferModelToVO(StatusKeluar model, StatusKeluarVO vo) {
		if (vo == null) {
			vo = new StatusKeluarVO();
		}
		
		try{
			String[] fields = null;
			Map<String, Object> result = model.serialize(fields, model.getClass().getSimpleName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			// The vo argument is replaced on success; fields it held before the call are not
			// merged in.
			vo = gson.fromJson(json, StatusKeluarVO.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return vo;
	}
	
}
