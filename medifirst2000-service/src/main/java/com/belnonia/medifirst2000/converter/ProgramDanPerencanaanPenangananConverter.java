/*
 * Converts ProgramDanPerencanaanPenanganan entities and their VOs into each other through Gson.
 * The source's serialize map is written as JSON and then read back as the target class. The list
 * method loops over transferModelToVO. Here both directions pass the fully qualified class name to
 * serialize. Exceptions in either direction are printed, and the fallback object is returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.ProgramDanPerencanaanPenanganan;
import com.belnonia.medifirst2000.vo.ProgramDanPerencanaanPenangananVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ProgramDanPerencanaanPenangananConverter implements BaseVoConverter<ProgramDanPerencanaanPenangananVO, ProgramDanPerencanaanPenanganan> {

	@Override
	public ProgramDanPerencanaanPenanganan transferVOToModel(ProgramDanPerencanaanPenangananVO vo, ProgramDanPerencanaanPenanganan model) {
		 // The model is set up front so that a failure in the try block still returns a non-null
		 // entity.
		 if (model == null) {
		      model = new ProgramDanPerencanaanPenanganan();
		    }
		    try
		    {
		      String[] fieldsToInclude = null;
		      Map<String, Object> map = vo.serialize(fieldsToInclude, vo
		        .getClass().getName());
		      Gson gson = new Gson();
		      String json = gson.toJson(map);
		      model = gson.fromJson(json, ProgramDanPerencanaanPenanganan.class);
		    } catch (Exception e) {
		      e.printStackTrace();
		    }
		    return model;
	}

	@Override
	public List<ProgramDanPerencanaanPenangananVO> transferListOfModelToListOfVO(
			List<ProgramDanPerencanaanPenanganan> models, List<ProgramDanPerencanaanPenangananVO> vos) {
		 // The output list is created only when the caller supplies none. Otherwise new VOs are
		 // added after whatever it already contains.
		 if (vos == null) {
		      vos = new ArrayList<ProgramDanPerencanaanPenangananVO>();
		    }
		    if (models == null) {
		      return vos;
		    }
		    for (ProgramDanPerencanaanPenanganan model : models) {
		      ProgramDanPerencanaanPenangananVO vo = new ProgramDanPerencanaanPenangananVO();
		      vo = transferModelToVO(model, vo);
		      vos.add(vo);
		    }
		    return vos;
	}

	@Override
	public ProgramDanPerencanaanPenangananVO transferModelToVO(
			ProgramDanPerencanaanPenanganan model,
			ProgramDanPerencanaanPenangananVO vo) {
		 if (vo == null) {
		      vo = new ProgramDanPerencanaanPenangananVO();
		    }
		    try
		    {
		      String[] fieldsToInclude = null;
		      // This model-to-VO path passes getName(), the same fully qualified form
		      // transferVOToModel uses, rather than the simple name used in the other converters'
		      // model-to-VO methods.
		      Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getName());
		      Gson gson = new Gson();
		      String json = gson.toJson(map);
		      vo = gson.fromJson(json, ProgramDanPerencanaanPenangananVO.class);
		    } catch (Exception e) {
		      // On failure, the method returns the VO created or passed in before the try, with no
		      // indication of the error besides the printed trace.
		      e.printStackTrace();
		    }
		    return vo;
	}

}
