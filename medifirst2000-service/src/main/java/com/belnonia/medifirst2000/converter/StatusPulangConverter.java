/*
 * Converts between the StatusPulang entity and StatusPulangVO in both directions. The source
 * object turns itself into a field map with its own serialize method, Gson writes that map to
 * JSON, and the JSON is read back as the target class. The list method runs the single model-to-VO
 * conversion once per element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.StatusPulang;
import com.belnonia.medifirst2000.vo.StatusPulangVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class StatusPulangConverter implements BaseVoConverter<StatusPulangVO, StatusPulang>
{

	@Override
	public StatusPulang transferVOToModel(StatusPulangVO vo, StatusPulang model) {
		if(model == null)
			model = new StatusPulang();
		try
		{
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Gson builds a new StatusPulang from the JSON, so the model passed in is returned
			// only when a step above throws, for example when vo is null.
			model = gson.fromJson(json, StatusPulang.class);
		} 
		catch (Exception e) 
		{
				e.printStackTrace();
		}
		
		return model;
		
	}

	@Override
	public List<StatusPulangVO> transferListOfModelToListOfVO(List<StatusPulang> models, List<StatusPulangVO> vos) {
		if(vos == null)
			vos = new ArrayList<StatusPulangVO>();
		
		// A null models list returns vos unchanged, or empty if it was null. Results are appended,
		// so entries already in vos stay.
		if(models == null)
			return vos;
		
		for (StatusPulang statusPulang : models) 
		{
			StatusPulangVO vo = new StatusPulangVO();
			vo = transferModelToVO(statusPulang, vo);
			vos.add(vo);
		}
		
		return vos;
		
	}

	@Override
	public StatusPulangVO transferModelToVO(StatusPulang model, StatusPulangVO vo) {
		if(vo == null)
			vo = new StatusPulangVO();
		
		try
		{
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, StatusPulangVO.class);
		} 
		catch (Exception e) 
		{
				e.printStackTrace();
		}
		
		return vo;
		
	}

}
