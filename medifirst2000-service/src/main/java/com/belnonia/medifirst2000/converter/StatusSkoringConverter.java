/*
 * Maps StatusSkoring entities to StatusSkoringVO objects and back by round-tripping through JSON
 * with Gson. Each side first flattens itself into a map through serialize.
 * transferListOfModelToListOfVO reuses transferModelToVO for every element and collects the
 * results into one list.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.StatusSkoring;
import com.belnonia.medifirst2000.vo.StatusSkoringVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class StatusSkoringConverter implements BaseVoConverter<StatusSkoringVO, StatusSkoring>
{

	@Override
	public StatusSkoring transferVOToModel(StatusSkoringVO vo, StatusSkoring model) {
		if(model == null)
			model = new StatusSkoring();
		try
		{
			String[] fieldsToInclude = null;
			// A null field list leaves the choice of fields to serialize. This side passes the
			// fully qualified class name, while transferModelToVO passes the simple name.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, StatusSkoring.class);
		} 
		catch (Exception e) 
		{
				e.printStackTrace();
		}
		
		return model;
		
	}

	@Override
	public List<StatusSkoringVO> transferListOfModelToListOfVO(List<StatusSkoring> models, List<StatusSkoringVO> vos) {
		if(vos == null)
			vos = new ArrayList<StatusSkoringVO>();
		
		if(models == null)
			return vos;
		
		for (StatusSkoring statusSkoring : models) 
		{
			StatusSkoringVO vo = new StatusSkoringVO();
			vo = transferModelToVO(statusSkoring, vo);
			vos.add(vo);
		}
		
		return vos;
		
	}

	@Override
	public StatusSkoringVO transferModelToVO(StatusSkoring model, StatusSkoringVO vo) {
		if(vo == null)
			vo = new StatusSkoringVO();
		
		try
		{
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Gson matches map keys to StatusSkoringVO fields by name. Unmatched keys are ignored,
			// and fields with no key keep their defaults.
			vo = gson.fromJson(json, StatusSkoringVO.class);
		} 
		catch (Exception e) 
		{
				// The stack trace is printed and the VO created above is returned still blank, so
				// a null model gives an empty VO instead of an exception.
				e.printStackTrace();
		}
		
		return vo;
		
	}

}
