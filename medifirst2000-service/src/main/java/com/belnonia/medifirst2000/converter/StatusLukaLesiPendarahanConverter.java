/*
 * Converts wound, lesion and bleeding status records between entity and value object through a
 * map-to-JSON round trip. serialize on the source produces the map, Gson encodes it, and Gson
 * decodes the text into the target type. The list method builds its output by calling
 * transferModelToVO once per element. Every conversion swallows exceptions after printing them and
 * returns a fallback object.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.StatusLukaLesiPendarahan;
import com.belnonia.medifirst2000.vo.StatusLukaLesiPendarahanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class StatusLukaLesiPendarahanConverter implements BaseVoConverter<StatusLukaLesiPendarahanVO,StatusLukaLesiPendarahan>{

	@Override
	public StatusLukaLesiPendarahan transferVOToModel(StatusLukaLesiPendarahanVO vo, StatusLukaLesiPendarahan model) {
		if(model == null){
			model = new StatusLukaLesiPendarahan();
		}
		
		try{
			String[] fields = null;
			// The VO side receives the fully qualified class name here, whereas the entity side
			// below receives the simple name "StatusLukaLesiPendarahan".
			Map<String, Object> result = vo.serialize(fields, vo.getClass().getName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			// The parsed entity is what gets returned; the model argument is returned only if an
			// exception stops the try block first.
			model = gson.fromJson(json, StatusLukaLesiPendarahan.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return model;
	}

	@Override
	public List<StatusLukaLesiPendarahanVO> transferListOfModelToListOfVO(List<StatusLukaLesiPendarahan> models, List<StatusLukaLesiPendarahanVO> vos) {
		if(vos == null){
			vos = new ArrayList<StatusLukaLesiPendarahanVO>();
		}
		// For example, (null, null) returns a new empty list, and (null, existing) returns
		// existing unchanged.
		if(models == null){
			return vos;
		}
		for(StatusLukaLesiPendarahan statusLukaLesiPendarahan : models){
			// Each element adds exactly one VO; if conversion fails, for instance on a null
			// element, this empty item is what gets added.
			StatusLukaLesiPendarahanVO item = new StatusLukaLesiPendarahanVO();
			item = this.transferModelToVO(statusLukaLesiPendarahan, item);
			
			vos.add(item);
		}
		return vos;
	}

	@Override
	public StatusLukaLesiPendarahanVO transferModelToVO(StatusLukaLesiPendarahan model, StatusLukaLesiPendarahanVO vo) {
		if (vo == null) {
			vo = new StatusLukaLesiPendarahanVO();
		}
		
		try{
			String[] fields = null;
			Map<String, Object> result = model.serialize(fields, model.getClass().getSimpleName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			// Success replaces vo entirely, so anything set on the passed VO is lost.
			vo = gson.fromJson(json, StatusLukaLesiPendarahanVO.class);
		}catch(Exception e){
			// A null model makes serialize throw; the exception is printed and the fallback VO is
			// returned.
			e.printStackTrace();
		}
		
		return vo;
	}
	
}
