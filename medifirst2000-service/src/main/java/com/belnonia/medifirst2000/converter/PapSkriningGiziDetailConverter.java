/*
 * Converts between PapSkriningGiziDetail entities and PapSkriningGiziDetailVO objects. Each
 * conversion has the source build a map of itself, serializes that map to JSON with a new Gson
 * instance, and deserializes the JSON into the target class. Keys with no matching field in the
 * target are dropped. Target fields with no matching key keep Gson's defaults. The list conversion
 * delegates each element to transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapSkriningGiziDetail;
import com.belnonia.medifirst2000.vo.PapSkriningGiziDetailVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapSkriningGiziDetailConverter
		implements BaseVoConverter<PapSkriningGiziDetailVO, PapSkriningGiziDetail> {

	/**
	 * The returned entity is a new Gson-built object whenever serialization and parsing succeed.
	 * The passed or freshly created entity is returned only when an exception is caught.
	 */
	@Override
	public PapSkriningGiziDetail transferVOToModel(PapSkriningGiziDetailVO papSkriningGiziDetailModelVo,
			PapSkriningGiziDetail papSkriningGiziDetailEntity) {
		if (papSkriningGiziDetailEntity == null) {
			papSkriningGiziDetailEntity = new PapSkriningGiziDetail();
		}
		try {
			String[] returnProp = null;
			// This direction passes the fully qualified VO class name to serialize, while
			// transferModelToVO passes the entity's simple class name.
			Map<String, Object> map = papSkriningGiziDetailModelVo.serialize(returnProp,
					papSkriningGiziDetailModelVo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			papSkriningGiziDetailEntity = gson.fromJson(json, PapSkriningGiziDetail.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return papSkriningGiziDetailEntity;
	}

	@Override
	public List<PapSkriningGiziDetailVO> transferListOfModelToListOfVO(
			List<PapSkriningGiziDetail> papSkriningGiziDetailEntities,
			List<PapSkriningGiziDetailVO> papSkriningGiziDetailVos) {
		if (papSkriningGiziDetailVos == null) {
			papSkriningGiziDetailVos = new ArrayList<PapSkriningGiziDetailVO>();
		}
		// The result is never null. A null target list is first replaced with an empty ArrayList,
		// which is returned unchanged when the source is null.
		if (papSkriningGiziDetailEntities == null) {
			return papSkriningGiziDetailVos;
		}
		for (PapSkriningGiziDetail papSkriningGiziDetailEntity : papSkriningGiziDetailEntities) {
			// This VO survives only if conversion throws; otherwise the returned Gson-built VO
			// takes its place.
			PapSkriningGiziDetailVO papSkriningGiziDetailModelVo = new PapSkriningGiziDetailVO();
			papSkriningGiziDetailModelVo = transferModelToVO(papSkriningGiziDetailEntity,
					papSkriningGiziDetailModelVo);
			papSkriningGiziDetailVos.add(papSkriningGiziDetailModelVo);
		}
		return papSkriningGiziDetailVos;
	}

	@Override
	public PapSkriningGiziDetailVO transferModelToVO(PapSkriningGiziDetail papSkriningGiziDetailEntity,
			PapSkriningGiziDetailVO papSkriningGiziDetailModelVo) {
		if (papSkriningGiziDetailModelVo == null) {
			papSkriningGiziDetailModelVo = new PapSkriningGiziDetailVO();
		}

		try {
			String[] returnProp = null;
			Map<String, Object> map = papSkriningGiziDetailEntity.serialize(returnProp,
					papSkriningGiziDetailEntity.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			papSkriningGiziDetailModelVo = gson.fromJson(json, PapSkriningGiziDetailVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return papSkriningGiziDetailModelVo;
	}

}
