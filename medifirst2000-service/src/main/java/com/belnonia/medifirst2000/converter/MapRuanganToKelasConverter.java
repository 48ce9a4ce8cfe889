/*
 * Converts MapRuanganToKelas entities to and from VOs through a Map, JSON and object round trip
 * with Gson. No field list is passed to serialize in either direction. Exceptions are printed, and
 * the fallback instance made at the top of each method is returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.MapRuanganToKelas;
import com.belnonia.medifirst2000.vo.MapRuanganToKelasVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class MapRuanganToKelasConverter implements BaseVoConverter<MapRuanganToKelasVO, MapRuanganToKelas> {

	@Override
	public MapRuanganToKelas transferVOToModel(MapRuanganToKelasVO vo, MapRuanganToKelas model) {
		if (model == null) {
			model = new MapRuanganToKelas();
		}
		try {
			String[] fieldsToInclude = null;
			// serialize gets a null field list and the VO's fully qualified class name here, while
			// the reverse direction passes the entity's simple name.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, MapRuanganToKelas.class);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<MapRuanganToKelasVO> transferListOfModelToListOfVO(List<MapRuanganToKelas> models,
			List<MapRuanganToKelasVO> vos) {
		if (vos == null) {
			vos = new ArrayList<MapRuanganToKelasVO>();
		}
		// On null input the list is returned without looping. Each element goes through
		// transferModelToVO, so a failing element is added as an empty VO instead of stopping the
		// loop.
		if (models == null) {
			return vos;
		}
		MapRuanganToKelasVO vo;
		for (MapRuanganToKelas pegawai : models) {
			vo = new MapRuanganToKelasVO();
			vo = this.transferModelToVO(pegawai, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public MapRuanganToKelasVO transferModelToVO(MapRuanganToKelas model, MapRuanganToKelasVO vo) {
		if (vo == null) {
			vo = new MapRuanganToKelasVO();
		}
		
		try {
			String[] fieldsToInclude = null;
			// A null model throws at getClass inside the try, so the empty VO created above is
			// returned.
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, MapRuanganToKelasVO.class);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
