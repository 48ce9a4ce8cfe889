/*
 * Converts between Negara entities and NegaraVO objects in three steps: the source's serialize
 * method turns it into a map, Gson writes that map as JSON, and Gson reads the JSON back as the
 * target class.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Negara;
import com.belnonia.medifirst2000.vo.NegaraVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class NegaraConverter implements BaseVoConverter<NegaraVO, Negara> {

	public NegaraConverter() {
		super();
	}


	@Override
	public Negara transferVOToModel(final NegaraVO vo, Negara model) {
		if(model == null){
			model = new Negara();
		}
		try {
			final String[] fields = null;
			final Map<String, Object> aMap = vo.serialize(fields, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(aMap);
			// Gson builds a fresh object here, so a model passed in by the caller is replaced, not
			// filled; if any step throws, the exception is printed and the passed or newly created
			// model comes back unchanged.
			model = gson.fromJson(json, Negara.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}


	@Override
	public List<NegaraVO> transferListOfModelToListOfVO(
			List<Negara> models, List<NegaraVO> vos) {
		if(vos==null){
			vos = new ArrayList<NegaraVO>();
		}
		if(models == null){
			return vos;
		}
		// Results are appended to vos; for example, two existing entries and three models give a
		// list of five.
		for(Negara negara : models){
			NegaraVO vo = new NegaraVO();
			vo = transferModelToVO(negara, vo);
			vos.add(vo);
		}
		return vos;
	}


	@Override
	public NegaraVO transferModelToVO(Negara model, NegaraVO vo) {
		if(vo == null){
			vo = new NegaraVO();
		}
		try {
			final String[] fields = null;
			final Map<String, Object> aMap = model.serialize(fields, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(aMap);
			vo = gson.fromJson(json, NegaraVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
	
	
	
	
}
