/*
 * Converts between NilaiNilai entities and NilaiNilaiVO objects through an intermediate JSON text:
 * serialize yields a map, and Gson writes it out and then parses it into the target class.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.NilaiNilai;
import com.belnonia.medifirst2000.vo.NilaiNilaiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class NilaiNilaiConverter implements BaseVoConverter<NilaiNilaiVO, NilaiNilai> {

	public NilaiNilaiConverter() {
		super();
	}


	@Override
	public NilaiNilai transferVOToModel(final NilaiNilaiVO vo, NilaiNilai model) {
		if(model == null){
			model = new NilaiNilai();
		}
		try {
			final String[] fields = null;
			final Map<String, Object> aMap = vo.serialize(fields, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(aMap);
			// Gson sets only the fields of NilaiNilai whose names appear as JSON keys and ignores
			// other keys, so fields with no matching key are not set from the JSON.
			model = gson.fromJson(json, NilaiNilai.class);
		} catch (Exception e) {
			// A null vo or a failed conversion ends up here and is only printed, so the caller
			// gets the empty or passed-in model back.
			e.printStackTrace();
		}
		return model;
	}


	@Override
	public List<NilaiNilaiVO> transferListOfModelToListOfVO(
			List<NilaiNilai> models, List<NilaiNilaiVO> vos) {
		if(vos==null){
			vos = new ArrayList<NilaiNilaiVO>();
		}
		if(models == null){
			return vos;
		}
		for(NilaiNilai nilaiNilai : models){
			NilaiNilaiVO vo = new NilaiNilaiVO();
			vo = transferModelToVO(nilaiNilai, vo);
			vos.add(vo);
		}
		return vos;
	}


	@Override
	public NilaiNilaiVO transferModelToVO(NilaiNilai model, NilaiNilaiVO vo) {
		if(vo == null){
			vo = new NilaiNilaiVO();
		}
		try {
			final String[] fields = null;
			final Map<String, Object> aMap = model.serialize(fields, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(aMap);
			// The given vo is replaced by Gson's new object, so the fresh VO from the list method
			// is returned only when conversion fails.
			vo = gson.fromJson(json, NilaiNilaiVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
	
	
	
	
}
