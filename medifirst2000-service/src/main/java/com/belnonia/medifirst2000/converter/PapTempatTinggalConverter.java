/*
 * Moves PapTempatTinggal data between entity and VO. The source builds a map of itself, Gson
 * renders that map as JSON, and Gson reads the JSON back as the target class, matching fields by
 * name. All three methods tolerate null arguments by falling back to new empty objects. List
 * conversion calls transferModelToVO once per element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapTempatTinggal;
import com.belnonia.medifirst2000.vo.PapTempatTinggalVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapTempatTinggalConverter implements BaseVoConverter<PapTempatTinggalVO, PapTempatTinggal> {

	/**
	 * Whatever entity is passed in, a successful run returns a different object built by Gson, so
	 * callers must use the result.
	 */
	@Override
	public PapTempatTinggal transferVOToModel(PapTempatTinggalVO papTempatTinggalModelVo, PapTempatTinggal papTempatTinggalEntity) {
		if (papTempatTinggalEntity == null) {
			papTempatTinggalEntity = new PapTempatTinggal();
		}
		try {
			String[] returnProp = null;
			Map<String, Object> map = papTempatTinggalModelVo.serialize(returnProp,papTempatTinggalModelVo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			
			papTempatTinggalEntity = gson.fromJson(json, PapTempatTinggal.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return papTempatTinggalEntity;
	}

	@Override
	public List<PapTempatTinggalVO> transferListOfModelToListOfVO(List<PapTempatTinggal> papTempatTinggalEntities, List<PapTempatTinggalVO> papTempatTinggalVos) {
		if (papTempatTinggalVos == null) {
			papTempatTinggalVos = new ArrayList<PapTempatTinggalVO>();
		}
		if (papTempatTinggalEntities == null) {
			// With a null source, the target list is returned as it is: empty if it was just
			// created, otherwise with its existing contents.
			return papTempatTinggalVos;
		}
		for (PapTempatTinggal papTempatTinggalEntity : papTempatTinggalEntities) {
			PapTempatTinggalVO papTempatTinggalModelVo = new PapTempatTinggalVO();
			papTempatTinggalModelVo = transferModelToVO(papTempatTinggalEntity, papTempatTinggalModelVo);
			papTempatTinggalVos.add(papTempatTinggalModelVo);
		}
		return papTempatTinggalVos;
	}

	@Override
	public PapTempatTinggalVO transferModelToVO(PapTempatTinggal papTempatTinggalEntity, PapTempatTinggalVO papTempatTinggalModelVo) {
		if(papTempatTinggalModelVo==null){
			papTempatTinggalModelVo = new PapTempatTinggalVO();
		}

		try {
			String[] returnProp = null;
			Map<String, Object> map = papTempatTinggalEntity.serialize(returnProp,papTempatTinggalEntity.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			// If serialization or parsing throws before this assignment, the VO argument, or a new
			// empty VO, is returned instead.
			papTempatTinggalModelVo = gson.fromJson(json, PapTempatTinggalVO.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return papTempatTinggalModelVo;
	}

}
