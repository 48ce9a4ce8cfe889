/*
 * Converts installed-equipment detail records between AlatTerpasangDetailVO and the
 * AlatTerpasangDetail entity. Each direction serializes the source to a map, writes it as JSON
 * with Gson and reads that JSON as the target class. The list method builds on transferModelToVO.
 * Errors are printed, never thrown.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.AlatTerpasangDetail;
import com.belnonia.medifirst2000.vo.AlatTerpasangDetailVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AlatTerpasangDetailConverter implements BaseVoConverter<AlatTerpasangDetailVO, AlatTerpasangDetail> {

	@Override
	public AlatTerpasangDetail transferVOToModel(AlatTerpasangDetailVO vo, AlatTerpasangDetail alatTerpasangDetail) {
		if(alatTerpasangDetail == null){
			alatTerpasangDetail = new AlatTerpasangDetail();
		}
		try{
			String[] ignoreProperties = null;
			Map<String, Object> objectMap = vo.serialize(ignoreProperties, vo.getClass().getName());
			Gson gson = new Gson();
			String token = gson.toJson(objectMap);
			// On success the model argument is replaced by the instance Gson creates, so nothing
			// is written into the object the caller passed. A null VO fails inside the try, and
			// the untouched model comes back.
			alatTerpasangDetail = gson.fromJson(token, AlatTerpasangDetail.class);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return alatTerpasangDetail;
	}

	@Override
	public List<AlatTerpasangDetailVO> transferListOfModelToListOfVO(List<AlatTerpasangDetail> modelList,
			List<AlatTerpasangDetailVO> voList) {
		if(voList == null){
			voList = new ArrayList<AlatTerpasangDetailVO>();
		}
		if(modelList == null){
			return voList;
		}
		// Each converted VO is appended to the list the caller gave, or to a new one if it was
		// null. Any entries already there stay in place.
		for (AlatTerpasangDetail model : modelList) {
			AlatTerpasangDetailVO alatTerpasangDetailVO = new AlatTerpasangDetailVO();
			alatTerpasangDetailVO = transferModelToVO(model, alatTerpasangDetailVO);
			voList.add(alatTerpasangDetailVO);
		}
		return voList;
	}

	@Override
	public AlatTerpasangDetailVO transferModelToVO(AlatTerpasangDetail model, AlatTerpasangDetailVO alatTerpasangDetailVO) {
		if(alatTerpasangDetailVO == null){
			alatTerpasangDetailVO = new AlatTerpasangDetailVO();
		}
		try{
			String[] ignoreProperties = null;
			Map<String, Object> objectMap = model.serialize(ignoreProperties, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String token = gson.toJson(objectMap);
			alatTerpasangDetailVO = gson.fromJson(token, AlatTerpasangDetailVO.class);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return alatTerpasangDetailVO;
	}

}
