/*
 * Converts between the JadwalRencanaPemeriksaan entity and its VO by having one object serialize
 * itself to a map, writing that map to JSON with Gson and reading the JSON back as the other type.
 * In the entity-to-VO direction, reflection builds the list of fields to pass to serialize and
 * leaves out relation fields. The list method runs each entity through transferModelToVO. Every
 * method catches exceptions, prints the stack trace and returns the object it held at that point.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.JadwalRencanaPemeriksaan;
import com.belnonia.medifirst2000.vo.JadwalRencanaPemeriksaanVO;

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
public class JadwalRencanaPemeriksaanConverter implements BaseVoConverter<JadwalRencanaPemeriksaanVO, JadwalRencanaPemeriksaan> {
        
	/**
	 * On success the passed-in model is replaced by a new object read from JSON, so its old values
	 * are not merged in. If vo is null, the call inside the try throws, and the empty or passed-in
	 * model comes back instead.
	 */
	@Override
	public JadwalRencanaPemeriksaan transferVOToModel(JadwalRencanaPemeriksaanVO vo, JadwalRencanaPemeriksaan model) {
		  if(model==null){
			model = new JadwalRencanaPemeriksaan();
		  }
		  try{
		   	 String[] include=null;
		   	 // No include array is passed here, and serialize gets the fully qualified class name,
		   	 // while transferModelToVO passes the simple name.
		   	 Map<String,Object> input = vo.serialize(include, vo.getClass().getName());
		     Gson gson = new Gson();
		        String json=gson.toJson(input);
		 	   model = gson.fromJson(json, JadwalRencanaPemeriksaan.class);
		 	   
		  }catch(Exception e){
		   e.printStackTrace();
		  }
		  return model;
		}

		/**
		 * Converted items are added to the end of the caller's list, which is not cleared first. A
		 * null modelResults returns that list unchanged, or a new empty list if none was given.
		 */
		@Override
		public List<JadwalRencanaPemeriksaanVO> transferListOfModelToListOfVO(List<JadwalRencanaPemeriksaan> modelResults, List<JadwalRencanaPemeriksaanVO> voResults) {


		  if(voResults==null){
			  voResults = new ArrayList<JadwalRencanaPemeriksaanVO>();
		  }
		  if(modelResults==null){			   
		   return voResults;
		  }
		  for(JadwalRencanaPemeriksaan model : modelResults){
			  JadwalRencanaPemeriksaanVO vo = new JadwalRencanaPemeriksaanVO();
			  vo = transferModelToVO(model,vo);
			  voResults.add(vo);
		  }
		  return voResults;
	}

		@Override
		public JadwalRencanaPemeriksaanVO transferModelToVO(JadwalRencanaPemeriksaan model, JadwalRencanaPemeriksaanVO vo) {

		  if(vo==null){
		   vo = new JadwalRencanaPemeriksaanVO();
		  }
		  // A null model throws at model.getClass() inside the try, so an empty VO is returned.
		  try{
			  List<String> tempField = new ArrayList<String>();
		      for(Field f : JadwalRencanaPemeriksaan.GetFields(model.getClass())){
		          String field = f.getName();
		          boolean DoNotAdd=false;
		          if(f.getName().equals("serialVersionUID")){
		              continue;
		          }
		       
		          
		           // A single excluding annotation is enough, because DoNotAdd is never set back
		           // to false. For example, a field ruangan with @Column(name="RuanganFk") is
		           // dropped, while ruanganId with the same column is kept because its name ends
		           // in Id.
		           for (Annotation annotation : f.getDeclaredAnnotations()) {
		                  if (annotation instanceof JoinColumn) {
		                      DoNotAdd =true;
		                  }else if(annotation instanceof Column){
		                      Column coli =  (Column)annotation;
		                      if(coli.name().endsWith("Fk") &&  !f.getName().endsWith("Id") ){
		                          DoNotAdd =true;
		                      }
		                  }else if(annotation instanceof OneToMany){
		                      DoNotAdd =true; 
		                  }
		                  
		              }
		  
		          if(!DoNotAdd){
		           tempField.add(field);     
		          }
		      }
		      
		      String[] include=tempField.toArray(new String[]{});
		 
		    
		      Map<String,Object> input = model.serialize(include, model.getClass().getSimpleName());
		      Gson gson = new Gson();
		      String json=gson.toJson(input);
		      vo = gson.fromJson(json, JadwalRencanaPemeriksaanVO.class);
		      	      
		  }catch(Exception e){
		   e.printStackTrace();
		  }
		  return vo;
		}
}
