/*
 * Converts JenisDiagnosa entities to and from JenisDiagnosaVO by serializing to a map, writing
 * JSON with Gson, and reading it back as the other class. Beyond the standard interface methods, a
 * custom variant lets the caller name the fields that serialize should include. All methods print
 * any exception and return their fallback object instead of passing the exception on.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.JenisDiagnosa;
import com.belnonia.medifirst2000.vo.JenisDiagnosaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class JenisDiagnosaConverter implements BaseVoConverter<JenisDiagnosaVO, JenisDiagnosa> {
        
	/**
	 * Serializes the VO with a null include array and its fully qualified class name. A new model
	 * is then read from the JSON, so values in the passed model are not kept.
	 */
	@Override
	public JenisDiagnosa transferVOToModel(JenisDiagnosaVO vo, JenisDiagnosa model) {
		  if(model==null){
			model = new JenisDiagnosa();
		  }
		  try{
		   	 String[] include=null;
		   	 Map<String,Object> input = vo.serialize(include, vo.getClass().getName());
		     Gson gson = new Gson();
		        String json=gson.toJson(input);
		        model = gson.fromJson(json, JenisDiagnosa.class);
		 	   
		  }catch(Exception e){
		   e.printStackTrace();
		  }
		  return model;
		}

		/**
		 * A null modelResults returns voResults at once, or a new empty list if that was null too.
		 * Otherwise each entity is converted and appended after any existing entries.
		 */
		@Override
		public List<JenisDiagnosaVO> transferListOfModelToListOfVO(List<JenisDiagnosa> modelResults, List<JenisDiagnosaVO> voResults) {


		  if(voResults==null){
			  voResults = new ArrayList<JenisDiagnosaVO>();
		  }
		  if(modelResults==null){			   
		   return voResults;
		  }
		  for(JenisDiagnosa jenisDiagnosa : modelResults){
			  JenisDiagnosaVO vo = new JenisDiagnosaVO();
			  vo = transferModelToVO(jenisDiagnosa,vo);
			  voResults.add(vo);
		  }
		  return voResults;
	}

		/**
		 * Uses the simple class name and a null include array. A null model throws inside the try,
		 * and an empty VO is returned.
		 */
		@Override
		public JenisDiagnosaVO transferModelToVO(JenisDiagnosa model, JenisDiagnosaVO vo) {

		  if(vo==null){
		   vo = new JenisDiagnosaVO();
		  }
		  try{
		      String[] include=null;
		      Map<String,Object> input = model.serialize(include, model.getClass().getSimpleName());
		      Gson gson = new Gson();
		      String json=gson.toJson(input);
		      vo = gson.fromJson(json, JenisDiagnosaVO.class);
		      	      
		  }catch(Exception e){
		   e.printStackTrace();
		  }
		  return vo;
		}
		
		

		/**
		 * Not part of BaseVoConverter. The caller's fields array is passed straight to serialize
		 * as the include list, so the caller decides which entity fields reach the JSON. Keys that
		 * have no matching VO field are ignored by Gson.
		 */
		public JenisDiagnosaVO transferModelToVOCustom(JenisDiagnosa model, JenisDiagnosaVO vo,String[] fields) {
		  if(vo==null){
		   vo = new JenisDiagnosaVO();
		  }
		  try{
		     		     
		      Map<String,Object> input = model.serialize(fields, model.getClass().getSimpleName());
		      Gson gson = new Gson();
		      String json=gson.toJson(input);
		      vo = gson.fromJson(json, JenisDiagnosaVO.class);
		     
		      
		  }catch(Exception e){
		   e.printStackTrace();
		  }
		  return vo;
		}
}
