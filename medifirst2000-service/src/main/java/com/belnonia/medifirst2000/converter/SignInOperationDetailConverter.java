/*
 * Converts sign-in operation detail records between the entity and the value object by serializing
 * the source to a map and passing that map through Gson as JSON into the target class. The
 * single-model conversion is the core step: the list method loops over it, and the custom variant
 * forwards a join array to serialize instead of null. Errors never propagate to the caller; each
 * conversion catches them and returns its fallback object.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.SignInOperationDetail;
import com.belnonia.medifirst2000.vo.SignInOperationDetailVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class SignInOperationDetailConverter extends FindConverterDao implements BaseVoConverter<SignInOperationDetailVO,SignInOperationDetail>{

	@Override
	public SignInOperationDetail transferVOToModel(SignInOperationDetailVO vo, SignInOperationDetail model) {
		if(model == null){
			model = new SignInOperationDetail();
		}
		
		try{
			String[] fields = null;
			// The simple name "SignInOperationDetailVO" is passed here, matching what the model
			// direction passes for the entity.
			Map<String, Object> result = vo.serialize(fields, vo.getClass().getSimpleName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			// The returned entity is whatever Gson parses, so fields set on the caller's model
			// before the call are not kept.
			model = gson.fromJson(json, SignInOperationDetail.class);
		}catch(Exception e){
			// On failure, such as a null vo, the stack trace is printed and the untouched fallback
			// model is returned.
			e.printStackTrace();
		}
		
		return model;
	}

	@Override
	public List<SignInOperationDetailVO> transferListOfModelToListOfVO(List<SignInOperationDetail> models, List<SignInOperationDetailVO> vos) {
		if(vos == null){
			vos = new ArrayList<SignInOperationDetailVO>();
		}
		// A null models list yields the vos list as given, or an empty list if that was null too.
		if(models == null){
			return vos;
		}
		for(SignInOperationDetail model : models){
			// Every input element produces exactly one added VO; for example, a list of [entity,
			// null] gives two entries, the second being an empty VO because serialize fails on
			// null.
			SignInOperationDetailVO item = new SignInOperationDetailVO();
			item = this.transferModelToVO(model, item);
			
			vos.add(item);
		}
		return vos;
	}

	@Override
	public SignInOperationDetailVO transferModelToVO(SignInOperationDetail model, SignInOperationDetailVO vo) {
		if (vo == null) {
			vo = new SignInOperationDetailVO();
		}
		
		try{
			String[] fields = null;
			Map<String, Object> result = model.serialize(fields, model.getClass().getSimpleName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			vo = gson.fromJson(json, SignInOperationDetailVO.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return vo;
	}
	
	public SignInOperationDetailVO transferModelToVOCustom(SignInOperationDetail model, SignInOperationDetailVO vo, String[] join) {
		if (vo == null) {
			vo = new SignInOperationDetailVO();
		}
		try{
			// The join array is the only input that differs from transferModelToVO.
			Map<String, Object> result = model.serialize(join, model.getClass().getSimpleName());
			Gson gson = new Gson(); 
			String json = gson.toJson(result);
			
			// As in the other methods, the VO passed in is replaced, not filled, when parsing
			// succeeds.
			vo = gson.fromJson(json, SignInOperationDetailVO.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return vo;
	}
}
