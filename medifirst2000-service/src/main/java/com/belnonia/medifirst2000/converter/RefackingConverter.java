/*
 * Maps Refacking entities to RefackingVO objects and back through a serialized map that Gson
 * writes as JSON and reads into the target type, with the list method calling the single-object
 * conversion for each element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Refacking;
import com.belnonia.medifirst2000.vo.RefackingVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class RefackingConverter implements BaseVoConverter<RefackingVO, Refacking> {
	
	
	@Override
	public Refacking transferVOToModel(RefackingVO vo, Refacking model) {
		if (model == null) {
			model = new Refacking();
		}
		
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude,vo.getClass().getName());

			Gson gson = new Gson(); 
			String json=gson.toJson(serialized);
			model = gson.fromJson(json, Refacking.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<RefackingVO> transferListOfModelToListOfVO(List<Refacking> models, List<RefackingVO> vos) {
		if (vos == null) {
			vos = new ArrayList<RefackingVO>();
		}
		
		if (models == null) {
			return vos;
		}
		
		// Each model adds one VO to vos, even a null one, since transferModelToVO catches the
		// failure and returns an empty VO.
		for (Refacking alamat : models) {
			RefackingVO vo = new RefackingVO();
			vo = transferModelToVO(alamat, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public RefackingVO transferModelToVO(Refacking model, RefackingVO vo) {
		
		if (vo == null) {
			vo = new RefackingVO();
		}
		
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude,model.getClass().getSimpleName());

			Gson gson = new Gson(); 
			String json=gson.toJson(serialized);
			// Gson skips JSON keys with no matching field in RefackingVO; the VO passed in is
			// replaced here, so callers must use the returned object.
			vo = gson.fromJson(json, RefackingVO.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
