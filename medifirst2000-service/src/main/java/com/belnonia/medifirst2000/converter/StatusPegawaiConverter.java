/*
 * Converts employee status records between entity and value object. serialize turns the source
 * into a map, and Gson encodes that map as JSON and decodes it into the target class. The list
 * method repeats the single-model conversion for each element, and all failures are printed and
 * swallowed instead of being thrown.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.StatusPegawai;
import com.belnonia.medifirst2000.vo.StatusPegawaiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class StatusPegawaiConverter implements BaseVoConverter<StatusPegawaiVO,StatusPegawai>{

	@Override
	public StatusPegawai transferVOToModel(StatusPegawaiVO vo, StatusPegawai model) {
		if(model == null){
			model = new StatusPegawai();
		}
		
		try{
			String[] fields = null;
			// The qualified class name, e.g. "com.belnonia.medifirst2000.vo.StatusPegawaiVO", is
			// passed here; the reverse direction passes the simple name.
			Map<String, Object> result = vo.serialize(fields, vo.getClass().getName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			// The result is a fresh entity from Gson; the model argument survives only as the
			// value returned after an exception.
			model = gson.fromJson(json, StatusPegawai.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return model;
	}

	@Override
	public List<StatusPegawaiVO> transferListOfModelToListOfVO(List<StatusPegawai> models, List<StatusPegawaiVO> vos) {
		if(vos == null){
			vos = new ArrayList<StatusPegawaiVO>();
		}
		// An absent models list gives back the prepared output list with nothing added.
		if(models == null){
			return vos;
		}
		for(StatusPegawai statusPegawai : models){
			// A conversion that fails still appends this empty VO, so an input of three elements
			// always yields three appended entries.
			StatusPegawaiVO item = new StatusPegawaiVO();
			item = this.transferModelToVO(statusPegawai, item);
			
			vos.add(item);
		}
		return vos;
	}

	@Override
	public StatusPegawaiVO transferModelToVO(StatusPegawai model, StatusPegawaiVO vo) {
		if (vo == null) {
			vo = new StatusPegawaiVO();
		}
		
		try{
			String[] fields = null;
			Map<String, Object> result = model.serialize(fields, model.getClass().getSimpleName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			// The passed vo is discarded when parsing succeeds, because the variable is reassigned
			// to Gson's new object.
			vo = gson.fromJson(json, StatusPegawaiVO.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return vo;
	}
	
}
