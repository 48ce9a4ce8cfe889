/*
 * Converts queue entries for patients under examination between AntrianPasienDiPeriksaVO and the
 * AntrianPasienDiPeriksa entity. One side is serialized to a map, written as JSON with Gson and
 * read back as the other class. The list method converts entity by entity through
 * transferModelToVO. No exception leaves these methods: each is printed, and the starting object
 * is returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AntrianPasienDiPeriksaConverter implements BaseVoConverter<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> {

	@Override
	public AntrianPasienDiPeriksa transferVOToModel(AntrianPasienDiPeriksaVO antrianPasienDiPeriksaVO, AntrianPasienDiPeriksa antrianPasienDiPeriksa) {
		if(antrianPasienDiPeriksa == null){
			antrianPasienDiPeriksa = new AntrianPasienDiPeriksa();
		}
		try{
			String[] ignoreProperties = null;
			// The VO supplies its fully qualified class name to serialize, while transferModelToVO
			// supplies the entity's simple name.
			Map<String, Object> objectMap = antrianPasienDiPeriksaVO.serialize(ignoreProperties, antrianPasienDiPeriksaVO.getClass().getName());
			Gson gson = new Gson();
			String token = gson.toJson(objectMap);
			antrianPasienDiPeriksa = gson.fromJson(token, AntrianPasienDiPeriksa.class);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return antrianPasienDiPeriksa;
	}

	@Override
	public List<AntrianPasienDiPeriksaVO> transferListOfModelToListOfVO(List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaModels,
			List<AntrianPasienDiPeriksaVO> antrianPasienDiPeriksaVOs) {
		// A null target list is replaced by a new one, and a null source list returns that list
		// empty. Otherwise, results are appended to any entries already present.
		if(antrianPasienDiPeriksaVOs == null){
			antrianPasienDiPeriksaVOs = new ArrayList<AntrianPasienDiPeriksaVO>();
		}
		if(antrianPasienDiPeriksaModels == null){
			return antrianPasienDiPeriksaVOs;
		}
		for (AntrianPasienDiPeriksa pegawai : antrianPasienDiPeriksaModels) {
			AntrianPasienDiPeriksaVO antrianPasienDiPeriksaVO = new AntrianPasienDiPeriksaVO();
			// If a model is null, transferModelToVO catches the failure and returns the blank VO
			// created on the line above, so the output list has as many entries as the input list.
			antrianPasienDiPeriksaVO = transferModelToVO(pegawai, antrianPasienDiPeriksaVO);
			antrianPasienDiPeriksaVOs.add(antrianPasienDiPeriksaVO);
		}
		return antrianPasienDiPeriksaVOs;
	}

	@Override
	public AntrianPasienDiPeriksaVO transferModelToVO(AntrianPasienDiPeriksa model, AntrianPasienDiPeriksaVO antrianPasienDiPeriksaVO) {
		if(antrianPasienDiPeriksaVO == null){
			antrianPasienDiPeriksaVO = new AntrianPasienDiPeriksaVO();
		}
		try{
			String[] ignoreProperties = null;
			Map<String, Object> objectMap = model.serialize(ignoreProperties, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String token = gson.toJson(objectMap);
			antrianPasienDiPeriksaVO = gson.fromJson(token, AntrianPasienDiPeriksaVO.class);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return antrianPasienDiPeriksaVO;
	}

}
