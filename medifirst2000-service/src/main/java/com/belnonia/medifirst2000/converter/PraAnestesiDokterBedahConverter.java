/*
 * Converts PraAnestesiDokterBedah entities to VOs and back by serializing the source into a map,
 * turning it into JSON with Gson and parsing the JSON as the target class. transferModelToVO
 * passes a null field list to serialize, while transferModelToVOCustom passes the caller's
 * selectParams. The list method calls transferModelToVO for each entity. VO to entity passes the
 * full class name, and the other two methods pass the simple name. Every conversion method prints
 * and swallows its exceptions, returning an object with nothing copied instead.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PraAnestesiDokterBedah;
import com.belnonia.medifirst2000.vo.PraAnestesiDokterBedahVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PraAnestesiDokterBedahConverter implements BaseVoConverter<PraAnestesiDokterBedahVO, PraAnestesiDokterBedah> {

	@Override
	public PraAnestesiDokterBedah transferVOToModel(PraAnestesiDokterBedahVO praAnestesiDokterBedahVO,
			PraAnestesiDokterBedah praAnestesiDokterBedah) {
		if (praAnestesiDokterBedah == null) {
			praAnestesiDokterBedah = new PraAnestesiDokterBedah();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> dto = praAnestesiDokterBedahVO.serialize(fieldsToInclude, praAnestesiDokterBedahVO.getClass()
					.getName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			praAnestesiDokterBedah = gson.fromJson(json, PraAnestesiDokterBedah.class);
		} catch (Exception e) {
			// A null VO throws at serialize and comes here, and the passed or newly created entity
			// is returned unchanged.
			e.printStackTrace();
		}
		return praAnestesiDokterBedah;
	}

	/**
	 * Never clears the given list: converted VOs are added after existing entries, and a null
	 * entity list returns that list as is.
	 */
	public List<PraAnestesiDokterBedahVO> transferListOfModelToListOfVO(List<PraAnestesiDokterBedah> praAnestesiDokterBedahs,
			List<PraAnestesiDokterBedahVO> praAnestesiDokterBedahVOs) {
		if (praAnestesiDokterBedahVOs == null) {
			praAnestesiDokterBedahVOs = new ArrayList<>();
		}
		if (praAnestesiDokterBedahs == null) {
			return praAnestesiDokterBedahVOs;
		}
		// An entity that fails to convert still adds the empty VO that transferModelToVO returns,
		// so every input yields exactly one output entry.
		for (PraAnestesiDokterBedah praAnestesiDokterBedah : praAnestesiDokterBedahs) {
			PraAnestesiDokterBedahVO praAnestesiDokterBedahVO = new PraAnestesiDokterBedahVO();
			praAnestesiDokterBedahVO = transferModelToVO(praAnestesiDokterBedah, praAnestesiDokterBedahVO);
			praAnestesiDokterBedahVOs.add(praAnestesiDokterBedahVO);
		}

		return praAnestesiDokterBedahVOs;
	}

	public PraAnestesiDokterBedahVO transferModelToVO(PraAnestesiDokterBedah praAnestesiDokterBedah,
			PraAnestesiDokterBedahVO praAnestesiDokterBedahVO) {
		if (praAnestesiDokterBedahVO == null) {
			praAnestesiDokterBedahVO = new PraAnestesiDokterBedahVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> dto = praAnestesiDokterBedah.serialize(fieldsToInclude, praAnestesiDokterBedah.getClass()
					.getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			praAnestesiDokterBedahVO = gson.fromJson(json, PraAnestesiDokterBedahVO.class);
		} catch (Exception e) {
			// A null entity or a failed serialize or parse ends here with the empty VO.
			e.printStackTrace();
		}
		return praAnestesiDokterBedahVO;
	}

	public PraAnestesiDokterBedahVO transferModelToVOCustom(PraAnestesiDokterBedah praAnestesiDokterBedah,
			PraAnestesiDokterBedahVO praAnestesiDokterBedahVO, String[] selectParams) {
		if (praAnestesiDokterBedahVO == null) {
			praAnestesiDokterBedahVO = new PraAnestesiDokterBedahVO();
		}
		try {
			// The fields serialized depend only on selectParams and on what serialize does with
			// them; the JSON round trip matches transferModelToVO.
			Map<String, Object> dto = praAnestesiDokterBedah.serialize(selectParams, praAnestesiDokterBedah.getClass()
					.getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			praAnestesiDokterBedahVO = gson.fromJson(json, PraAnestesiDokterBedahVO.class);
		} catch (Exception e) {
			// Failures, including a null entity, return the passed-in or newly created VO with
			// nothing copied.
			e.printStackTrace();
		}
		return praAnestesiDokterBedahVO;
	}

}
