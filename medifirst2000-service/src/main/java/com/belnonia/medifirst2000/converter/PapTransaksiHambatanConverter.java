/*
 * Converts PapTransaksiHambatanPembelajaran entities and their VOs into each other, although the
 * converter's own name is shorter than the entity's. Each single-object method serializes the
 * source to a map, writes it as JSON with Gson and reads it back as the target class; the list
 * method routes every element through transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapTransaksiHambatanPembelajaran;
import com.belnonia.medifirst2000.vo.PapTransaksiHambatanPembelajaranVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapTransaksiHambatanConverter implements BaseVoConverter<PapTransaksiHambatanPembelajaranVO, PapTransaksiHambatanPembelajaran>{

	@Override
	public PapTransaksiHambatanPembelajaran transferVOToModel(PapTransaksiHambatanPembelajaranVO vo,
		PapTransaksiHambatanPembelajaran model) {
		if(model == null){
			model = new PapTransaksiHambatanPembelajaran();
		}
		
		try {			
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			// A new entity comes back from Gson, so callers must use the return value; the model
			// argument is not filled in.
			model = gson.fromJson(json, PapTransaksiHambatanPembelajaran.class);
		} catch (Exception e) {
			// A failure, a null vo among them, is only printed, and the fallback model is returned
			// in its place.
			e.printStackTrace();
		}
		
		return model;
	}

	@Override
	public List<PapTransaksiHambatanPembelajaranVO> transferListOfModelToListOfVO(
		List<PapTransaksiHambatanPembelajaran> models, List<PapTransaksiHambatanPembelajaranVO> vos) {
		// Results go onto the end of the list given, or of a new list when it is null.
		if(vos == null){
			vos = new ArrayList<PapTransaksiHambatanPembelajaranVO>();
		}
		
		if(models == null){
			return vos;	
		}
		
		for (PapTransaksiHambatanPembelajaran papTransaksiHambatanPembelajaran : models) {
			PapTransaksiHambatanPembelajaranVO vo = new PapTransaksiHambatanPembelajaranVO();
			vo = transferModelToVO(papTransaksiHambatanPembelajaran, vo);
			vos.add(vo);
		}
		
		return vos;
	}

	@Override
	public PapTransaksiHambatanPembelajaranVO transferModelToVO(
		PapTransaksiHambatanPembelajaran model, PapTransaksiHambatanPembelajaranVO vo) {
		if(vo == null){
			vo = new PapTransaksiHambatanPembelajaranVO();	
		}		
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PapTransaksiHambatanPembelajaranVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return vo;
	}

	
}
