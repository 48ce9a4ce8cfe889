/*
 * Converts PapGinekologi entities to PapGinekologiVO objects and back. The source is serialized to
 * a map, Gson writes that map as JSON, and the JSON is parsed into a new instance of the other
 * class. The list method relies on transferModelToVO for each element and keeps no shared state.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapGinekologi;
import com.belnonia.medifirst2000.vo.PapGinekologiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapGinekologiConverter implements BaseVoConverter<PapGinekologiVO, PapGinekologi> {

	@Override
	public PapGinekologi transferVOToModel(PapGinekologiVO source, PapGinekologi papGinekologi) {

		// This default is returned only when the conversion below throws, for example on a null
		// source.
		if (papGinekologi == null) {
			papGinekologi = new PapGinekologi();
		}

		try {
			String[] exclude = null;
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			papGinekologi = gson.fromJson(json, PapGinekologi.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papGinekologi;
	}

	@Override
	public List<PapGinekologiVO> transferListOfModelToListOfVO(List<PapGinekologi> sources, List<PapGinekologiVO> papGinekologiVOs) {

		if (papGinekologiVOs == null) {
			papGinekologiVOs = new ArrayList<>();
		}

		// Null sources return the target list unchanged, so a call with both arguments null gives
		// a new empty list.
		if (sources == null) {
			return papGinekologiVOs;
		}

		for (PapGinekologi source : sources) {
			PapGinekologiVO target = new PapGinekologiVO();
			target = this.transferModelToVO(source, target);
			papGinekologiVOs.add(target);
		}

		return papGinekologiVOs;
	}

	@Override
	public PapGinekologiVO transferModelToVO(PapGinekologi source, PapGinekologiVO papGinekologiVO) {

		if (papGinekologiVO == null) {
			papGinekologiVO = new PapGinekologiVO();
		}

		try {
			String[] exclude = null;
			// The simple class name is passed to serialize here, while the model-bound direction
			// passes the fully qualified name.
			Map<String, Object> retVal = source.serialize(exclude, source.getClass().getSimpleName());

			Gson gson = new Gson();
			String json = gson.toJson(retVal);
			papGinekologiVO = gson.fromJson(json, PapGinekologiVO.class);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return papGinekologiVO;
	}

}
