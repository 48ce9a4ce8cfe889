/*
 * Translates Rekanan entities into RekananVO objects and back by serializing to a map,
 * round-tripping it through Gson JSON and parsing into the other class; the list method applies
 * the single conversion per element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.vo.RekananVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class RekananConverter implements BaseVoConverter<RekananVO, Rekanan> {
	
	
	@Override
	public Rekanan transferVOToModel(RekananVO vo, Rekanan model) {
		if (model == null) {
			model = new Rekanan();
		}
		
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude,vo.getClass().getName());

			Gson gson = new Gson(); 
			String json=gson.toJson(serialized);
			model = gson.fromJson(json, Rekanan.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<RekananVO> transferListOfModelToListOfVO(List<Rekanan> models, List<RekananVO> vos) {
		// A caller-supplied list is appended to, not cleared, and that same list is returned.
		if (vos == null) {
			vos = new ArrayList<RekananVO>();
		}
		
		if (models == null) {
			return vos;
		}
		
		for (Rekanan pegawai : models) {
			RekananVO vo = new RekananVO();
			vo = transferModelToVO(pegawai, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public RekananVO transferModelToVO(Rekanan model, RekananVO vo) {
		
		if (vo == null) {
			vo = new RekananVO();
		}
		
		try {
			// A null include list is handed to serialize, so which fields come across is decided
			// there; a null model throws on this line and the empty VO is returned.
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude,model.getClass().getSimpleName());

			Gson gson = new Gson(); 
			String json=gson.toJson(serialized);
			vo = gson.fromJson(json, RekananVO.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}

}
