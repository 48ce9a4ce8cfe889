/*
 * Maps PapRencanaOrderFarmasiVO to the PapRencanaOrderFarmasi entity and back through Gson.
 * Serialize on the source yields a map, Gson writes it as JSON and reads it as the target class,
 * and keys with no matching field are ignored. The VO side passes its fully qualified class name
 * to serialize, the entity side its simple name. Exceptions are printed, not thrown.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapRencanaOrderFarmasi;
import com.belnonia.medifirst2000.vo.PapRencanaOrderFarmasiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapRencanaOrderFarmasiConverter extends FindConverterDao implements BaseVoConverter<PapRencanaOrderFarmasiVO, PapRencanaOrderFarmasi> { 


	/**
	 * The returned entity is Gson's new object, so anything already set on the passed model is not
	 * kept.
	 */
	@Override
	public PapRencanaOrderFarmasi transferVOToModel(PapRencanaOrderFarmasiVO vo, PapRencanaOrderFarmasi model) {
		if (model == null) {
			model = new PapRencanaOrderFarmasi();
		}
		try {

			String[] array = null;
			
			
			Map<String, Object> rulePropMap = vo.serialize(array, vo.getClass().getName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			model = gson.fromJson(jsonElement1, PapRencanaOrderFarmasi.class);
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return model;
	}

	/**
	 * A null models list returns vos unchanged, or an empty list if vos was null; a null element
	 * yields a freshly constructed VO through the caught exception.
	 */
	@Override
	public List<PapRencanaOrderFarmasiVO> transferListOfModelToListOfVO(List<PapRencanaOrderFarmasi> models, List<PapRencanaOrderFarmasiVO> vos) {
		if (vos == null) {
			vos = new ArrayList<>();
		}
		if (models == null) {
			return vos;
		}
		for (PapRencanaOrderFarmasi model : models) {
			PapRencanaOrderFarmasiVO vo = new PapRencanaOrderFarmasiVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}
	
	@Override
	public PapRencanaOrderFarmasiVO transferModelToVO(PapRencanaOrderFarmasi model, PapRencanaOrderFarmasiVO vo) {
		if (vo == null) {
			vo = new PapRencanaOrderFarmasiVO();
		}
		try {


			String[] array = null;
			Map<String, Object> rulePropMap = model.serialize(array, model.getClass().getSimpleName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			vo = gson.fromJson(jsonElement1,	PapRencanaOrderFarmasiVO.class);

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		
		return vo;
	}

}
