/*
 * Converts PelayananTpn entities to PelayananTpnVO and back through Gson: the source's serialize
 * map is written out as JSON and parsed into a new target object. Neither direction throws;
 * exceptions are printed and the object prepared before the attempt is returned. Converting a list
 * means calling transferModelToVO once per entity and appending each result in order.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PelayananTpn;
import com.belnonia.medifirst2000.vo.PelayananTpnVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PelayananTpnConverter implements BaseVoConverter<PelayananTpnVO, PelayananTpn> {

	@Override
	public PelayananTpn transferVOToModel(PelayananTpnVO vo, PelayananTpn model) {
		if (model == null) {
			model = new PelayananTpn();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The parsed object replaces the argument, so values on a passed-in model are not
			// merged in.
			model = gson.fromJson(json, PelayananTpn.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PelayananTpnVO> transferListOfModelToListOfVO(List<PelayananTpn> models, List<PelayananTpnVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PelayananTpnVO>();
		}
		if (models == null) {
			return vos;
		}
		// For two entities with the first null, the list gets an empty VO and then a filled one,
		// because the failure is caught one call down.
		for (PelayananTpn model : models) {
			PelayananTpnVO vo = new PelayananTpnVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PelayananTpnVO transferModelToVO(PelayananTpn model, PelayananTpnVO vo) {
		if (vo == null) {
			vo = new PelayananTpnVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PelayananTpnVO.class);
		} catch (Exception e) {
			// A null model is handled here too, returning the empty PelayananTpnVO created at the
			// start of the method.
			e.printStackTrace();
		}
		return vo;
	}

}
