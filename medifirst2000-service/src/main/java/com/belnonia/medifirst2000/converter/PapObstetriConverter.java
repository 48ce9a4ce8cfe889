/*
 * Converts between PapObstetri entities and PapObstetriVO objects by serializing the source to a
 * property map, turning that map into JSON with Gson and reading it back as the target type. The
 * list method calls transferModelToVO once per model. VO-to-model failures are rethrown, while
 * model-to-VO failures are only printed.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapObstetri;
import com.belnonia.medifirst2000.vo.PapObstetriVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapObstetriConverter extends FindConverterDao implements BaseVoConverter<PapObstetriVO, PapObstetri> { 


	@Override
	public PapObstetri transferVOToModel(PapObstetriVO vo, PapObstetri model) {
		if (model == null) {
			model = new PapObstetri();
		}
		try {

			String[] array = null;
			
		
			// The VO side gets the fully qualified class name; transferModelToVO passes the simple
			// name.
			Map<String, Object> rulePropMap = vo.serialize(array, vo.getClass().getName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			// Gson builds a new instance, so any model passed in is replaced rather than filled
			// in.
			model = gson.fromJson(jsonElement1, PapObstetri.class);

		} catch (Exception ex) {
			throw new IllegalStateException("Cannot convert PapObstetriVO to PapObstetri", ex);
		}
		return model;
	}

	@Override
	public List<PapObstetriVO> transferListOfModelToListOfVO(List<PapObstetri> models, List<PapObstetriVO> vos) {
		if (vos == null) {
			vos = new ArrayList<>();
		}
		if (models == null) {
			return vos;
		}
		// A null entry still adds an element: its conversion throws, is caught, and the fresh
		// empty VO is kept.
		for (PapObstetri model : models) {
			PapObstetriVO vo = new PapObstetriVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}
	
	@Override
	public PapObstetriVO transferModelToVO(PapObstetri model, PapObstetriVO vo) {
		if (vo == null) {
			vo = new PapObstetriVO();
		}
		try {

			String[] array = null;
			Map<String, Object> rulePropMap = model.serialize(array, model.getClass().getSimpleName()) ;
			Gson gson = new Gson();
			String jsonElement1 = gson.toJson(rulePropMap);
			vo = gson.fromJson(jsonElement1,	PapObstetriVO.class);

		} catch (Exception ex) {
			// The exception is swallowed, so the caller gets back the VO it passed in or the new
			// empty one.
			ex.printStackTrace();
		}

		
		return vo;
	}

}
