/*
 * Converts PernahDirawatDetail entities to VOs and back by having the source serialize itself into
 * a map, writing the map as JSON with Gson and parsing that JSON as the target class. Both
 * directions pass the simple class name to serialize. transferModelToVO passes no field list, and
 * transferModelToVOCustom passes the caller's selectParams. The list method calls
 * transferModelToVO once per entity. Exceptions are printed and swallowed, so callers always get
 * an object back, possibly one with nothing copied.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PernahDirawatDetail;
import com.belnonia.medifirst2000.vo.PernahDirawatDetailVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PernahDirawatDetailConverter extends FindConverterDao implements
		BaseVoConverter<PernahDirawatDetailVO, PernahDirawatDetail> {

	@Override
	public PernahDirawatDetail transferVOToModel(PernahDirawatDetailVO pernahDirawatDetailVO,
			PernahDirawatDetail pernahDirawatDetail) {
		if (pernahDirawatDetail == null) {
			pernahDirawatDetail = new PernahDirawatDetail();
		}
		try {
			String[] fieldsToInclude = null;
			// If the VO is null this call throws, and the catch block returns the passed or newly
			// created entity unchanged.
			Map<String, Object> dto = pernahDirawatDetailVO.serialize(fieldsToInclude, pernahDirawatDetailVO.getClass()
					.getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			pernahDirawatDetail = gson.fromJson(json, PernahDirawatDetail.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return pernahDirawatDetail;
	}

	public List<PernahDirawatDetailVO> transferListOfModelToListOfVO(List<PernahDirawatDetail> pernahDirawatDetails,
			List<PernahDirawatDetailVO> pernahDirawatDetailVOs) {
		if (pernahDirawatDetailVOs == null) {
			pernahDirawatDetailVOs = new ArrayList<>();
		}

		if (pernahDirawatDetails == null) {
			return pernahDirawatDetailVOs;
		}

		// Entries are appended to the given list in input order. An entity that fails to convert
		// still adds an empty VO, so the output grows by exactly the input size.
		for (PernahDirawatDetail hasilTriase : pernahDirawatDetails) {
			PernahDirawatDetailVO hasilTriaseVO = new PernahDirawatDetailVO();
			hasilTriaseVO = transferModelToVO(hasilTriase, hasilTriaseVO);
			pernahDirawatDetailVOs.add(hasilTriaseVO);
		}

		return pernahDirawatDetailVOs;
	}

	public PernahDirawatDetailVO transferModelToVO(PernahDirawatDetail pernahDirawatDetail,
			PernahDirawatDetailVO pernahDirawatDetailVO) {
		if (pernahDirawatDetailVO == null) {
			pernahDirawatDetailVO = new PernahDirawatDetailVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> dto = pernahDirawatDetail.serialize(fieldsToInclude, pernahDirawatDetail.getClass()
					.getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			pernahDirawatDetailVO = gson.fromJson(json, PernahDirawatDetailVO.class);
		} catch (Exception e) {
			// A null entity lands here and yields the empty VO.
			e.printStackTrace();
		}
		return pernahDirawatDetailVO;
	}

	public PernahDirawatDetailVO transferModelToVOCustom(PernahDirawatDetail pernahDirawatDetail,
			PernahDirawatDetailVO pernahDirawatDetailVO, String[] selectParams) {
		if (pernahDirawatDetailVO == null) {
			pernahDirawatDetailVO = new PernahDirawatDetailVO();
		}
		try {
			// Only the caller's selectParams decide which fields go to serialize. The JSON round
			// trip after this works the same as in transferModelToVO.
			Map<String, Object> dto = pernahDirawatDetail.serialize(selectParams, pernahDirawatDetail.getClass()
					.getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(dto);
			pernahDirawatDetailVO = gson.fromJson(json, PernahDirawatDetailVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return pernahDirawatDetailVO;
	}
}
