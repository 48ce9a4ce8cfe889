/*
 * Converts between JenisDiet and JenisDietVO with a map-to-JSON round trip: serialize produces a
 * map, Gson writes it as JSON, and Gson parses it into the target class. The custom model-to-VO
 * method takes a field list from the caller, and the other methods pass none. Errors are printed
 * and do not reach the caller.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.JenisDiet;
import com.belnonia.medifirst2000.vo.JenisDietVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class JenisDietConverter implements BaseVoConverter<JenisDietVO, JenisDiet> {
        
	/**
	 * Only when an exception occurs is the given model, or a new JenisDiet if none was given,
	 * returned. Otherwise a new instance is returned.
	 */
	@Override
	public JenisDiet transferVOToModel(JenisDietVO vo, JenisDiet model) {
		  if(model==null){
			model = new JenisDiet();
		  }
		  try{
		   	 String[] include=null;
		   	 Map<String,Object> input = vo.serialize(include, vo.getClass().getName());
		     Gson gson = new Gson();
		        String json=gson.toJson(input);
		        model = gson.fromJson(json, JenisDiet.class);
		 	   
		  }catch(Exception e){
		   e.printStackTrace();
		  }
		  return model;
		}

		/**
		 * Appends one VO per entity in the same order, without clearing voResults. A null input
		 * list produces no entries.
		 */
		@Override
		public List<JenisDietVO> transferListOfModelToListOfVO(List<JenisDiet> modelResults, List<JenisDietVO> voResults) {


		  if(voResults==null){
			  voResults = new ArrayList<JenisDietVO>();
		  }
		  if(modelResults==null){			   
		   return voResults;
		  }
		  for(JenisDiet jenisDiet : modelResults){
			  JenisDietVO vo = new JenisDietVO();
			  vo = transferModelToVO(jenisDiet,vo);
			  voResults.add(vo);
		  }
		  return voResults;
	}

		/**
		 * Passes a null include array and the simple class name. If model is null, the call
		 * throws, is caught, and an empty VO is returned.
		 */
		@Override
		public JenisDietVO transferModelToVO(JenisDiet model, JenisDietVO vo) {

		  if(vo==null){
		   vo = new JenisDietVO();
		  }
		  try{
		      String[] include=null;
		      Map<String,Object> input = model.serialize(include, model.getClass().getSimpleName());
		      Gson gson = new Gson();
		      String json=gson.toJson(input);
		      vo = gson.fromJson(json, JenisDietVO.class);
		      	      
		  }catch(Exception e){
		   e.printStackTrace();
		  }
		  return vo;
		}
		
		

		/**
		 * Not an interface override. The fields array goes to serialize unchanged as the include
		 * list, so the returned VO only has data for the fields the caller named.
		 */
		public JenisDietVO transferModelToVOCustom(JenisDiet model, JenisDietVO vo,String[] fields) {
		  if(vo==null){
		   vo = new JenisDietVO();
		  }
		  try{
		     		     
		      Map<String,Object> input = model.serialize(fields, model.getClass().getSimpleName());
		      Gson gson = new Gson();
		      String json=gson.toJson(input);
		      vo = gson.fromJson(json, JenisDietVO.class);
		     
		      
		  }catch(Exception e){
		   e.printStackTrace();
		  }
		  return vo;
		}
}
