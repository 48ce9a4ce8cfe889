/*
 * Turns PapPernapasanVO into the PapPernapasan entity and back by serializing the source to a map,
 * writing it with Gson as JSON and reading it as the target class. Only JSON keys that match
 * target fields are set. The list method relies on transferModelToVO for each element. Any failure
 * is printed rather than passed to the caller.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapPernapasan;
import com.belnonia.medifirst2000.vo.PapPernapasanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapPernapasanConverter extends FindConverterDao implements BaseVoConverter<PapPernapasanVO, PapPernapasan> { 


	/**
	 * The passed model only matters when a step throws; otherwise the fresh object from Gson is
	 * returned.
	 */
	@Override
	public PapPernapasan transferVOToModel(PapPernapasanVO vo, PapPernapasan model) {
		if (model == null) {
			model = new PapPernapasan();
		}
		try {
			String[] array = null;
			
			Map<String, Object> rulePropMap = vo.serialize(array, vo.getClass().getName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			model = gson.fromJson(jsonElement1, PapPernapasan.class);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PapPernapasanVO> transferListOfModelToListOfVO(List<PapPernapasan> models, List<PapPernapasanVO> vos) {
		if (vos == null) {
			vos = new ArrayList<>();
		}
		// Returning here keeps a caller-supplied vos unchanged, or gives an empty list when vos
		// was null.
		if (models == null) {
			return vos;
		}
		for (PapPernapasan model : models) {
			PapPernapasanVO vo = new PapPernapasanVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}
	
	@Override
	public PapPernapasanVO transferModelToVO(PapPernapasan model, PapPernapasanVO vo) {
		if (vo == null) {
			vo = new PapPernapasanVO();
		}
		try {


			String[] array = null;
			Map<String, Object> rulePropMap = model.serialize(array, model.getClass().getSimpleName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			vo = gson.fromJson(jsonElement1,	PapPernapasanVO.class);

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		
		return vo;
	}

}
