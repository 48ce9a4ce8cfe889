/*
 * Converts CaraMasuk entities to and from value objects by going through a serialized map and Gson
 * JSON. Gson fills only the target fields whose names appear as keys. The list method converts
 * entity by entity through transferModelToVO. Both single-object methods print exceptions instead
 * of throwing them and return the object they started with.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.CaraMasuk;
import com.belnonia.medifirst2000.vo.CaraMasukVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class CaraMasukConverter implements BaseVoConverter<CaraMasukVO, CaraMasuk> {
	  
	public CaraMasuk transferVOToModel(CaraMasukVO vo, CaraMasuk model) {	
	    if(model == null){			
			model = new CaraMasuk();			
		}
	    try {										
			String[] requiredFields = null;
            
			Map<String, Object> requiredFieldMap;   
			
			// The full class name from getName is passed here, while transferModelToVO passes
			// getSimpleName.
			requiredFieldMap = vo.serialize(requiredFields, vo.getClass().getName());
			
			Gson gson = new Gson();					
			String json = gson.toJson(requiredFieldMap);
			model = gson.fromJson(json, CaraMasuk.class);			
			
		} catch (Exception e) {			
			e.printStackTrace();
		} 
	    return model;
	}
	
	public  List<CaraMasukVO> transferListOfModelToListOfVO(List<CaraMasuk> models,List<CaraMasukVO> vos) {
		
		if(vos ==null){
			vos = new ArrayList<CaraMasukVO>();
		}
		
		if(models ==null){
			return vos;
		}
		
		
		// Each VO is appended to vos, which is not cleared first. A null models list returns vos
		// as given, or a new empty list if vos was null.
		for (CaraMasuk pegawai : models) {
			CaraMasukVO vo = new CaraMasukVO();
			vo = transferModelToVO(pegawai, vo);
			vos.add(vo);
		}
		
		return vos;
	}
	
	public  CaraMasukVO transferModelToVO(CaraMasuk model,CaraMasukVO vo) {
		
		if(vo == null){			
			vo =new CaraMasukVO();			
		}
		
		try {
			String[] fieldsToInclude = null;	
			Map<String, Object> requiredFieldMap;   
			requiredFieldMap = model.serialize(fieldsToInclude, model.getClass().getSimpleName());			
			Gson gson = new Gson();					
			String json = gson.toJson(requiredFieldMap);
			vo = gson.fromJson(json, CaraMasukVO.class);			
			
		} catch (Exception e) {			
			e.printStackTrace();
		} 
	    return vo;
	}
	
	
}
