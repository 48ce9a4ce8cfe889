/*
 * Copies AsesmenGiziLanjut entities to AsesmenGiziLanjutVO objects and back by serializing the
 * source to a map, writing it as JSON with a new Gson and reading that as the target class. The
 * list method drives transferModelToVO element by element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.AsesmenGiziLanjut;
import com.belnonia.medifirst2000.vo.AsesmenGiziLanjutVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AsesmenGiziLanjutConverter implements BaseVoConverter<AsesmenGiziLanjutVO, AsesmenGiziLanjut> {

	@Override
	public AsesmenGiziLanjut transferVOToModel(AsesmenGiziLanjutVO vo, AsesmenGiziLanjut model) {
		if (model == null) {
			model = new AsesmenGiziLanjut();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The object fromJson creates replaces the model made above, which is what gets
			// returned.
			model = gson.fromJson(json, AsesmenGiziLanjut.class);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot convert AsesmenGiziLanjutVO to AsesmenGiziLanjut", e);
		}
		return model;
	}

	@Override
	public List<AsesmenGiziLanjutVO> transferListOfModelToListOfVO(List<AsesmenGiziLanjut> models, List<AsesmenGiziLanjutVO> vos) {
		if (vos == null) {
			vos = new ArrayList<AsesmenGiziLanjutVO>();
		}
		if (models == null) {
			return vos;
		}
		for (AsesmenGiziLanjut model : models) {
			// The VO made here is only a fallback that transferModelToVO replaces with the parsed
			// one on success; a null element throws inside serialize, is caught there, and leaves
			// this empty VO in the list.
			AsesmenGiziLanjutVO vo = new AsesmenGiziLanjutVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public AsesmenGiziLanjutVO transferModelToVO(AsesmenGiziLanjut model, AsesmenGiziLanjutVO vo) {
		if (vo == null) {
			vo = new AsesmenGiziLanjutVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, AsesmenGiziLanjutVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
