/*
 * Converts StrukRetur entities and StrukReturVO objects into each other by way of serialize, Gson
 * JSON output and Gson parsing. The list method builds or extends a VO list by converting each
 * model one at a time.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.StrukRetur;
import com.belnonia.medifirst2000.vo.StrukReturVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class StrukReturConverter implements BaseVoConverter<StrukReturVO, StrukRetur>
{

	@Override
	public StrukRetur transferVOToModel(StrukReturVO vo, StrukRetur model) {
		if(model == null)
			model = new StrukRetur();
		try
		{
			String[] fieldsToInclude = null;
			// A null include list lets serialize decide the fields. The VO side passes its full
			// class name here, while the model side passes the simple name.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Gson creates a new StrukRetur here. The earlier model instance is only kept if this
			// point is not reached.
			model = gson.fromJson(json, StrukRetur.class);
		} 
		catch (Exception e) 
		{
				e.printStackTrace();
		}
		
		return model;
		
	}

	@Override
	public List<StrukReturVO> transferListOfModelToListOfVO(List<StrukRetur> models, List<StrukReturVO> vos) {
		if(vos == null)
			vos = new ArrayList<StrukReturVO>();
		
		// Null models yield vos unchanged, or an empty list.
		if(models == null)
			return vos;
		
		for (StrukRetur strukRetur : models) 
		{
			StrukReturVO vo = new StrukReturVO();
			vo = transferModelToVO(strukRetur, vo);
			vos.add(vo);
		}
		
		return vos;
		
	}

	@Override
	public StrukReturVO transferModelToVO(StrukRetur model, StrukReturVO vo) {
		if(vo == null)
			vo = new StrukReturVO();
		
		try
		{
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, StrukReturVO.class);
		} 
		catch (Exception e) 
		{
				// A failing conversion, such as a null model, prints the trace and returns the
				// empty VO built above.
				e.printStackTrace();
		}
		
		return vo;
		
	}

}
