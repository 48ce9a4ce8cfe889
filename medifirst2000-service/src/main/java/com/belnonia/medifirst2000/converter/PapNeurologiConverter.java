/*
 * Converts between PapNeurologiVO and the PapNeurologi entity by a Gson round trip: the map
 * returned by serialize on the source becomes JSON and is read back as the target class, so only
 * keys matching a target field carry data. The list method converts each model through
 * transferModelToVO. Both single conversions print any exception and return their starting
 * instance.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapNeurologi;
import com.belnonia.medifirst2000.vo.PapNeurologiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapNeurologiConverter extends FindConverterDao implements BaseVoConverter<PapNeurologiVO, PapNeurologi> { 


	/**
	 * The result is the object Gson builds, not the passed model, whose values are dropped; a null
	 * vo throws inside the try and yields a new PapNeurologi.
	 */
	@Override
	public PapNeurologi transferVOToModel(PapNeurologiVO vo, PapNeurologi model) {
		if (model == null) {
			model = new PapNeurologi();
		}
		try {

			String[] array = null;
			
		
			Map<String, Object> rulePropMap = vo.serialize(array, vo.getClass().getName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			model = gson.fromJson(jsonElement1, PapNeurologi.class);

      
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return model;
	}

	/**
	 * Appends to vos, keeping its earlier entries; a null element becomes a freshly constructed VO
	 * because its conversion fails and is caught.
	 */
	@Override
	public List<PapNeurologiVO> transferListOfModelToListOfVO(List<PapNeurologi> models, List<PapNeurologiVO> vos) {
		if (vos == null) {
			vos = new ArrayList<>();
		}
		if (models == null) {
			return vos;
		}
		for (PapNeurologi model : models) {
			PapNeurologiVO vo = new PapNeurologiVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}
	
	@Override
	public PapNeurologiVO transferModelToVO(PapNeurologi model, PapNeurologiVO vo) {
		if (vo == null) {
			vo = new PapNeurologiVO();
		}
		try {


			String[] array = null;
			Map<String, Object> rulePropMap = model.serialize(array, model.getClass().getSimpleName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			vo = gson.fromJson(jsonElement1,	PapNeurologiVO.class);

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		
		return vo;
	}

}
