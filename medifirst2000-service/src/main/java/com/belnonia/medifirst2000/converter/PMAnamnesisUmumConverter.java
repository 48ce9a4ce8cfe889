/*
 * Converts between PMAnamnesisUmum entities and PMAnamnesisUmumVO objects through a JSON round
 * trip: serialize produces a map of the source, and Gson writes it as text and parses it into a
 * new instance of the target class.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PMAnamnesisUmum;
import com.belnonia.medifirst2000.vo.PMAnamnesisUmumVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PMAnamnesisUmumConverter extends FindConverterDao implements BaseVoConverter<PMAnamnesisUmumVO, PMAnamnesisUmum> {

	public PMAnamnesisUmumConverter() {
		super();
	}


	@Override
	public PMAnamnesisUmum transferVOToModel(final PMAnamnesisUmumVO vo, PMAnamnesisUmum model) {
		if(model == null){
			model = new PMAnamnesisUmum();
		}
		try {
			final String[] fields = null;
			// A null vo throws here; the catch below prints the exception and returns the empty or
			// passed-in model.
			final Map<String, Object> aMap = vo.serialize(fields, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(aMap);
			model = gson.fromJson(json, PMAnamnesisUmum.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}


	@Override
	public List<PMAnamnesisUmumVO> transferListOfModelToListOfVO(List<PMAnamnesisUmum> models,
			List<PMAnamnesisUmumVO> vos) {
		if(vos==null){
			vos = new ArrayList<PMAnamnesisUmumVO>();
		}
		if(models == null){
			return vos;
		}
		// The list grows by exactly one VO per model, null entries included, because a failure
		// returns the blank VO made for that entry.
		for(PMAnamnesisUmum pmAnamnesisUmum : models){
			PMAnamnesisUmumVO vo = new PMAnamnesisUmumVO();
			vo = transferModelToVO(pmAnamnesisUmum, vo);
			vos.add(vo);
			//Tambahkan secara manual bila ada konversi format Date dan Time.
		}
		return vos;
	}


	@Override
	public PMAnamnesisUmumVO transferModelToVO(PMAnamnesisUmum model, PMAnamnesisUmumVO vo) {
		if(vo == null){
			vo = new PMAnamnesisUmumVO();
		}
		try {
			final String[] fields = null;
				final Map<String, Object> aMap = model.serialize(fields, model.getClass().getSimpleName());
				Gson gson = new Gson();
				String json = gson.toJson(aMap);
				// The VO argument is replaced by Gson's result, so its earlier contents never
				// reach the caller when conversion succeeds.
				vo = gson.fromJson(json, PMAnamnesisUmumVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
	
	
	
	
}
