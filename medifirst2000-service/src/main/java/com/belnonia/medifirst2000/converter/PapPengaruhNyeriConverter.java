/*
 * Converts PapPengaruhNyeriVO to the PapPengaruhNyeri entity and back through Gson. Serialize
 * yields a map, the map is written as JSON, and that JSON is parsed as the target class. The VO
 * side passes its full class name and the entity side its simple name. Exceptions in either single
 * conversion are printed and swallowed.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapPengaruhNyeri;
import com.belnonia.medifirst2000.vo.PapPengaruhNyeriVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapPengaruhNyeriConverter extends FindConverterDao implements BaseVoConverter<PapPengaruhNyeriVO, PapPengaruhNyeri> { 


	/**
	 * With a null vo, serialize throws, the exception is printed, and the new PapPengaruhNyeri
	 * made above is returned.
	 */
	@Override
	public PapPengaruhNyeri transferVOToModel(PapPengaruhNyeriVO vo, PapPengaruhNyeri model) {
		if (model == null) {
			model = new PapPengaruhNyeri();
		}
		try {

			String[] array = null;
			
		
			Map<String, Object> rulePropMap = vo.serialize(array, vo.getClass().getName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			model = gson.fromJson(jsonElement1, PapPengaruhNyeri.class);

      
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return model;
	}

	/**
	 * Each model goes through transferModelToVO and is appended after any entries vos already
	 * holds.
	 */
	@Override
	public List<PapPengaruhNyeriVO> transferListOfModelToListOfVO(List<PapPengaruhNyeri> models, List<PapPengaruhNyeriVO> vos) {
		if (vos == null) {
			vos = new ArrayList<>();
		}
		if (models == null) {
			return vos;
		}
		for (PapPengaruhNyeri model : models) {
			PapPengaruhNyeriVO vo = new PapPengaruhNyeriVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}
	
	@Override
	public PapPengaruhNyeriVO transferModelToVO(PapPengaruhNyeri model, PapPengaruhNyeriVO vo) {
		// The vo created here is returned only if conversion throws; otherwise Gson's new object
		// replaces it.
		if (vo == null) {
			vo = new PapPengaruhNyeriVO();
		}
		try {


			String[] array = null;
			Map<String, Object> rulePropMap = model.serialize(array, model.getClass().getSimpleName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			vo = gson.fromJson(jsonElement1,	PapPengaruhNyeriVO.class);

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		
		return vo;
	}

}
