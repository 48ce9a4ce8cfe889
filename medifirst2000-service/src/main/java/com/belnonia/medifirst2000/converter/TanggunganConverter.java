/*
 * Converts Tanggungan entities to TanggunganVO objects and back through a map from serialize, Gson
 * JSON output and Gson parsing into the target class. Lists are converted element by element with
 * transferModelToVO, appending to the list the caller supplies.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Tanggungan;
import com.belnonia.medifirst2000.vo.TanggunganVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TanggunganConverter implements BaseVoConverter<TanggunganVO, Tanggungan>
{

	@Override
	public Tanggungan transferVOToModel(TanggunganVO vo, Tanggungan model) {
		if(model == null)
			model = new Tanggungan();
		try
		{
			String[] fieldsToInclude = null;
			// A null field list defers field selection to serialize. The full class name is passed
			// on this side.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The model argument is replaced by the parsed object. If anything above throws, the
			// argument, or a new blank Tanggungan, is returned.
			model = gson.fromJson(json, Tanggungan.class);
		} 
		catch (Exception e) 
		{
				e.printStackTrace();
		}
		
		return model;
		
	}

	@Override
	public List<TanggunganVO> transferListOfModelToListOfVO(List<Tanggungan> models, List<TanggunganVO> vos) {
		if(vos == null)
			vos = new ArrayList<TanggunganVO>();
		
		// Returns early with vos, or an empty list, when models is null.
		if(models == null)
			return vos;
		
		for (Tanggungan tanggungan : models) 
		{
			TanggunganVO vo = new TanggunganVO();
			// Each element adds one VO; a null element gives a blank one.
			vo = transferModelToVO(tanggungan, vo);
			vos.add(vo);
		}
		
		return vos;
		
	}

	@Override
	public TanggunganVO transferModelToVO(Tanggungan model, TanggunganVO vo) {
		if(vo == null)
			vo = new TanggunganVO();
		
		try
		{
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, TanggunganVO.class);
		} 
		catch (Exception e) 
		{
				// Errors are printed and swallowed, leaving the blank VO from above as the result.
				e.printStackTrace();
		}
		
		return vo;
		
	}

}
