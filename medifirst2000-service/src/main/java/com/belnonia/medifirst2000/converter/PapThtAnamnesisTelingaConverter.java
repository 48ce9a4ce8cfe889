/*
 * Converts PapThtAnamnesisTelinga entities to PapThtAnamnesisTelingaVO objects and back through a
 * JSON round trip. The source produces a map through serialize, which a new Gson instance turns
 * into JSON and then parses into the target class. Fields pass only when the names match in both
 * types. The list method feeds each element to transferModelToVO and collects the results in
 * order.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapThtAnamnesisTelinga;
import com.belnonia.medifirst2000.vo.PapThtAnamnesisTelingaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapThtAnamnesisTelingaConverter implements BaseVoConverter<PapThtAnamnesisTelingaVO, PapThtAnamnesisTelinga> {

	/**
	 * The returned entity is the one to keep. On success it is a new object, and the argument is
	 * returned only after a caught exception.
	 */
	@Override
	public PapThtAnamnesisTelinga transferVOToModel(PapThtAnamnesisTelingaVO papThtAnamnesisTelingaModelVo, PapThtAnamnesisTelinga papThtAnamnesisTelingaEntity) {
		if (papThtAnamnesisTelingaEntity == null) {
			papThtAnamnesisTelingaEntity = new PapThtAnamnesisTelinga();
		}
		try {
			String[] returnProp = null;
			Map<String, Object> map = papThtAnamnesisTelingaModelVo.serialize(returnProp,papThtAnamnesisTelingaModelVo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			
			papThtAnamnesisTelingaEntity = gson.fromJson(json, PapThtAnamnesisTelinga.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return papThtAnamnesisTelingaEntity;
	}

	/**
	 * This method never returns null. A null target becomes a new ArrayList, and a null source
	 * returns the target without adding anything.
	 */
	@Override
	public List<PapThtAnamnesisTelingaVO> transferListOfModelToListOfVO(List<PapThtAnamnesisTelinga> papThtAnamnesisTelingaEntities, List<PapThtAnamnesisTelingaVO> papThtAnamnesisTelingaVos) {
		if (papThtAnamnesisTelingaVos == null) {
			papThtAnamnesisTelingaVos = new ArrayList<PapThtAnamnesisTelingaVO>();
		}
		if (papThtAnamnesisTelingaEntities == null) {
			return papThtAnamnesisTelingaVos;
		}
		for (PapThtAnamnesisTelinga papThtAnamnesisTelingaEntity : papThtAnamnesisTelingaEntities) {
			PapThtAnamnesisTelingaVO papThtAnamnesisTelingaModelVo = new PapThtAnamnesisTelingaVO();
			// Because transferModelToVO catches its own exceptions, one bad element adds an empty
			// VO and the remaining elements are still converted.
			papThtAnamnesisTelingaModelVo = transferModelToVO(papThtAnamnesisTelingaEntity, papThtAnamnesisTelingaModelVo);
			papThtAnamnesisTelingaVos.add(papThtAnamnesisTelingaModelVo);
		}
		return papThtAnamnesisTelingaVos;
	}

	@Override
	public PapThtAnamnesisTelingaVO transferModelToVO(PapThtAnamnesisTelinga papThtAnamnesisTelingaEntity, PapThtAnamnesisTelingaVO papThtAnamnesisTelingaModelVo) {
		if(papThtAnamnesisTelingaModelVo==null){
			papThtAnamnesisTelingaModelVo = new PapThtAnamnesisTelingaVO();
		}

		try {
			String[] returnProp = null;
			// Serializing uses the entity's simple class name, unlike transferVOToModel, which
			// uses the full class name.
			Map<String, Object> map = papThtAnamnesisTelingaEntity.serialize(returnProp,papThtAnamnesisTelingaEntity.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			papThtAnamnesisTelingaModelVo = gson.fromJson(json, PapThtAnamnesisTelingaVO.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return papThtAnamnesisTelingaModelVo;
	}

}
