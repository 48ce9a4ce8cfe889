/*
 * Converts registration-queue entries between AntrianPasienRegistrasiVO and the
 * AntrianPasienRegistrasi entity. Each direction serializes the source object to a map, writes the
 * map as JSON with a new Gson and parses that JSON as the target class. The list method calls
 * transferModelToVO for every entity. Exceptions are printed and swallowed, so callers get either
 * the converted object or the one the method started with.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.AntrianPasienRegistrasi;
import com.belnonia.medifirst2000.vo.AntrianPasienRegistrasiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AntrianPasienRegistrasiConverter implements BaseVoConverter<AntrianPasienRegistrasiVO, AntrianPasienRegistrasi> {

	@Override
	public AntrianPasienRegistrasi transferVOToModel(AntrianPasienRegistrasiVO antrianPasienRegistrasiVO, AntrianPasienRegistrasi antrianPasienRegistrasi) {
		if(antrianPasienRegistrasi == null){
			antrianPasienRegistrasi = new AntrianPasienRegistrasi();
		}
		try{
			String[] ignoreProperties = null;
			Map<String, Object> objectMap = antrianPasienRegistrasiVO.serialize(ignoreProperties, antrianPasienRegistrasiVO.getClass().getName());
			Gson gson = new Gson();
			String token = gson.toJson(objectMap);
			// The returned model is always either the instance Gson builds or the empty one
			// created above; the caller's own model is never filled in.
			antrianPasienRegistrasi = gson.fromJson(token, AntrianPasienRegistrasi.class);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return antrianPasienRegistrasi;
	}

	@Override
	public List<AntrianPasienRegistrasiVO> transferListOfModelToListOfVO(List<AntrianPasienRegistrasi> antrianPasienRegistrasiModels,
			List<AntrianPasienRegistrasiVO> antrianPasienRegistrasiVOs) {
		if(antrianPasienRegistrasiVOs == null){
			antrianPasienRegistrasiVOs = new ArrayList<AntrianPasienRegistrasiVO>();
		}
		if(antrianPasienRegistrasiModels == null){
			return antrianPasienRegistrasiVOs;
		}
		// The output list keeps the input order, one VO per entity. A null entity yields a blank
		// VO rather than an exception.
		for (AntrianPasienRegistrasi pegawai : antrianPasienRegistrasiModels) {
			AntrianPasienRegistrasiVO antrianPasienRegistrasiVO = new AntrianPasienRegistrasiVO();
			antrianPasienRegistrasiVO = transferModelToVO(pegawai, antrianPasienRegistrasiVO);
			antrianPasienRegistrasiVOs.add(antrianPasienRegistrasiVO);
		}
		return antrianPasienRegistrasiVOs;
	}

	@Override
	public AntrianPasienRegistrasiVO transferModelToVO(AntrianPasienRegistrasi model, AntrianPasienRegistrasiVO antrianPasienRegistrasiVO) {
		if(antrianPasienRegistrasiVO == null){
			antrianPasienRegistrasiVO = new AntrianPasienRegistrasiVO();
		}
		try{
			String[] ignoreProperties = null;
			// No properties are ignored, and the entity's simple class name is passed, unlike the
			// fully qualified name used when serializing the VO.
			Map<String, Object> objectMap = model.serialize(ignoreProperties, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String token = gson.toJson(objectMap);
			antrianPasienRegistrasiVO = gson.fromJson(token, AntrianPasienRegistrasiVO.class);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return antrianPasienRegistrasiVO;
	}

}
