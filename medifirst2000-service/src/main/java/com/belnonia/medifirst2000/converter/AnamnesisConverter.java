/*
 * Converts anamnesis records between AnamnesisVO and the Anamnesis entity by serializing the
 * source to a map, turning it into JSON with Gson and reading it back as the target class. The
 * list method relies on transferModelToVO. transferModelToVOCustom runs the same path but lets the
 * caller choose the property names given to serialize. Every method here prints exceptions instead
 * of throwing them.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Anamnesis;
import com.belnonia.medifirst2000.vo.AnamnesisVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AnamnesisConverter implements BaseVoConverter<AnamnesisVO, Anamnesis> {

	@Override
	public Anamnesis transferVOToModel(AnamnesisVO anamnesisVO, Anamnesis anamnesis) {
		if(anamnesis == null){
			anamnesis = new Anamnesis();
		}
		try{
			String[] ignoreProperties = null;
			// The VO is named by its fully qualified class name here, while the entity methods
			// below use the simple name.
			Map<String, Object> objectMap = anamnesisVO.serialize(ignoreProperties, anamnesisVO.getClass().getName());
			Gson gson = new Gson();
			String token = gson.toJson(objectMap);
			anamnesis = gson.fromJson(token, Anamnesis.class);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return anamnesis;
	}

	@Override
	public List<AnamnesisVO> transferListOfModelToListOfVO(List<Anamnesis> anamnesisModels,
			List<AnamnesisVO> anamnesisVOs) {
		if(anamnesisVOs == null){
			anamnesisVOs = new ArrayList<AnamnesisVO>();
		}
		if(anamnesisModels == null){
			return anamnesisVOs;
		}
		// A null element does not stop the loop: its serialize call fails inside the try, so a
		// blank VO is added in its place.
		for (Anamnesis anamansis : anamnesisModels) {
			AnamnesisVO anamnesisVO = new AnamnesisVO();
			anamnesisVO = transferModelToVO(anamansis, anamnesisVO);
			anamnesisVOs.add(anamnesisVO);
		}
		return anamnesisVOs;
	}

	@Override
	public AnamnesisVO transferModelToVO(Anamnesis model, AnamnesisVO anamnesisVO) {
		if(anamnesisVO == null){
			anamnesisVO = new AnamnesisVO();
		}
		try{
			String[] ignoreProperties = null;
			Map<String, Object> objectMap = model.serialize(ignoreProperties, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String token = gson.toJson(objectMap);
			anamnesisVO = gson.fromJson(token, AnamnesisVO.class);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return anamnesisVO;
	}
	
	/**
	 * Behaves like transferModelToVO except that the caller's ignoreProperties array goes to
	 * serialize instead of null. The list method calls transferModelToVO, not this one.
	 */
	public AnamnesisVO transferModelToVOCustom(Anamnesis model, AnamnesisVO anamnesisVO, String[] ignoreProperties) {
		if(anamnesisVO == null){
			anamnesisVO = new AnamnesisVO();
		}
		try{
			Map<String, Object> objectMap = model.serialize(ignoreProperties, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String token = gson.toJson(objectMap);
			anamnesisVO = gson.fromJson(token, AnamnesisVO.class);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return anamnesisVO;
	}

}
