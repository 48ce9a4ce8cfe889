/*
 * Converts FisisPemeriksaanDokter entities to and from FisisPemeriksaanDokterVO using a Gson round
 * trip over the map that the source's serialize method returns. The two single-object methods
 * catch and print every exception and return the fallback object. The list method calls
 * transferModelToVO for each entity and appends the results.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.FisisPemeriksaanDokter;
import com.belnonia.medifirst2000.vo.FisisPemeriksaanDokterVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class FisisPemeriksaanDokterConverter implements BaseVoConverter<FisisPemeriksaanDokterVO, FisisPemeriksaanDokter> {

	@Override
	public FisisPemeriksaanDokter transferVOToModel(FisisPemeriksaanDokterVO vo, FisisPemeriksaanDokter model) {
		if (model == null) {
			model = new FisisPemeriksaanDokter();
		}
		try {
			String[] fieldsToInclude = null;
			// A null vo throws a NullPointerException here that the catch absorbs, giving back an
			// empty FisisPemeriksaanDokter.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, FisisPemeriksaanDokter.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<FisisPemeriksaanDokterVO> transferListOfModelToListOfVO(List<FisisPemeriksaanDokter> models, List<FisisPemeriksaanDokterVO> vos) {
		// Existing entries in vos are kept, and converted VOs are added after them.
		if (vos == null) {
			vos = new ArrayList<FisisPemeriksaanDokterVO>();
		}
		if (models == null) {
			return vos;
		}
		for (FisisPemeriksaanDokter model : models) {
			FisisPemeriksaanDokterVO vo = new FisisPemeriksaanDokterVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public FisisPemeriksaanDokterVO transferModelToVO(FisisPemeriksaanDokter model, FisisPemeriksaanDokterVO vo) {
		if (vo == null) {
			vo = new FisisPemeriksaanDokterVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Fields missing from the JSON are left unset by Gson on its new object.
			vo = gson.fromJson(json, FisisPemeriksaanDokterVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
