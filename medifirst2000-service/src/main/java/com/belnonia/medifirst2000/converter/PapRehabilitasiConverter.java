/*
 * Copies data between PapRehabilitasiVO and the PapRehabilitasi entity by having Gson write the
 * map from serialize on the source as JSON and read it back as the target class. Single
 * conversions print any exception and return the instance they began with. The list method builds
 * on transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapRehabilitasi;
import com.belnonia.medifirst2000.vo.PapRehabilitasiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapRehabilitasiConverter implements BaseVoConverter<PapRehabilitasiVO, PapRehabilitasi> { 


	/**
	 * Values in a passed model are replaced wholesale by Gson's result, not merged.
	 */
	@Override
	public PapRehabilitasi transferVOToModel(PapRehabilitasiVO vo, PapRehabilitasi model) {
		if (model == null) {
			model = new PapRehabilitasi();
		}
		try {


			String[] array = null;
			Map<String, Object> rulePropMap = vo.serialize(array, vo.getClass().getName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			model = gson.fromJson(jsonElement1, PapRehabilitasi.class);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return model;
	}

	/**
	 * Null models gives back vos unchanged; a null element becomes a freshly constructed VO since
	 * its conversion fails and is caught.
	 */
	@Override
	public List<PapRehabilitasiVO> transferListOfModelToListOfVO(List<PapRehabilitasi> models, List<PapRehabilitasiVO> vos) {
		if (vos == null) {
			vos = new ArrayList<>();
		}
		if (models == null) {
			return vos;
		}
		for (PapRehabilitasi model : models) {
			PapRehabilitasiVO vo = new PapRehabilitasiVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}
	
	@Override
	public PapRehabilitasiVO transferModelToVO(PapRehabilitasi model, PapRehabilitasiVO vo) {
		if (vo == null) {
			vo = new PapRehabilitasiVO();
		}
		try {


			String[] array = null;
			// The entity passes its simple class name here, the VO its full name.
			Map<String, Object> rulePropMap = model.serialize(array, model.getClass().getSimpleName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			vo = gson.fromJson(jsonElement1,	PapRehabilitasiVO.class);

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		
		return vo;
	}

}
