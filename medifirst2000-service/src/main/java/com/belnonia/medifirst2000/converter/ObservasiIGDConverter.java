/*
 * Converts between ObservasiIGD entities and ObservasiIGDVO objects by a JSON round trip:
 * serialize turns the source into a map, and Gson writes it as JSON and reads it back as the
 * target class. Both directions wrap any failure in an IllegalStateException, so failures surface
 * to the caller rather than returning a fallback object.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.ObservasiIGD;
import com.belnonia.medifirst2000.vo.ObservasiIGDVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ObservasiIGDConverter implements BaseVoConverter<ObservasiIGDVO, ObservasiIGD> {

	public ObservasiIGDConverter() {
		super();
	}


	@Override
	public ObservasiIGD transferVOToModel(final ObservasiIGDVO vo, ObservasiIGD model) {
		if(model == null){
			model = new ObservasiIGD();
		}
		try {
			final String[] fields = null;
			final Map<String, Object> aMap = vo.serialize(fields, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(aMap);
			// The passed or newly created model is replaced by Gson's object, so the caller's
			// instance is not filled.
			model = gson.fromJson(json, ObservasiIGD.class);
		} catch (Exception e) {
			// Any failure, including a null vo, is thrown to the caller.
			throw new IllegalStateException("Cannot convert ObservasiIGDVO to ObservasiIGD", e);
		}
		return model;
	}


	@Override
	public List<ObservasiIGDVO> transferListOfModelToListOfVO(
			List<ObservasiIGD> models, List<ObservasiIGDVO> vos) {
		if(vos==null){
			vos = new ArrayList<ObservasiIGDVO>();
		}
		if(models == null){
			return vos;
		}
		// A null element makes transferModelToVO throw.
		for(ObservasiIGD observasiIGD : models){
			ObservasiIGDVO vo = new ObservasiIGDVO();
			vo = transferModelToVO(observasiIGD, vo);
			// If a conversion fails partway through, the exception escapes with the earlier VOs
			// already added, which leaves a caller-supplied list partly filled.
			vos.add(vo);
			//Tambahkan secara manual bila ada konversi format Date dan Time.
		}
		return vos;
	}


	@Override
	public ObservasiIGDVO transferModelToVO(ObservasiIGD model, ObservasiIGDVO vo) {
		if(vo == null){
			vo = new ObservasiIGDVO();
		}
		try {
			final String[] fields = null;
				final Map<String, Object> aMap = model.serialize(fields, model.getClass().getName());
				Gson gson = new Gson();
				String json = gson.toJson(aMap);
				// Gson sets only the VO fields whose names appear as JSON keys; keys with no
				// matching field are ignored.
				vo = gson.fromJson(json, ObservasiIGDVO.class);
		} catch (Exception e) {
			// Any failure, including a null model, is thrown to the caller.
			throw new IllegalStateException("Cannot convert ObservasiIGD to ObservasiIGDVO", e);
		}
		return vo;
	}
	
	
	
	
}
