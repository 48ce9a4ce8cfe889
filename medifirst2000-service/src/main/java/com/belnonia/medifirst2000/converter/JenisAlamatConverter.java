/*
 * Maps JenisAlamat entities to JenisAlamatVO and back by serializing the source to a map, turning
 * it into JSON with Gson, and parsing that JSON as the target type. No field list is given in
 * either direction. Each method returns a fallback object instead of throwing.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.JenisAlamat;
import com.belnonia.medifirst2000.vo.JenisAlamatVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class JenisAlamatConverter implements BaseVoConverter<JenisAlamatVO, JenisAlamat> {
        
	/**
	 * If serialization or parsing fails, the stack trace is printed and the fallback is returned:
	 * either the given model or a new empty JenisAlamat. On success, that fallback is replaced by
	 * a new object, not filled in.
	 */
	@Override
	public JenisAlamat transferVOToModel(JenisAlamatVO vo, JenisAlamat model) {
		  if(model==null){
			model = new JenisAlamat();
		  }
		  try{
		   	 String[] include=null;
		   	 Map<String,Object> input = vo.serialize(include, vo.getClass().getName());
		     Gson gson = new Gson();
		        String json=gson.toJson(input);
		        model = gson.fromJson(json, JenisAlamat.class);
		 	   
		  }catch(Exception e){
		   e.printStackTrace();
		  }
		  return model;
		}

		/**
		 * Results are appended to voResults, which is created when null, so earlier contents stay
		 * in place.
		 */
		@Override
		public List<JenisAlamatVO> transferListOfModelToListOfVO(List<JenisAlamat> modelResults, List<JenisAlamatVO> voResults) {


		  if(voResults==null){
			  voResults = new ArrayList<JenisAlamatVO>();
		  }
		  if(modelResults==null){			   
		   return voResults;
		  }
		  for(JenisAlamat jenisAlamat : modelResults){
			  JenisAlamatVO vo = new JenisAlamatVO();
			  vo = transferModelToVO(jenisAlamat,vo);
			  voResults.add(vo);
		  }
		  return voResults;
	}

		/**
		 * The VO argument is only used as the fallback value. The returned VO is a new object
		 * built from the model's JSON.
		 */
		@Override
		public JenisAlamatVO transferModelToVO(JenisAlamat model, JenisAlamatVO vo) {

		  if(vo==null){
		   vo = new JenisAlamatVO();
		  }
		  try{
		      String[] include=null;
		      Map<String,Object> input = model.serialize(include, model.getClass().getSimpleName());
		      Gson gson = new Gson();
		      String json=gson.toJson(input);
		      vo = gson.fromJson(json, JenisAlamatVO.class);
		      	      
		  }catch(Exception e){
		   e.printStackTrace();
		  }
		  return vo;
		}
}
