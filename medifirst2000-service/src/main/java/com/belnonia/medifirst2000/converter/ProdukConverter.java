/*
 * Converts Produk entities to and from ProdukVO by serializing the source to a map and letting
 * Gson rebuild the target class from that map's JSON form. The list conversion calls
 * transferModelToVO for each element. Conversion failures are printed, and the empty or
 * caller-supplied object is returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.vo.ProdukVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ProdukConverter extends FindConverterDao implements
		BaseVoConverter<ProdukVO, Produk> {
	@Override
	public Produk transferVOToModel(ProdukVO vo, Produk model) {
		if (model == null) {
			model = new Produk();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo
					.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			// A new Gson instance is built on every call, and the parsed Produk replaces the model
			// argument.
			model = gson.fromJson(json, Produk.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<ProdukVO> transferListOfModelToListOfVO(List<Produk> models,
			List<ProdukVO> vos) {
		if (vos == null) {
			vos = new ArrayList<ProdukVO>();
		}
		if (models == null) {
			return vos;
		}
		for (Produk model : models) {
			ProdukVO vo = new ProdukVO();
			// The result of the call is stored because the VO passed in is not the one filled.
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public ProdukVO transferModelToVO(Produk model, ProdukVO vo) {
		if (vo == null) {
			vo = new ProdukVO();
		}
		try {
			String[] fieldsToInclude = null;
			// Only the simple class name is passed here, whereas transferVOToModel passes the
			// fully qualified name of the VO class.
			Map<String, Object> map = model.serialize(fieldsToInclude, model
					.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, ProdukVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
}
