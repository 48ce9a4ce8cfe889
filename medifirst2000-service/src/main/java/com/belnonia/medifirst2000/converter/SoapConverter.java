/*
 * Converts Soap entities to SoapVO objects and back by serializing the source into a map, encoding
 * it as JSON with Gson, and decoding that JSON into the target class.
 * transferListOfModelToListOfVO reuses transferModelToVO for each element. No method throws;
 * failures are printed and a fallback object is returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Soap;
import com.belnonia.medifirst2000.vo.SoapVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class SoapConverter implements BaseVoConverter<SoapVO,Soap>{

	@Override
	public Soap transferVOToModel(SoapVO vo, Soap model) {
		if(model == null){
			model = new Soap();
		}
		
		try{
			String[] fields = null;
			// Receives the qualified name, e.g. "com.belnonia.medifirst2000.vo.SoapVO", not
			// "SoapVO".
			Map<String, Object> result = vo.serialize(fields, vo.getClass().getName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			// The parsed entity replaces the model argument, so values already on that argument
			// are dropped.
			model = gson.fromJson(json, Soap.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return model;
	}

	@Override
	public List<SoapVO> transferListOfModelToListOfVO(List<Soap> models, List<SoapVO> vos) {
		if(vos == null){
			vos = new ArrayList<SoapVO>();
		}
		// With models null, the caller's list, or a new empty one, comes back untouched.
		if(models == null){
			return vos;
		}
		for(Soap alamat : models){
			// Even when alamat is null, this empty VO is added after the conversion fails, keeping
			// one output per input.
			SoapVO item = new SoapVO();
			item = this.transferModelToVO(alamat, item);
			
			vos.add(item);
		}
		return vos;
	}

	@Override
	public SoapVO transferModelToVO(Soap model, SoapVO vo) {
		if (vo == null) {
			vo = new SoapVO();
		}
		
		try{
			String[] fields = null;
			Map<String, Object> result = model.serialize(fields, model.getClass().getSimpleName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			// On any exception, the vo passed in, or the one created above, is returned as is.
			vo = gson.fromJson(json, SoapVO.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return vo;
	}
	
}
