/*
 * Converts PapTransaksiEdukasi entities to PapTransaksiEdukasiVO and back by serializing the
 * source to a map, encoding it as JSON with Gson and decoding it as the other class. Converting a
 * list runs transferModelToVO on each entry and collects the results in order.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapTransaksiEdukasi;
import com.belnonia.medifirst2000.vo.PapTransaksiEdukasiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapTransaksiEdukasiConverter implements BaseVoConverter<PapTransaksiEdukasiVO, PapTransaksiEdukasi>{
	
	@Override
	public PapTransaksiEdukasi transferVOToModel(PapTransaksiEdukasiVO vo,
			PapTransaksiEdukasi model) {
		// The entity made here is returned only when the round trip fails; otherwise Gson's new
		// object replaces it.
		if(model == null){
			model = new PapTransaksiEdukasi();
		}
		
		try {			
			String[] fieldsToInclude = null;
			Map<String, Object> map = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			model = gson.fromJson(json, PapTransaksiEdukasi.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return model;
	}

	@Override
	public List<PapTransaksiEdukasiVO> transferListOfModelToListOfVO(
			List<PapTransaksiEdukasi> models, List<PapTransaksiEdukasiVO> vos) {
		if(vos == null){
			vos = new ArrayList<PapTransaksiEdukasiVO>();
		}
		
		if(models == null){
			return vos;	
		}
		
		for (PapTransaksiEdukasi papTransaksinEdukasi : models) {
			PapTransaksiEdukasiVO vo = new PapTransaksiEdukasiVO();
			// A null entry still yields an empty VO, since transferModelToVO catches the error, so
			// the result gains one VO per entry.
			vo = transferModelToVO(papTransaksinEdukasi, vo);
			vos.add(vo);
		}
		
		return vos;
	}

	@Override
	public PapTransaksiEdukasiVO transferModelToVO(PapTransaksiEdukasi model,
			PapTransaksiEdukasiVO vo) {
		if(vo == null){
			vo = new PapTransaksiEdukasiVO();	
		}		
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			// The VO returned is Gson's new object, not the one passed in.
			vo = gson.fromJson(json, PapTransaksiEdukasiVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return vo;
	}

}
