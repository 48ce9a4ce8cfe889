/*
 * Converts between the JenisIndikator entity and its VO through a map produced by serialize, a
 * JSON string written by Gson, and a fresh object read from that JSON. The entity-to-VO direction
 * first uses reflection to pick which fields go into the map. Fields with @JoinColumn or
 * @OneToMany are skipped, as are foreign-key columns unless the field name ends in Id. The list
 * method runs each entity through transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.JenisIndikator;
import com.belnonia.medifirst2000.vo.JenisIndikatorVO;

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
public class JenisIndikatorConverter implements BaseVoConverter<JenisIndikatorVO, JenisIndikator> {
        
	/**
	 * The passed model is returned only if an exception is caught. Otherwise Gson creates a new
	 * JenisIndikator, and the earlier contents of model are lost.
	 */
	@Override
	public JenisIndikator transferVOToModel(JenisIndikatorVO vo, JenisIndikator model) {
		  if(model==null){
			model = new JenisIndikator();
		  }
		  try{
		   	 String[] include=null;
		   	 // No include array is given, and the fully qualified class name is used. The
		   	 // VO-to-model direction applies no field filtering.
		   	 Map<String,Object> input = vo.serialize(include, vo.getClass().getName());
		     Gson gson = new Gson();
		        String json=gson.toJson(input);
		 	   model = gson.fromJson(json, JenisIndikator.class);
		 	   
		  }catch(Exception e){
		   e.printStackTrace();
		  }
		  return model;
		}

		/**
		 * Appends to voResults, which is created when null, and leaves existing entries in place.
		 * A null modelResults adds nothing.
		 */
		@Override
		public List<JenisIndikatorVO> transferListOfModelToListOfVO(List<JenisIndikator> modelResults, List<JenisIndikatorVO> voResults) {


		  if(voResults==null){
			  voResults = new ArrayList<JenisIndikatorVO>();
		  }
		  if(modelResults==null){			   
		   return voResults;
		  }
		  for(JenisIndikator model : modelResults){
			  JenisIndikatorVO vo = new JenisIndikatorVO();
			  vo = transferModelToVO(model,vo);
			  voResults.add(vo);
		  }
		  return voResults;
	}

		@Override
		public JenisIndikatorVO transferModelToVO(JenisIndikator model, JenisIndikatorVO vo) {

		  if(vo==null){
		   vo = new JenisIndikatorVO();
		  }
           // If model is null, model.getClass() throws inside this try, and the empty or passed-in
           // VO is returned after the stack trace is printed.
           try{

        	      List<String> tempField = new ArrayList<String>();
        	      for(Field f : JenisIndikator.GetFields(model.getClass())){
        	          String field = f.getName();
        	          boolean DoNotAdd=false;
        	          // The serialization version constant is a static field, not data, so it is
        	          // never added to the include list.
        	          if(f.getName().equals("serialVersionUID")){
        	              continue;
        	          }
        	       
        	          
        	           // Any one matching annotation marks the field as excluded, because DoNotAdd
        	           // is never reset. For example, a field satuan with @Column(name="SatuanFk")
        	           // is dropped, while satuanId with the same column name is kept.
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
        	      
        	      // Only the names that pass the filter reach serialize. Excluded fields are
        	      // therefore not in the JSON and stay unset in the VO.
        	      String[] include=tempField.toArray(new String[]{});
        	 
        	    
        	      Map<String,Object> input = model.serialize(include, model.getClass().getSimpleName());
        	      Gson gson = new Gson();
        	      String json=gson.toJson(input);
        	      vo = gson.fromJson(json, JenisIndikatorVO.class);
        	      	      
        	  }catch(Exception e){
        	   e.printStackTrace();
        	  }
        	  return vo;
		}
}
