/*
 * Maps PapRencanaTindakan entities onto PapRencanaTindakanVO objects and back through JSON.
 * serialize produces a map, Gson turns it into a string, and Gson then parses that string into the
 * other class. transferListOfModelToListOfVO reuses transferModelToVO for every element. Each call
 * creates its own Gson, so no state is shared.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapRencanaTindakan;
import com.belnonia.medifirst2000.vo.PapRencanaTindakanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapRencanaTindakanConverter extends FindConverterDao implements BaseVoConverter<PapRencanaTindakanVO, PapRencanaTindakan> {

	@Override
	public PapRencanaTindakan transferVOToModel(final PapRencanaTindakanVO vo, PapRencanaTindakan model) {
		if (model == null) {
			model = new PapRencanaTindakan();
		}

		try {
			String[] fieldsToInclude = null;
			final Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			final Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			model = gson.fromJson(json, PapRencanaTindakan.class);
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return model;
	}

	@Override
	public List<PapRencanaTindakanVO> transferListOfModelToListOfVO(final List<PapRencanaTindakan> models, List<PapRencanaTindakanVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PapRencanaTindakanVO>();
		}
		if (models == null) {
			return vos;
		}

		for (final PapRencanaTindakan model : models) {
			PapRencanaTindakanVO vo = new PapRencanaTindakanVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}

		return vos;
	}

	@Override
	public PapRencanaTindakanVO transferModelToVO(final PapRencanaTindakan model, PapRencanaTindakanVO vo) {
		// The vo argument is never filled in; it is only what comes back when serialize, toJson or
		// fromJson throws.
		if (vo == null) {
			vo = new PapRencanaTindakanVO();
		}

		try {
			String[] fieldsToInclude = null;
			final Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			final Gson gson = new Gson();
			// If serialize returns null, Gson writes the text null and fromJson then returns null,
			// so this method can return null.
			final String json = gson.toJson(serialized);
			// Gson fills VO fields whose names match JSON keys and skips keys that have no such
			// field.
			vo = gson.fromJson(json, PapRencanaTindakanVO.class);
		} catch (final Exception e) {
			e.printStackTrace();

		}

		return vo;
	}
}
