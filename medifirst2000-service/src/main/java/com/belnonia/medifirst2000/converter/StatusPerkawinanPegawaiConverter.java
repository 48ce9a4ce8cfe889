/*
 * Converts employee marital status records between entity and value object by routing the source's
 * serialize map through Gson as JSON into the target class. In transferListOfModelToListOfVO, each
 * element goes through transferModelToVO and is appended in input order. Each conversion catches
 * its own exceptions, prints them, and returns a fallback object, so failures never reach the
 * caller. A new Gson instance is created per call, and the class keeps no fields.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.StatusPerkawinanPegawai;
import com.belnonia.medifirst2000.vo.StatusPerkawinanPegawaiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class StatusPerkawinanPegawaiConverter implements BaseVoConverter<StatusPerkawinanPegawaiVO,StatusPerkawinanPegawai>{

	@Override
	public StatusPerkawinanPegawai transferVOToModel(StatusPerkawinanPegawaiVO vo, StatusPerkawinanPegawai model) {
		if(model == null){
			model = new StatusPerkawinanPegawai();
		}
		
		try{
			String[] fields = null;
			// The VO side is given the qualified class name, e.g.
			// "com.belnonia.medifirst2000.vo.StatusPerkawinanPegawaiVO". The model side below
			// gets "StatusPerkawinanPegawai".
			Map<String, Object> result = vo.serialize(fields, vo.getClass().getName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			// The entity returned on success is Gson's new instance; the model argument, or the
			// one created above, is returned only when the try block fails.
			model = gson.fromJson(json, StatusPerkawinanPegawai.class);
		}catch(Exception e){
			// A null vo makes the serialize call throw, and execution ends up here, leaving the
			// fallback model as the result.
			e.printStackTrace();
		}
		
		return model;
	}

	@Override
	public List<StatusPerkawinanPegawaiVO> transferListOfModelToListOfVO(List<StatusPerkawinanPegawai> models, List<StatusPerkawinanPegawaiVO> vos) {
		if(vos == null){
			vos = new ArrayList<StatusPerkawinanPegawaiVO>();
		}
		// Because vos was defaulted first, calling with (null, null) yields a new empty list.
		if(models == null){
			return vos;
		}
		for(StatusPerkawinanPegawai pegawai : models){
			// Every input element contributes one VO; a null element ends as this empty item
			// because the conversion inside fails.
			StatusPerkawinanPegawaiVO item = new StatusPerkawinanPegawaiVO();
			item = this.transferModelToVO(pegawai, item);
			
			vos.add(item);
		}
		return vos;
	}

	@Override
	public StatusPerkawinanPegawaiVO transferModelToVO(StatusPerkawinanPegawai model, StatusPerkawinanPegawaiVO vo) {
		if (vo == null) {
			vo = new StatusPerkawinanPegawaiVO();
		}
		
		try{
			String[] fields = null;
			// The entity side passes the simple name, so the two directions hand serialize
			// differently formatted names.
			Map<String, Object> result = model.serialize(fields, model.getClass().getSimpleName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			// On success, vo is replaced wholesale, and values set on the caller's object are not
			// carried into the result.
			vo = gson.fromJson(json, StatusPerkawinanPegawaiVO.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return vo;
	}
	
}
