/*
 * Converts RiwayatJabatan entities to RiwayatJabatanVO and back by serializing the source to a
 * map, writing it as JSON with Gson and parsing that JSON as the target class. Entering an entity
 * from a VO rethrows failures as IllegalStateException; producing a VO prints failures and returns
 * an empty VO. The list method calls transferModelToVO per entity and so never throws for a single
 * bad element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.RiwayatJabatan;
import com.belnonia.medifirst2000.vo.RiwayatJabatanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class RiwayatJabatanConverter implements BaseVoConverter<RiwayatJabatanVO, RiwayatJabatan> {

	@Override
	public RiwayatJabatan transferVOToModel(RiwayatJabatanVO vo, RiwayatJabatan model) {
		if (model == null) {
			model = new RiwayatJabatan();
		}
		try {
			String[] fieldsToInclude = null;
			// The VO supplies its fully qualified class name here; transferModelToVO supplies the
			// simple name.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Gson creates a new RiwayatJabatan, so the caller must use the return value, not the
			// argument.
			model = gson.fromJson(json, RiwayatJabatan.class);
		} catch (Exception e) {
			// A null vo ends up wrapped here rather than returning the empty model made above.
			throw new IllegalStateException("Cannot convert RiwayatJabatanVO to RiwayatJabatan", e);
		}
		return model;
	}

	@Override
	public List<RiwayatJabatanVO> transferListOfModelToListOfVO(List<RiwayatJabatan> models, List<RiwayatJabatanVO> vos) {
		if (vos == null) {
			vos = new ArrayList<RiwayatJabatanVO>();
		}
		if (models == null) {
			return vos;
		}
		// The caller's vos list is modified in place and returned, with one VO added per entity.
		for (RiwayatJabatan model : models) {
			RiwayatJabatanVO vo = new RiwayatJabatanVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public RiwayatJabatanVO transferModelToVO(RiwayatJabatan model, RiwayatJabatanVO vo) {
		if (vo == null) {
			vo = new RiwayatJabatanVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, RiwayatJabatanVO.class);
		} catch (Exception e) {
			// After the trace is printed the empty or passed-in VO is returned, so a failure looks
			// like a VO with no data.
			e.printStackTrace();
		}
		return vo;
	}

}
