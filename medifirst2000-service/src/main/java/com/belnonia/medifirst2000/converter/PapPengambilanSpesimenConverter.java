/*
 * Maps PapPengambilanSpesimenVO to the PapPengambilanSpesimen entity and back: Gson turns the map
 * from serialize on the source into JSON and parses it as the target class, ignoring keys without
 * a matching target field. Both directions pass serialize the fully qualified class name of the
 * source. Errors are printed, not thrown, so a failed conversion returns the fresh or passed
 * instance.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapPengambilanSpesimen;
import com.belnonia.medifirst2000.vo.PapPengambilanSpesimenVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapPengambilanSpesimenConverter implements BaseVoConverter<PapPengambilanSpesimenVO, PapPengambilanSpesimen> { 


	/**
	 * Values already in the passed model are lost on success, since Gson returns a new object that
	 * replaces it.
	 */
	@Override
	public PapPengambilanSpesimen transferVOToModel(PapPengambilanSpesimenVO vo, PapPengambilanSpesimen model) {
		if (model == null) {
			model = new PapPengambilanSpesimen();
		}
		try {


			String[] array = null;
			Map<String, Object> rulePropMap = vo.serialize(array, vo.getClass().getName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			model = gson.fromJson(jsonElement1, PapPengambilanSpesimen.class);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return model;
	}

	/**
	 * A null models list returns vos as is, or an empty list if vos was null; a null element adds
	 * a freshly constructed VO.
	 */
	@Override
	public List<PapPengambilanSpesimenVO> transferListOfModelToListOfVO(List<PapPengambilanSpesimen> models, List<PapPengambilanSpesimenVO> vos) {
		if (vos == null) {
			vos = new ArrayList<>();
		}
		if (models == null) {
			return vos;
		}
		for (PapPengambilanSpesimen model : models) {
			PapPengambilanSpesimenVO vo = new PapPengambilanSpesimenVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}
	
	@Override
	public PapPengambilanSpesimenVO transferModelToVO(PapPengambilanSpesimen model, PapPengambilanSpesimenVO vo) {
		if (vo == null) {
			vo = new PapPengambilanSpesimenVO();
		}
		try {


			String[] array = null;
			Map<String, Object> rulePropMap = model.serialize(array, model.getClass().getName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			vo = gson.fromJson(jsonElement1,	PapPengambilanSpesimenVO.class);

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		
		return vo;
	}


	
	
}
