/*
 * Converts JenisKartuDetail entities to JenisKartuDetailVO and back. The source object is
 * serialized to a map, the map is written as JSON with Gson, and the JSON is read into a new
 * instance of the target class. There is no field filtering in either direction. Failures are
 * printed and swallowed.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.JenisKartuDetail;
import com.belnonia.medifirst2000.vo.JenisKartuDetailVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class JenisKartuDetailConverter implements BaseVoConverter<JenisKartuDetailVO, JenisKartuDetail> {
        
	/**
	 * Serializes the VO with a null include array and its fully qualified class name. A model is
	 * returned only when parsing fails, and then it is the given model or a new empty one.
	 */
	@Override
	public JenisKartuDetail transferVOToModel(JenisKartuDetailVO vo, JenisKartuDetail model) {
		  if(model==null){
			model = new JenisKartuDetail();
		  }
		  try{
		   	 String[] include=null;
		   	 Map<String,Object> input = vo.serialize(include, vo.getClass().getName());
		     Gson gson = new Gson();
		        String json=gson.toJson(input);
		        model = gson.fromJson(json, JenisKartuDetail.class);
		 	   
		  }catch(Exception e){
		   e.printStackTrace();
		  }
		  return model;
		}

		/**
		 * A null modelResults returns voResults as it is, or a new empty list if it was null.
		 * Otherwise each detail is converted and appended after any existing entries.
		 */
		@Override
		public List<JenisKartuDetailVO> transferListOfModelToListOfVO(List<JenisKartuDetail> modelResults, List<JenisKartuDetailVO> voResults) {


		  if(voResults==null){
			  voResults = new ArrayList<JenisKartuDetailVO>();
		  }
		  if(modelResults==null){			   
		   return voResults;
		  }
		  for(JenisKartuDetail pegawai :modelResults){
			  JenisKartuDetailVO vo = new JenisKartuDetailVO();
			  vo = transferModelToVO(pegawai,vo);
			  voResults.add(vo);
		  }
		  return voResults;
	}

		/**
		 * The VO passed in is a fallback only. On success the result is a new VO read from the
		 * model's JSON, and a null model produces an empty VO.
		 */
		@Override
		public JenisKartuDetailVO transferModelToVO(JenisKartuDetail model, JenisKartuDetailVO vo) {

		  if(vo==null){
		   vo = new JenisKartuDetailVO();
		  }
		  try{
		      String[] include=null;
		      Map<String,Object> input = model.serialize(include, model.getClass().getSimpleName());
		      Gson gson = new Gson();
		      String json=gson.toJson(input);
		      vo = gson.fromJson(json, JenisKartuDetailVO.class);
		      	      
		  }catch(Exception e){
		   e.printStackTrace();
		  }
		  return vo;
		}
}
