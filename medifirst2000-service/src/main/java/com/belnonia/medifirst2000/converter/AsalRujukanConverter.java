/*
 * Converts referral origins between AsalRujukanVO and the AsalRujukan entity. The source object is
 * serialized to a map, written as JSON with Gson and read back as the target type. The list method
 * calls transferModelToVO for every entity. On any exception, the stack trace is printed and the
 * object the method began with is returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.vo.AsalRujukanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AsalRujukanConverter implements BaseVoConverter<AsalRujukanVO, AsalRujukan> {

	@Override
	public AsalRujukan transferVOToModel(AsalRujukanVO vo, AsalRujukan asalRujukan) {
		if(asalRujukan == null){
			asalRujukan = new AsalRujukan();
		}
		try{
			String[] ignoreProperties = null;
			Map<String, Object> objectMap = vo.serialize(ignoreProperties, vo.getClass().getName());
			Gson gson = new Gson();
			String token = gson.toJson(objectMap);
			// The caller's asalRujukan is replaced by Gson's new instance, so only the return
			// value carries the converted data.
			asalRujukan = gson.fromJson(token, AsalRujukan.class);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return asalRujukan;
	}

	@Override
	public List<AsalRujukanVO> transferListOfModelToListOfVO(List<AsalRujukan> modelList,
			List<AsalRujukanVO> voList) {
		if(voList == null){
			voList = new ArrayList<AsalRujukanVO>();
		}
		if(modelList == null){
			return voList;
		}
		// Conversions are appended to voList after any existing entries, one per model in input
		// order.
		for (AsalRujukan asalRujukan : modelList) {
			AsalRujukanVO asalRujukanVO = new AsalRujukanVO();
			asalRujukanVO = transferModelToVO(asalRujukan, asalRujukanVO);
			voList.add(asalRujukanVO);
		}
		return voList;
	}

	@Override
	public AsalRujukanVO transferModelToVO(AsalRujukan model, AsalRujukanVO asalRujukanVO) {
		if(asalRujukanVO == null){
			asalRujukanVO = new AsalRujukanVO();
		}
		try{
			String[] ignoreProperties = null;
			Map<String, Object> objectMap = model.serialize(ignoreProperties, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String token = gson.toJson(objectMap);
			// A null model fails at serialize inside the try, so the blank VO from above is
			// returned.
			asalRujukanVO = gson.fromJson(token, AsalRujukanVO.class);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return asalRujukanVO;
	}

}
