/*
 * Converts StokProdukGlobal entities to StokProdukGlobalVO objects and back. Each object is
 * serialized into a map, the map is written as JSON with Gson, and the JSON is parsed into the
 * other class. The list method loops over the models, passing each one to transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;
import com.belnonia.medifirst2000.vo.StokProdukGlobalVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class StokProdukGlobalConverter implements BaseVoConverter<StokProdukGlobalVO, StokProdukGlobal>
{

	@Override
	public StokProdukGlobal transferVOToModel(StokProdukGlobalVO vo, StokProdukGlobal model) {
		if(model == null)
			model = new StokProdukGlobal();
		try
		{
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Only keys whose names match StokProdukGlobal fields get copied. A failure anywhere
			// in the try block leaves model as the passed instance, or a new blank one if none was
			// given.
			model = gson.fromJson(json, StokProdukGlobal.class);
		} 
		catch (Exception e) 
		{
				e.printStackTrace();
		}
		
		return model;
		
	}

	@Override
	public List<StokProdukGlobalVO> transferListOfModelToListOfVO(List<StokProdukGlobal> models, List<StokProdukGlobalVO> vos) {
		if(vos == null)
			vos = new ArrayList<StokProdukGlobalVO>();
		
		// A null models list adds nothing. A non-null vos list is filled in place and returned.
		if(models == null)
			return vos;
		
		for (StokProdukGlobal stokProdukGlobal : models) 
		{
			StokProdukGlobalVO vo = new StokProdukGlobalVO();
			// A null element is caught inside transferModelToVO and comes back as a blank VO, so
			// each input element adds exactly one entry.
			vo = transferModelToVO(stokProdukGlobal, vo);
			vos.add(vo);
		}
		
		return vos;
		
	}

	@Override
	public StokProdukGlobalVO transferModelToVO(StokProdukGlobal model, StokProdukGlobalVO vo) {
		if(vo == null)
			vo = new StokProdukGlobalVO();
		
		try
		{
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, StokProdukGlobalVO.class);
		} 
		catch (Exception e) 
		{
				e.printStackTrace();
		}
		
		return vo;
		
	}

}
