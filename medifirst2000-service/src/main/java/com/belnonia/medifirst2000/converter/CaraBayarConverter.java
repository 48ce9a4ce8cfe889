/*
 * Converts CaraBayar entities to and from value objects. The source is serialized into a map, Gson
 * turns the map into JSON, and that JSON is parsed as the target class, so Gson ignores keys that
 * match no target field. transferListOfModelToListOfVO runs each entity through transferModelToVO
 * and appends the result. Both single-object methods print any exception and return their fallback
 * object.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.CaraBayar;
import com.belnonia.medifirst2000.vo.CaraBayarVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class CaraBayarConverter implements BaseVoConverter<CaraBayarVO, CaraBayar> {
	  
	public CaraBayar transferVOToModel(CaraBayarVO vo, CaraBayar model) {	
	    if(model == null){			
			model = new CaraBayar();			
		}
	    try {										
			String[] requiredFields = null;
            
			Map<String, Object> requiredFieldMap;   
			
			requiredFieldMap = vo.serialize(requiredFields, vo.getClass().getName());
			
			Gson gson = new Gson();					
			String json = gson.toJson(requiredFieldMap);
			// The passed or newly created model is overwritten here, so its earlier values do not
			// survive.
			model = gson.fromJson(json, CaraBayar.class);			
			
		} catch (Exception e) {			
			e.printStackTrace();
		} 
	    return model;
	}
	
	public  List<CaraBayarVO> transferListOfModelToListOfVO(List<CaraBayar> models,List<CaraBayarVO> vos) {
		
		if(vos ==null){
			vos = new ArrayList<CaraBayarVO>();
		}
		
		if(models ==null){
			return vos;
		}
		
		
		// A null entry fails inside transferModelToVO, and the fresh empty VO is appended in its
		// place.
		for (CaraBayar pegawai : models) {
			CaraBayarVO vo = new CaraBayarVO();
			vo = transferModelToVO(pegawai, vo);
			vos.add(vo);
		}
		
		return vos;
	}
	
	public  CaraBayarVO transferModelToVO(CaraBayar model,CaraBayarVO vo) {
		
		if(vo == null){			
			vo =new CaraBayarVO();			
		}
		
		try {
			String[] fieldsToInclude = null;	
			Map<String, Object> requiredFieldMap;   
			requiredFieldMap = model.serialize(fieldsToInclude, model.getClass().getSimpleName());			
			Gson gson = new Gson();					
			String json = gson.toJson(requiredFieldMap);
			vo = gson.fromJson(json, CaraBayarVO.class);			
			
		} catch (Exception e) {			
			e.printStackTrace();
		} 
	    return vo;
	}
	
	
}
