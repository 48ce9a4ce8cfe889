/*
 * Converts PapStatusKemandirian entities to PapStatusKemandirianVO objects and back. The source
 * serializes itself to a map, Gson turns the map into JSON, and Gson parses the JSON into a new
 * instance of the target class. The class extends FindConverterDao, but none of its inherited
 * members are called in this code. The list method funnels every element through
 * transferModelToVO, so the list and single-item paths share the same failure behaviour.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapStatusKemandirian;
import com.belnonia.medifirst2000.vo.PapStatusKemandirianVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapStatusKemandirianConverter extends FindConverterDao implements BaseVoConverter<PapStatusKemandirianVO, PapStatusKemandirian> {

	/**
	 * On success the parameter entity is discarded for a newly parsed one. Only when an exception
	 * is caught does the parameter, or a new empty entity if it was null, come back.
	 */
	@Override
	public PapStatusKemandirian transferVOToModel(PapStatusKemandirianVO papStatusKemandirianModelVo, PapStatusKemandirian papStatusKemandirianEntity) {
		if (papStatusKemandirianEntity == null) {
			papStatusKemandirianEntity = new PapStatusKemandirian();
		}
		try {
			String[] returnProp = null;
			// The call sits inside the try, so a null VO produces a caught NullPointerException
			// instead of reaching the caller.
			Map<String, Object> map = papStatusKemandirianModelVo.serialize(returnProp,papStatusKemandirianModelVo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			
			papStatusKemandirianEntity = gson.fromJson(json, PapStatusKemandirian.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return papStatusKemandirianEntity;
	}

	@Override
	public List<PapStatusKemandirianVO> transferListOfModelToListOfVO(List<PapStatusKemandirian> papStatusKemandirianEntities, List<PapStatusKemandirianVO> papStatusKemandirianVos) {
		if (papStatusKemandirianVos == null) {
			papStatusKemandirianVos = new ArrayList<PapStatusKemandirianVO>();
		}
		if (papStatusKemandirianEntities == null) {
			return papStatusKemandirianVos;
		}
		// The target list is appended to and never cleared, so existing entries stay ahead of the
		// new ones.
		for (PapStatusKemandirian papStatusKemandirianEntity : papStatusKemandirianEntities) {
			PapStatusKemandirianVO papStatusKemandirianModelVo = new PapStatusKemandirianVO();
			papStatusKemandirianModelVo = transferModelToVO(papStatusKemandirianEntity, papStatusKemandirianModelVo);
			papStatusKemandirianVos.add(papStatusKemandirianModelVo);
		}
		return papStatusKemandirianVos;
	}

	@Override
	public PapStatusKemandirianVO transferModelToVO(PapStatusKemandirian papStatusKemandirianEntity, PapStatusKemandirianVO papStatusKemandirianModelVo) {
		if(papStatusKemandirianModelVo==null){
			papStatusKemandirianModelVo = new PapStatusKemandirianVO();
		}

		try {
			String[] returnProp = null;
			// The simple class name goes to serialize here, whereas transferVOToModel passes the
			// fully qualified one.
			Map<String, Object> map = papStatusKemandirianEntity.serialize(returnProp,papStatusKemandirianEntity.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			papStatusKemandirianModelVo = gson.fromJson(json, PapStatusKemandirianVO.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return papStatusKemandirianModelVo;
	}

}
