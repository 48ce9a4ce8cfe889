/*
 * Converts sign-in operation records between the entity and its value object through a JSON round
 * trip. The source object's serialize method yields a map, Gson writes that map as JSON, and Gson
 * then reads the JSON back as the target class. The list method calls the single-model method for
 * each element, and the custom method differs only in what it hands to serialize. The class
 * declares no fields, so no call depends on an earlier one.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.SignInOperation;
import com.belnonia.medifirst2000.vo.SignInOperationVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class SignInOperationConverter extends FindConverterDao implements BaseVoConverter<SignInOperationVO,SignInOperation>{

	@Override
	public SignInOperation transferVOToModel(SignInOperationVO vo, SignInOperation model) {
		if(model == null){
			model = new SignInOperation();
		}
		
		try{
			String[] fields = null;
			// Both directions here pass the simple class name, so the VO side receives
			// "SignInOperationVO".
			Map<String, Object> result = vo.serialize(fields, vo.getClass().getSimpleName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			// Gson builds a new object; the model argument only matters as the fallback return,
			// because none of its existing field values carry over.
			model = gson.fromJson(json, SignInOperation.class);
		}catch(Exception e){
			// Any exception is only printed, including the NullPointerException from a null vo;
			// the caller then gets the passed or freshly created model back unchanged.
			e.printStackTrace();
		}
		
		return model;
	}

	@Override
	public List<SignInOperationVO> transferListOfModelToListOfVO(List<SignInOperation> models, List<SignInOperationVO> vos) {
		// The output list is created before models is checked, so (null, null) returns a new empty
		// list rather than null.
		if(vos == null){
			vos = new ArrayList<SignInOperationVO>();
		}
		if(models == null){
			return vos;
		}
		for(SignInOperation model : models){
			// A null element makes serialize throw inside transferModelToVO, which returns this
			// empty VO, so the output still gets one entry per input element.
			SignInOperationVO item = new SignInOperationVO();
			item = this.transferModelToVO(model, item);
			
			vos.add(item);
		}
		return vos;
	}

	@Override
	public SignInOperationVO transferModelToVO(SignInOperation model, SignInOperationVO vo) {
		if (vo == null) {
			vo = new SignInOperationVO();
		}
		
		try{
			String[] fields = null;
			Map<String, Object> result = model.serialize(fields, model.getClass().getSimpleName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			vo = gson.fromJson(json, SignInOperationVO.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return vo;
	}
	
	public SignInOperationVO transferModelToVOCustom(SignInOperation model, SignInOperationVO vo, String[] join) {
		if (vo == null) {
			vo = new SignInOperationVO();
		}
		try{
			// Unlike transferModelToVO, which passes null here, this method hands the caller's
			// join array to serialize.
			Map<String, Object> result = model.serialize(join, model.getClass().getSimpleName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			vo = gson.fromJson(json, SignInOperationVO.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return vo;
	}
}
