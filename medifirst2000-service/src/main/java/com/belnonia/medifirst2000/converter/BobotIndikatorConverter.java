/*
 * Converts between the BobotIndikator entity and its value object. Each direction serializes the
 * source into a map, writes the map as JSON with Gson and parses that JSON as the target class.
 * The list method sends each entity through transferModelToVO, which first drops relation-style
 * fields based on their persistence annotations. transferModelToVOCustom lets the caller name the
 * fields instead. No state is kept between calls, and each call builds its own Gson.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.BobotIndikator;
import com.belnonia.medifirst2000.vo.BobotIndikatorVO;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;

import org.springframework.stereotype.Component;

@Component
public class BobotIndikatorConverter implements BaseVoConverter<BobotIndikatorVO, BobotIndikator> {
	  
	/**
	 * The model argument is only the fallback result. On success it is replaced by the object Gson
	 * builds, so none of its existing values are merged in. Any exception, including one from a
	 * null vo, is printed and the fallback is returned.
	 */
	public BobotIndikator transferVOToModel(BobotIndikatorVO vo, BobotIndikator model) {	
	    if(model == null){			
			model = new BobotIndikator();			
		}
	    try {										
			String[] requiredFields = null;
            
			Map<String, Object> requiredFieldMap;   
			
			requiredFieldMap = vo.serialize(requiredFields, vo.getClass().getName());
			
			Gson gson = new Gson();					
			String json = gson.toJson(requiredFieldMap);
			model = gson.fromJson(json, BobotIndikator.class);			
			
		} catch (Exception e) {			
			e.printStackTrace();
		} 
	    return model;
	}
	
	public  List<BobotIndikatorVO> transferListOfModelToListOfVO(List<BobotIndikator> models,List<BobotIndikatorVO> vos) {
		
		if(vos ==null){
			vos = new ArrayList<BobotIndikatorVO>();
		}
		
		if(models ==null){
			return vos;
		}
		
		
		// Results are appended to the given list without clearing it. A null entry fails at
		// model.getClass(), so an empty VO is added for it.
		for (BobotIndikator pegawai : models) {
			BobotIndikatorVO vo = new BobotIndikatorVO();
			vo = transferModelToVO(pegawai, vo);
			vos.add(vo);
		}
		
		return vos;
	}
	
	public  BobotIndikatorVO transferModelToVO(BobotIndikator model,BobotIndikatorVO vo) {
		
		if(vo == null){			
			vo =new BobotIndikatorVO();			
		}
		
		try {
			List<String> fieldsToInclude = new ArrayList<String>();
			for (Field field : BobotIndikator.GetFields(model.getClass())) {				
				String fieldName = field.getName();
				if (field.getName().equals("serialVersionUID")) {
					continue;
				}
				// True means the field is left out. That covers @JoinColumn and @OneToMany fields,
				// and @Column fields whose column name ends in Fk while the field name does not
				// end in Id. For example, a field ruangan on column ObjectRuanganFk is dropped,
				// but ruanganId on the same column is kept.
				Boolean valid = false;	
				
				for (Annotation annotation : field.getDeclaredAnnotations()) {
							
					if (annotation instanceof JoinColumn) {
						valid = true;
					}					
					else if (annotation instanceof Column) {
						Column column = (Column) annotation;	
						if (column.name().endsWith("Fk") && !(field.getName().endsWith("Id")))
							valid = true;
					}
					
					else if (annotation instanceof OneToMany) {
						valid = true;
					}	
					
				}
				
				if (!valid)
					fieldsToInclude.add(fieldName);
				
			}			
			
			Map<String, Object> requiredFieldMap;   	
			requiredFieldMap = model.serialize(fieldsToInclude.toArray(new String[] {}), model.getClass().getSimpleName());
			
			Gson gson = new Gson();					
			String json = gson.toJson(requiredFieldMap);
			vo = gson.fromJson(json, BobotIndikatorVO.class);			
			
		} catch (Exception e) {			
			e.printStackTrace();
		} 
	    return vo;
	}
	

    /**
     * The caller's names go straight to serialize, with no annotation filtering.
     */
    public BobotIndikatorVO transferModelToVOCustom(BobotIndikator model, BobotIndikatorVO vo, String[] fieldsToInclude) {		
	    if(vo == null){						
	    	vo =new BobotIndikatorVO();			
		}
	    try {		
	    	
			Map<String, Object> requiredFieldMap;   
			
			requiredFieldMap = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			
			Gson gson = new Gson();					
			String json = gson.toJson(requiredFieldMap);
			vo = gson.fromJson(json, BobotIndikatorVO.class);			
			
		} catch (Exception e) {			
			e.printStackTrace();
		} 
	    return vo;
	}
	
}
