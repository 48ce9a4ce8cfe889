/*
 * Converts RegistrasiPelayananPasien entities and their VOs in both directions by serializing the
 * source to a map, turning the map into JSON with Gson and reading it back as the target class.
 * The list method delegates each element to transferModelToVO, and every failure is printed and
 * swallowed, so callers receive an object rather than an exception.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananPasienVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class RegistrasiPelayananPasienConverter implements BaseVoConverter<RegistrasiPelayananPasienVO, RegistrasiPelayananPasien> {
	
	
	@Override
	public RegistrasiPelayananPasien transferVOToModel(RegistrasiPelayananPasienVO vo, RegistrasiPelayananPasien model) {
		if (model == null) {
			model = new RegistrasiPelayananPasien();
		}
		
		try {
			String[] fieldsToInclude = null;
			// For VO-to-model the fully qualified VO class name is passed, while the reverse
			// direction passes the entity's simple class name.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude,vo.getClass().getName());

			Gson gson = new Gson(); 
			String json=gson.toJson(serialized);
			model = gson.fromJson(json, RegistrasiPelayananPasien.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<RegistrasiPelayananPasienVO> transferListOfModelToListOfVO(List<RegistrasiPelayananPasien> models, List<RegistrasiPelayananPasienVO> vos) {
		if (vos == null) {
			vos = new ArrayList<RegistrasiPelayananPasienVO>();
		}
		
		if (models == null) {
			return vos;
		}
		
		for (RegistrasiPelayananPasien pegawai : models) {
			RegistrasiPelayananPasienVO vo = new RegistrasiPelayananPasienVO();
			vo = transferModelToVO(pegawai, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public RegistrasiPelayananPasienVO transferModelToVO(RegistrasiPelayananPasien model, RegistrasiPelayananPasienVO vo) {
		
		if (vo == null) {
			vo = new RegistrasiPelayananPasienVO();
		}
		
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude,model.getClass().getSimpleName());

			Gson gson = new Gson(); 
			String json=gson.toJson(serialized);
			// When this line is reached the result is a fresh VO; an exception before it leaves
			// the empty or given VO as the return value.
			vo = gson.fromJson(json, RegistrasiPelayananPasienVO.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
