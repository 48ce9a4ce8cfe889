/*
 * Converts addresses between AlamatVO and the Alamat entity by serializing one side to a map,
 * writing it as JSON with Gson and reading it back as the other type. The list method runs each
 * entity through transferModelToVO. A failure in either direction prints a stack trace and returns
 * the object the method began with.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.vo.AlamatVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AlamatConverter implements BaseVoConverter<AlamatVO, Alamat> {

	@Override
	public Alamat transferVOToModel(AlamatVO vo, Alamat alamatVO) {
		if(alamatVO == null){
			alamatVO = new Alamat();
		}
		try{
			String[] ignoreProperties = null;
			Map<String, Object> objectMap = vo.serialize(ignoreProperties, vo.getClass().getName());
			Gson gson = new Gson();
			String token = gson.toJson(objectMap);
			alamatVO = gson.fromJson(token, Alamat.class);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return alamatVO;
	}

	@Override
	public List<AlamatVO> transferListOfModelToListOfVO(List<Alamat> modelList,
			List<AlamatVO> voList) {
		if(voList == null){
			voList = new ArrayList<AlamatVO>();
		}
		if(modelList == null){
			return voList;
		}
		for (Alamat model : modelList) {
			AlamatVO alamatVO = new AlamatVO();
			alamatVO = transferModelToVO(model, alamatVO);
			voList.add(alamatVO);
		}
		return voList;
	}

	@Override
	public AlamatVO transferModelToVO(Alamat model, AlamatVO alamatVO) {
		if(alamatVO == null){
			alamatVO = new AlamatVO();
		}
		try{
			String[] ignoreProperties = null;
			Map<String, Object> objectMap = model.serialize(ignoreProperties, model.getClass().getSimpleName());
			// Writing the token uses a Gson that keeps only the @Expose fields of any object
			// inside the map, although the map entries themselves are still written. Reading uses
			// a plain Gson, so the VO is filled without that filter.
			Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
			String token = gson.toJson(objectMap);
			gson = new Gson();
			alamatVO = gson.fromJson(token, AlamatVO.class);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return alamatVO;
	}

}
