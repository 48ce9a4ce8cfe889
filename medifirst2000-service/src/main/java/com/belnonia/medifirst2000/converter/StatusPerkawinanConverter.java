/*
 * Converts marital status records between entity and value object by serializing the source into a
 * map, rendering it as JSON with Gson, and parsing that JSON into the target class. The list
 * method delegates each element, here named pegawai, to transferModelToVO. Exceptions in any
 * conversion are printed and replaced by a fallback return value.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.StatusPerkawinan;
import com.belnonia.medifirst2000.vo.StatusPerkawinanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class StatusPerkawinanConverter implements BaseVoConverter<StatusPerkawinanVO,StatusPerkawinan>{

	@Override
	public StatusPerkawinan transferVOToModel(StatusPerkawinanVO vo, StatusPerkawinan model) {
		if(model == null){
			model = new StatusPerkawinan();
		}
		
		try{
			String[] fields = null;
			// This side passes getName(), the qualified name, while transferModelToVO below passes
			// getSimpleName().
			Map<String, Object> result = vo.serialize(fields, vo.getClass().getName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			// Gson creates the returned entity; the model argument is kept only if an exception is
			// thrown before this assignment.
			model = gson.fromJson(json, StatusPerkawinan.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return model;
	}

	@Override
	public List<StatusPerkawinanVO> transferListOfModelToListOfVO(List<StatusPerkawinan> models, List<StatusPerkawinanVO> vos) {
		if(vos == null){
			vos = new ArrayList<StatusPerkawinanVO>();
		}
		// vos is already non-null at this point, so the null-models case returns an empty or
		// caller-supplied list, never null.
		if(models == null){
			return vos;
		}
		for(StatusPerkawinan pegawai : models){
			// Even a failed conversion appends this empty VO, keeping the output the same length
			// as the input.
			StatusPerkawinanVO item = new StatusPerkawinanVO();
			item = this.transferModelToVO(pegawai, item);
			
			vos.add(item);
		}
		return vos;
	}

	@Override
	public StatusPerkawinanVO transferModelToVO(StatusPerkawinan model, StatusPerkawinanVO vo) {
		if (vo == null) {
			vo = new StatusPerkawinanVO();
		}
		
		try{
			String[] fields = null;
			// A null model throws here; the catch prints the error and the method returns the
			// fallback vo.
			Map<String, Object> result = model.serialize(fields, model.getClass().getSimpleName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			// On success, the vo argument is replaced, so no value from it reaches the result.
			vo = gson.fromJson(json, StatusPerkawinanVO.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return vo;
	}
	
}
