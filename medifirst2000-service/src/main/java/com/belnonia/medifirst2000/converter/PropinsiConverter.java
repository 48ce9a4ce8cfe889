/*
 * Converts Propinsi entities to PropinsiVO and back by serializing the source into a map, writing
 * it as JSON with Gson and parsing that JSON as the target class; lists are converted one element
 * at a time.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Propinsi;
import com.belnonia.medifirst2000.vo.PropinsiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PropinsiConverter implements BaseVoConverter<PropinsiVO, Propinsi> {
	
	
	@Override
	public Propinsi transferVOToModel(PropinsiVO vo, Propinsi model) {
		if (model == null) {
			model = new Propinsi();
		}
		
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude,vo.getClass().getName());

			Gson gson = new Gson(); 
			String json=gson.toJson(serialized);
			// The result is a new object built by Gson, not the model passed in, which is returned
			// only if an exception is caught first, for example when vo is null.
			model = gson.fromJson(json, Propinsi.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PropinsiVO> transferListOfModelToListOfVO(List<Propinsi> models, List<PropinsiVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PropinsiVO>();
		}
		
		if (models == null) {
			return vos;
		}
		
		// A null models list returns vos as is; otherwise one VO is appended per model after any
		// existing entries.
		for (Propinsi pegawai : models) {
			PropinsiVO vo = new PropinsiVO();
			vo = transferModelToVO(pegawai, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PropinsiVO transferModelToVO(Propinsi model, PropinsiVO vo) {
		
		if (vo == null) {
			vo = new PropinsiVO();
		}
		
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude,model.getClass().getSimpleName());

			Gson gson = new Gson(); 
			String json=gson.toJson(serialized);
			vo = gson.fromJson(json, PropinsiVO.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
