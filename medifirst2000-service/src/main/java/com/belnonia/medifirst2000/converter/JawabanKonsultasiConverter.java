/*
 * Converts between the JawabanKonsultasi entity and its VO with serialize, then Gson. Each object
 * is turned into a map, written to a JSON string, and read back as the target class, so only keys
 * that match field names on the target class get filled. No fields are filtered in either
 * direction. Failures are printed and then swallowed.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.JawabanKonsultasi;
import com.belnonia.medifirst2000.vo.JawabanKonsultasiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class JawabanKonsultasiConverter implements BaseVoConverter<JawabanKonsultasiVO, JawabanKonsultasi> {
        
	/**
	 * The model argument is only returned if the conversion throws. Otherwise a new instance read
	 * from JSON takes its place, and any values it held are dropped.
	 */
	@Override
	public JawabanKonsultasi transferVOToModel(JawabanKonsultasiVO vo, JawabanKonsultasi model) {
		  if(model==null){
			model = new JawabanKonsultasi();
		  }
		  try{
		   	 String[] include=null;
		   	 Map<String,Object> input = vo.serialize(include, vo.getClass().getName());
		     Gson gson = new Gson();
		        String json=gson.toJson(input);
		        model = gson.fromJson(json, JawabanKonsultasi.class);
		 	   
		  }catch(Exception e){
		   e.printStackTrace();
		  }
		  return model;
		}

		/**
		 * Each entity is converted through transferModelToVO and appended in input order. A null
		 * modelResults returns the caller's list, or a new empty one, unchanged.
		 */
		@Override
		public List<JawabanKonsultasiVO> transferListOfModelToListOfVO(List<JawabanKonsultasi> modelResults, List<JawabanKonsultasiVO> voResults) {


		  if(voResults==null){
			  voResults = new ArrayList<JawabanKonsultasiVO>();
		  }
		  if(modelResults==null){			   
		   return voResults;
		  }
		  for(JawabanKonsultasi lembarKonsultasi :modelResults){
			  JawabanKonsultasiVO vo = new JawabanKonsultasiVO();
			  vo = transferModelToVO(lembarKonsultasi,vo);
			  voResults.add(vo);
		  }
		  return voResults;
	}

		/**
		 * Passes a null include array and the simple class name to serialize. A null model throws
		 * inside the try, so the empty VO is returned.
		 */
		@Override
		public JawabanKonsultasiVO transferModelToVO(JawabanKonsultasi model, JawabanKonsultasiVO vo) {

		  if(vo==null){
		   vo = new JawabanKonsultasiVO();
		  }
		  try{
		      String[] include=null;
		      Map<String,Object> input = model.serialize(include, model.getClass().getSimpleName());
		      Gson gson = new Gson();
		      String json=gson.toJson(input);
		      vo = gson.fromJson(json, JawabanKonsultasiVO.class);
		      	      
		  }catch(Exception e){
		   e.printStackTrace();
		  }
		  return vo;
		}
}
