/*
 * Maps HasilPemeriksaanPraKerja entities to and from their VO form by a JSON round trip. The
 * source serializes itself to a map, Gson writes the map to a string, and Gson reads it back as
 * the other class. Each method makes its own Gson, and the list method reuses transferModelToVO
 * for each element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.HasilPemeriksaanPraKerja;
import com.belnonia.medifirst2000.vo.HasilPemeriksaanPraKerjaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class HasilPemeriksaanPraKerjaConverter implements BaseVoConverter<HasilPemeriksaanPraKerjaVO, HasilPemeriksaanPraKerja> {

	@Override
	public HasilPemeriksaanPraKerja transferVOToModel(HasilPemeriksaanPraKerjaVO vo, HasilPemeriksaanPraKerja model) {
		if (model == null) {
			model = new HasilPemeriksaanPraKerja();
		}
		try {
			String[] fieldsToInclude = null;
			// The VO side passes its fully qualified class name, while transferModelToVO passes
			// the entity's simple name.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, HasilPemeriksaanPraKerja.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<HasilPemeriksaanPraKerjaVO> transferListOfModelToListOfVO(List<HasilPemeriksaanPraKerja> models, List<HasilPemeriksaanPraKerjaVO> vos) {
		if (vos == null) {
			vos = new ArrayList<HasilPemeriksaanPraKerjaVO>();
		}
		if (models == null) {
			return vos;
		}
		for (HasilPemeriksaanPraKerja model : models) {
			HasilPemeriksaanPraKerjaVO vo = new HasilPemeriksaanPraKerjaVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public HasilPemeriksaanPraKerjaVO transferModelToVO(HasilPemeriksaanPraKerja model, HasilPemeriksaanPraKerjaVO vo) {
		if (vo == null) {
			vo = new HasilPemeriksaanPraKerjaVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, HasilPemeriksaanPraKerjaVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
