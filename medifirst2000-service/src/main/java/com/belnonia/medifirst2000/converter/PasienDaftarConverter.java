/*
 * Turns PasienDaftar entities into VOs and back by serializing the source to a map, writing it as
 * JSON with Gson and parsing that JSON as the target class. The two directions handle errors
 * differently: VO to entity wraps any failure in IllegalStateException, while entity to VO prints
 * it and returns an empty VO. The list method goes through the single-entity method, so it never
 * throws for a bad element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PasienDaftarConverter implements BaseVoConverter<PasienDaftarVO, PasienDaftar> {

	@Override
	public PasienDaftar transferVOToModel(PasienDaftarVO vo, PasienDaftar model) {
		if (model == null) {
			model = new PasienDaftar();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The result is a fresh Gson-built object; the model created above or passed in is
			// only kept when the attempt fails.
			model = gson.fromJson(json, PasienDaftar.class);
		} catch (Exception e) {
			// The cause is kept, and a null vo ends up here as a wrapped NullPointerException, so
			// the caller never receives a blank entity from a failed conversion.
			throw new IllegalStateException("Cannot convert PasienDaftarVO to PasienDaftar", e);
		}
		return model;
	}

	@Override
	public List<PasienDaftarVO> transferListOfModelToListOfVO(List<PasienDaftar> models, List<PasienDaftarVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PasienDaftarVO>();
		}
		if (models == null) {
			return vos;
		}
		// Items are added to the given list in order; with models [x, null] the second VO comes
		// back empty because its failure is caught one level down.
		for (PasienDaftar model : models) {
			PasienDaftarVO vo = new PasienDaftarVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PasienDaftarVO transferModelToVO(PasienDaftar model, PasienDaftarVO vo) {
		if (vo == null) {
			vo = new PasienDaftarVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PasienDaftarVO.class);
		} catch (Exception e) {
			// A null model lands here as well, leaving the empty VO from the start of the method
			// as the result.
			e.printStackTrace();
		}
		return vo;
	}

}
