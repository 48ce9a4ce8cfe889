/*
 * Converts MasalahKeperawatan entities to and from VOs. The source is serialized to a Map, encoded
 * as JSON with Gson, and decoded into the target class. Both standard directions pass a null field
 * list, while transferModelToVOCustom passes one from the caller. The list method delegates to
 * transferModelToVO per element, and errors are printed with the fallback object returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.MasalahKeperawatan;
import com.belnonia.medifirst2000.vo.MasalahKeperawatanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class MasalahKeperawatanConverter extends FindConverterDao implements BaseVoConverter<MasalahKeperawatanVO, MasalahKeperawatan>{

	@Override
	public MasalahKeperawatan transferVOToModel(MasalahKeperawatanVO vo, MasalahKeperawatan model) {
		// Created up front so that a failure in the try below still returns an object: an empty
		// entity when none was passed.
		if (model == null)
			model = new MasalahKeperawatan();

		try {	
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Only JSON keys that match entity field names are filled. Gson ignores the rest.
			model = gson.fromJson(json, MasalahKeperawatan.class);
		}
		catch(Exception e) {
			e.printStackTrace();
		}

		return model;
	}

	@Override
	public List<MasalahKeperawatanVO> transferListOfModelToListOfVO(List<MasalahKeperawatan> models,
			List<MasalahKeperawatanVO> vos) {
		if (vos == null)
			vos = new ArrayList<MasalahKeperawatanVO>();

		// A null models list leaves vos as it is. Otherwise converted elements are appended in
		// input order.
		if (models == null)
			return vos;

		MasalahKeperawatanVO vo;
		for (MasalahKeperawatan m : models) {
			vo = new MasalahKeperawatanVO();
			// A failing element comes back as the empty VO made on the previous line, so it does
			// not abort the loop.
			vo = this.transferModelToVO(m, vo);
			vos.add(vo);
		}

		return vos;
	}

	@Override
	public MasalahKeperawatanVO transferModelToVO(MasalahKeperawatan model, MasalahKeperawatanVO vo) {
		if (vo == null)
			vo = new MasalahKeperawatanVO();

		try {	
			String[] fieldsToInclude = null;
			// A null model throws at getClass inside the try, so the empty VO is returned.
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, MasalahKeperawatanVO.class);
		}
		catch(Exception e) {
			e.printStackTrace();
		}

		return vo;
	}
	
	public MasalahKeperawatanVO transferModelToVOCustom(MasalahKeperawatan model, MasalahKeperawatanVO vo, String[] fieldsToInclude) {
		if (vo == null)
			vo = new MasalahKeperawatanVO();

		try {	
			// fieldsToInclude reaches serialize unchanged, so the caller decides which entity
			// fields reach the VO.
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, MasalahKeperawatanVO.class);
		}
		catch(Exception e) {
			e.printStackTrace();
		}

		return vo;
	}

}
