/*
 * Translates PersepsiPasien entities to VOs and back by having the source serialize itself into a
 * map, converting that map to JSON with Gson and parsing it into the target class.
 * transferListOfModelToListOfVO calls transferModelToVO once per element. Each method catches its
 * own exceptions and returns an object with nothing copied instead of failing.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PersepsiPasien;
import com.belnonia.medifirst2000.vo.PersepsiPasienVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PersepsiPasienConverter implements BaseVoConverter<PersepsiPasienVO, PersepsiPasien> {

	@Override
	public PersepsiPasien transferVOToModel(PersepsiPasienVO persepsipasienVO, PersepsiPasien persepsipasien) {
		if (persepsipasien == null) {
			persepsipasien = new PersepsiPasien();
		}
		try {
			String[] fieldsToInclude = null;
			// The full class name is passed here, while transferModelToVO passes the simple name.
			Map<String, Object> dto = persepsipasienVO.serialize(fieldsToInclude, persepsipasienVO.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			persepsipasien = gson.fromJson(json, PersepsiPasien.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return persepsipasien;
	}

	public List<PersepsiPasienVO> transferListOfModelToListOfVO(List<PersepsiPasien> persepsipasiens,
			List<PersepsiPasienVO> persepsipasienVOs) {
		if (persepsipasienVOs == null) {
			persepsipasienVOs = new ArrayList<>();
		}
		// A null source list leaves the output list untouched. Otherwise each converted VO is
		// added after any existing entries, in input order.
		if (persepsipasiens == null) {
			return persepsipasienVOs;
		}
		for (PersepsiPasien persepsipasien : persepsipasiens) {
			PersepsiPasienVO persepsipasienVO = new PersepsiPasienVO();
			persepsipasienVO = transferModelToVO(persepsipasien, persepsipasienVO);
			persepsipasienVOs.add(persepsipasienVO);
		}

		return persepsipasienVOs;
	}

	public PersepsiPasienVO transferModelToVO(PersepsiPasien persepsipasien, PersepsiPasienVO persepsipasienVO) {
		if (persepsipasienVO == null) {
			persepsipasienVO = new PersepsiPasienVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> dto = persepsipasien.serialize(fieldsToInclude, persepsipasien.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			persepsipasienVO = gson.fromJson(json, PersepsiPasienVO.class);
		} catch (Exception e) {
			// A null entity or a failed parse ends here, and the passed-in or newly created VO
			// comes back with nothing copied.
			e.printStackTrace();
		}
		return persepsipasienVO;
	}

}
