/*
 * Converts between Suku and SukuVO by serializing the source to a map, writing it as JSON and
 * reading that JSON as the other type. The list method feeds each model to transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Suku;
import com.belnonia.medifirst2000.vo.SukuVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class SukuConverter implements BaseVoConverter<SukuVO, Suku>
{

	@Override
	public Suku transferVOToModel(SukuVO vo, Suku model) {
		if(model == null)
			model = new Suku();
		try
		{
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Fields are copied by matching names. Anything Suku lacks is ignored, and anything
			// the map lacks stays at its default.
			model = gson.fromJson(json, Suku.class);
		} 
		catch (Exception e) 
		{
				e.printStackTrace();
		}
		
		return model;
		
	}

	@Override
	public List<SukuVO> transferListOfModelToListOfVO(List<Suku> models, List<SukuVO> vos) {
		if(vos == null)
			vos = new ArrayList<SukuVO>();
		
		// A null models list returns vos as it is, or a new empty list if vos was null too.
		if(models == null)
			return vos;
		
		for (Suku suku : models) 
		{
			SukuVO vo = new SukuVO();
			// A null element does not stop the loop; it becomes a blank SukuVO.
			vo = transferModelToVO(suku, vo);
			vos.add(vo);
		}
		
		return vos;
		
	}

	@Override
	public SukuVO transferModelToVO(Suku model, SukuVO vo) {
		if(vo == null)
			vo = new SukuVO();
		
		try
		{
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, SukuVO.class);
		} 
		catch (Exception e) 
		{
				// The exception is swallowed after printing, and the VO built above is returned.
				e.printStackTrace();
		}
		
		return vo;
		
	}

}
