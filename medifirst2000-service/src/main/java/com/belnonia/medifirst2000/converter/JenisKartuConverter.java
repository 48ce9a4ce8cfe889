/*
 * Converts JenisKartu entities to JenisKartuVO and back by having the source serialize itself to a
 * map, encoding the map as JSON with Gson, and decoding that JSON into the other class. No fields
 * are filtered. Exceptions are printed and replaced by a fallback return value.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.JenisKartu;
import com.belnonia.medifirst2000.vo.JenisKartuVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class JenisKartuConverter implements BaseVoConverter<JenisKartuVO, JenisKartu> {
        
	/**
	 * A null vo or a failed parse returns the given model, or a new empty JenisKartu. A successful
	 * parse returns a new object that replaces the model.
	 */
	@Override
	public JenisKartu transferVOToModel(JenisKartuVO vo, JenisKartu model) {
		  if(model==null){
			model = new JenisKartu();
		  }
		  try{
		   	 String[] include=null;
		   	 Map<String,Object> input = vo.serialize(include, vo.getClass().getName());
		     Gson gson = new Gson();
		        String json=gson.toJson(input);
		        model = gson.fromJson(json, JenisKartu.class);
		 	   
		  }catch(Exception e){
		   e.printStackTrace();
		  }
		  return model;
		}

		/**
		 * The loop variable name has no effect. Each JenisKartu is converted and appended in order
		 * to the caller's list, which is not cleared first.
		 */
		@Override
		public List<JenisKartuVO> transferListOfModelToListOfVO(List<JenisKartu> modelResults, List<JenisKartuVO> voResults) {


		  if(voResults==null){
			  voResults = new ArrayList<JenisKartuVO>();
		  }
		  if(modelResults==null){			   
		   return voResults;
		  }
		  for(JenisKartu pegawai :modelResults){
			  JenisKartuVO vo = new JenisKartuVO();
			  vo = transferModelToVO(pegawai,vo);
			  voResults.add(vo);
		  }
		  return voResults;
	}

		/**
		 * The simple class name and a null include array go to serialize. A null model returns the
		 * empty VO.
		 */
		@Override
		public JenisKartuVO transferModelToVO(JenisKartu model, JenisKartuVO vo) {

		  if(vo==null){
		   vo = new JenisKartuVO();
		  }
		  try{
		      String[] include=null;
		      Map<String,Object> input = model.serialize(include, model.getClass().getSimpleName());
		      Gson gson = new Gson();
		      String json=gson.toJson(input);
		      vo = gson.fromJson(json, JenisKartuVO.class);
		      	      
		  }catch(Exception e){
		   e.printStackTrace();
		  }
		  return vo;
		}
}
