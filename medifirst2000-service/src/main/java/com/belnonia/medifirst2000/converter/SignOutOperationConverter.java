/*
 * Maps sign-out operation entities to value objects and back. Each direction serializes the source
 * into a map, turns it into JSON with a new Gson instance, and parses that JSON as the target
 * type. The list conversion delegates element by element to transferModelToVO, and
 * transferModelToVOCustom forwards a join array to serialize. Exceptions are printed and
 * swallowed, so callers always get an object or list back, never an exception.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.SignOutOperation;
import com.belnonia.medifirst2000.vo.SignOutOperationVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class SignOutOperationConverter implements BaseVoConverter<SignOutOperationVO,SignOutOperation>{

	@Override
	public SignOutOperation transferVOToModel(SignOutOperationVO vo, SignOutOperation model) {
		// The newly created model is returned only if serialization or parsing fails; a successful
		// call returns Gson's own instance.
		if(model == null){
			model = new SignOutOperation();
		}
		
		try{
			String[] fields = null;
			// Passes the fully qualified class name, e.g.
			// "com.belnonia.medifirst2000.vo.SignOutOperationVO". The model direction passes the
			// simple name "SignOutOperation".
			Map<String, Object> result = vo.serialize(fields, vo.getClass().getName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			model = gson.fromJson(json, SignOutOperation.class);
		}catch(Exception e){
			// A null vo makes the serialize call throw, which lands here and leaves the fallback
			// model as the result.
			e.printStackTrace();
		}
		
		return model;
	}

	@Override
	public List<SignOutOperationVO> transferListOfModelToListOfVO(List<SignOutOperation> models, List<SignOutOperationVO> vos) {
		if(vos == null){
			vos = new ArrayList<SignOutOperationVO>();
		}
		// Both null checks come first, so an empty or null input list returns a list containing no
		// new entries.
		if(models == null){
			return vos;
		}
		for(SignOutOperation model : models){
			// Elements are converted one at a time and appended in input order; a failing element
			// still adds an empty VO, so sizes match.
			SignOutOperationVO item = new SignOutOperationVO();
			item = this.transferModelToVO(model, item);
			
			vos.add(item);
		}
		return vos;
	}

	@Override
	public SignOutOperationVO transferModelToVO(SignOutOperation model, SignOutOperationVO vo) {
		if (vo == null) {
			vo = new SignOutOperationVO();
		}
		
		try{
			String[] fields = null;
			// The model direction passes the simple name, which differs from the qualified name
			// given on the VO side above.
			Map<String, Object> result = model.serialize(fields, model.getClass().getSimpleName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			vo = gson.fromJson(json, SignOutOperationVO.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return vo;
	}
	
	public SignOutOperationVO transferModelToVOCustom(SignOutOperation model, SignOutOperationVO vo, String[] join) {
		if (vo == null) {
			vo = new SignOutOperationVO();
		}
		try{
			// Passing join instead of null is the only change from transferModelToVO; the rest of
			// the round trip is identical.
			Map<String, Object> result = model.serialize(join, model.getClass().getSimpleName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			vo = gson.fromJson(json, SignOutOperationVO.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return vo;
	}
}
