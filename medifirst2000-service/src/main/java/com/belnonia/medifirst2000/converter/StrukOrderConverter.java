/*
 * Converts between the StrukOrder entity and PapPernapasanVO. Each direction serializes the source
 * into a map, turns it into JSON with Gson and parses it as the target class. Values carry over
 * only where the field names of StrukOrder and PapPernapasanVO agree. The list method applies the
 * model-to-VO step to each element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.vo.PapPernapasanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class StrukOrderConverter extends FindConverterDao implements BaseVoConverter<PapPernapasanVO, StrukOrder>
{

	@Override
	public StrukOrder transferVOToModel(PapPernapasanVO vo, StrukOrder model) {
		if(model == null)
			model = new StrukOrder();
		try
		{
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The parsed StrukOrder replaces whatever model was passed in. On an exception, the
			// passed model, or the new empty one, is returned.
			model = gson.fromJson(json, StrukOrder.class);
		} 
		catch (Exception e) 
		{
				e.printStackTrace();
		}
		
		return model;
		
	}

	@Override
	public List<PapPernapasanVO> transferListOfModelToListOfVO(List<StrukOrder> models, List<PapPernapasanVO> vos) {
		if(vos == null)
			vos = new ArrayList<PapPernapasanVO>();
		
		// With no models, the caller gets back vos as given, or a new empty list.
		if(models == null)
			return vos;
		
		for (StrukOrder model : models) 
		{
			PapPernapasanVO vo = new PapPernapasanVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		
		return vos;
		
	}

	@Override
	public PapPernapasanVO transferModelToVO(StrukOrder model, PapPernapasanVO vo) {
		if(vo == null)
			vo = new PapPernapasanVO();
		
		try
		{
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Keys in the StrukOrder map that have no field of the same name in PapPernapasanVO
			// are dropped by Gson.
			vo = gson.fromJson(json, PapPernapasanVO.class);
		} 
		catch (Exception e) 
		{
				// Exceptions are printed and swallowed, so callers cannot tell a failed conversion
				// from an empty VO.
				e.printStackTrace();
		}
		
		return vo;
		
	}

}
