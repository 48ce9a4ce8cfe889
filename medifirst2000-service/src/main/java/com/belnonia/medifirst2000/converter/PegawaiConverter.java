/*
 * Converts Pegawai entities to PegawaiVO or RekamDataPegawaiVO and PegawaiVO back to Pegawai, in
 * each case by turning the source into a map, writing it as JSON with Gson and parsing that JSON
 * as the target type. The standard entity-to-VO path runs through transferModelToVOCustom with no
 * field filter, and the list method uses that path per element. The RekamDataPegawaiVO overload
 * takes its map from ToMap instead of serialize. Every method here rethrows failures as
 * IllegalStateException with the cause attached, so null inputs surface as exceptions rather than
 * blank objects.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RekamDataPegawaiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PegawaiConverter implements BaseVoConverter<PegawaiVO, Pegawai> {

	@Override
	public Pegawai transferVOToModel(PegawaiVO vo, Pegawai model) {
		if (model == null) {
			model = new Pegawai();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The new Gson-built Pegawai replaces the argument, so nothing already set on a
			// passed-in model survives.
			model = gson.fromJson(json, Pegawai.class);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot convert PegawaiVO to Pegawai", e);
		}
		return model;
	}

	@Override
	public List<PegawaiVO> transferListOfModelToListOfVO(List<Pegawai> models, List<PegawaiVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PegawaiVO>();
		}
		if (models == null) {
			return vos;
		}
		// If an element fails, the exception leaves the loop, but the VOs added before it stay in
		// the caller's list.
		for (Pegawai model : models) {
			PegawaiVO vo = new PegawaiVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PegawaiVO transferModelToVO(Pegawai model, PegawaiVO vo) {
		// A null filter asks serialize for every field, so callers of this method and the list
		// method get full VOs.
		return transferModelToVOCustom(model, vo, null);
	}

	/**
	 * Copies only the named fields of the model; null copies them all.
	 */
	public PegawaiVO transferModelToVOCustom(Pegawai model, PegawaiVO vo, String[] fieldsToInclude) {
		if (vo == null) {
			vo = new PegawaiVO();
		}
		try {
			// Fields the filter leaves out are absent from the JSON, so Gson leaves them unset in
			// the new VO.
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PegawaiVO.class);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot convert Pegawai to PegawaiVO", e);
		}
		return vo;
	}

	/**
	 * Fills a RekamDataPegawaiVO from the employee by matching field names.
	 */
	public RekamDataPegawaiVO transferModelToVO(Pegawai model, RekamDataPegawaiVO vo) {
		if (vo == null) {
			vo = new RekamDataPegawaiVO();
		}
		try {
			// nested relations as maps, their Hibernate proxies unwrapped (see BaseModel.ToMap())
			Map<String, Object> serialized = model.ToMap();
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// This path has no field filter and passes no class name, unlike the serialize calls
			// above; fields of Pegawai that RekamDataPegawaiVO lacks are dropped by Gson.
			vo = gson.fromJson(json, RekamDataPegawaiVO.class);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot convert Pegawai to RekamDataPegawaiVO", e);
		}
		return vo;
	}

}
