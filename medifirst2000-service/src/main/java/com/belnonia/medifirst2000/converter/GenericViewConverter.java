/*
 * Translates GenericView entities to GenericViewVO objects and back with a JSON round trip: the
 * source object's serialize map is turned into JSON by Gson and parsed as the other class. The
 * class keeps no fields and creates a Gson for each conversion.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.GenericView;
import com.belnonia.medifirst2000.vo.GenericViewVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class GenericViewConverter implements BaseVoConverter<GenericViewVO, GenericView> {

	@Override
	public GenericView transferVOToModel(GenericViewVO vo, GenericView model) {
		if (model == null) {
			model = new GenericView();
		}
		try {
			String[] fieldsToInclude = null;
			// The VO passes its fully qualified class name here, while transferModelToVO passes
			// the entity's simple name.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, GenericView.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<GenericViewVO> transferListOfModelToListOfVO(List<GenericView> models, List<GenericViewVO> vos) {
		if (vos == null) {
			vos = new ArrayList<GenericViewVO>();
		}
		if (models == null) {
			return vos;
		}
		for (GenericView model : models) {
			GenericViewVO vo = new GenericViewVO();
			vo = transferModelToVO(model, vo);
			// GenericViewVO entries follow the order of the input list; a null element adds the
			// blank VO made above.
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public GenericViewVO transferModelToVO(GenericView model, GenericViewVO vo) {
		if (vo == null) {
			vo = new GenericViewVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// If model.serialize returns null, Gson produces the text null and fromJson returns
			// null for the VO.
			vo = gson.fromJson(json, GenericViewVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
