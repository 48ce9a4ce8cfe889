/*
 * Turns PersepsiKognisi entities into VOs and back by serializing the source into a map, writing
 * it as JSON with Gson and reading it back as the other class. VO to entity passes the full class
 * name to serialize, and entity to VO passes the simple name. The list method reuses
 * transferModelToVO for every element. Errors are printed and swallowed, leaving the caller with
 * the passed-in or new empty object.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PersepsiKognisi;
import com.belnonia.medifirst2000.vo.PersepsiKognisiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PersepsiKognisiConverter implements BaseVoConverter<PersepsiKognisiVO, PersepsiKognisi> {

	@Override
	public PersepsiKognisi transferVOToModel(PersepsiKognisiVO persepsikognisiVO, PersepsiKognisi persepsikognisi) {
		if (persepsikognisi == null) {
			persepsikognisi = new PersepsiKognisi();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> dto = persepsikognisiVO.serialize(fieldsToInclude, persepsikognisiVO.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			persepsikognisi = gson.fromJson(json, PersepsiKognisi.class);
		} catch (Exception e) {
			// A null VO reaches this catch block through the serialize call, and the method then
			// returns the passed or newly created entity with nothing copied.
			e.printStackTrace();
		}
		return persepsikognisi;
	}

	public List<PersepsiKognisiVO> transferListOfModelToListOfVO(List<PersepsiKognisi> persepsikognisis,
			List<PersepsiKognisiVO> persepsikognisiVOs) {
		if (persepsikognisiVOs == null) {
			persepsikognisiVOs = new ArrayList<>();
		}
		// A null entity list returns the output list unchanged; an existing list is never cleared.
		if (persepsikognisis == null) {
			return persepsikognisiVOs;
		}
		for (PersepsiKognisi persepsikognisi : persepsikognisis) {
			PersepsiKognisiVO persepsikognisiVO = new PersepsiKognisiVO();
			persepsikognisiVO = transferModelToVO(persepsikognisi, persepsikognisiVO);
			persepsikognisiVOs.add(persepsikognisiVO);
		}

		return persepsikognisiVOs;
	}

	public PersepsiKognisiVO transferModelToVO(PersepsiKognisi persepsikognisi, PersepsiKognisiVO persepsikognisiVO) {
		if (persepsikognisiVO == null) {
			persepsikognisiVO = new PersepsiKognisiVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> dto = persepsikognisi.serialize(fieldsToInclude, persepsikognisi.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			persepsikognisiVO = gson.fromJson(json, PersepsiKognisiVO.class);
		} catch (Exception e) {
			// On failure, including a null entity, an empty VO is returned and the list method
			// still appends it.
			e.printStackTrace();
		}
		return persepsikognisiVO;
	}

}
