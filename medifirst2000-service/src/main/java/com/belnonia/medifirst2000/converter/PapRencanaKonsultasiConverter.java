/*
 * Converts PapRencanaKonsultasiVO to the PapRencanaKonsultasi entity and back. The map from
 * serialize on the source is written to JSON with a new Gson instance and parsed as the target
 * class, so fields move only where JSON keys match target field names. The list conversion calls
 * transferModelToVO per model. Single conversions catch every exception, print it, and fall back
 * to the object they created or received.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapRencanaKonsultasi;
import com.belnonia.medifirst2000.vo.PapRencanaKonsultasiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapRencanaKonsultasiConverter extends FindConverterDao implements BaseVoConverter<PapRencanaKonsultasiVO, PapRencanaKonsultasi> { 


	/**
	 * A null vo throws inside the try, so a new PapRencanaKonsultasi, or the passed model, comes
	 * back.
	 */
	@Override
	public PapRencanaKonsultasi transferVOToModel(PapRencanaKonsultasiVO vo, PapRencanaKonsultasi model) {
		if (model == null) {
			model = new PapRencanaKonsultasi();
		}
		try {

			
			String[] array = null;
			
			
			Map<String, Object> rulePropMap = vo.serialize(array, vo.getClass().getName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			model = gson.fromJson(jsonElement1, PapRencanaKonsultasi.class);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return model;
	}

	/**
	 * Results are appended, so vos keeps what it held before.
	 */
	@Override
	public List<PapRencanaKonsultasiVO> transferListOfModelToListOfVO(List<PapRencanaKonsultasi> models, List<PapRencanaKonsultasiVO> vos) {
		if (vos == null) {
			vos = new ArrayList<>();
		}
		if (models == null) {
			return vos;
		}
		for (PapRencanaKonsultasi model : models) {
			PapRencanaKonsultasiVO vo = new PapRencanaKonsultasiVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}
	
	/**
	 * Gson returns a new VO on success, so the passed vo only survives a failed conversion.
	 */
	@Override
	public PapRencanaKonsultasiVO transferModelToVO(PapRencanaKonsultasi model, PapRencanaKonsultasiVO vo) {
		if (vo == null) {
			vo = new PapRencanaKonsultasiVO();
		}
		try {


			String[] array = null;
			Map<String, Object> rulePropMap = model.serialize(array, model.getClass().getSimpleName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			vo = gson.fromJson(jsonElement1,	PapRencanaKonsultasiVO.class);

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		
		return vo;
	}

}
