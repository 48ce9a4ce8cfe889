/*
 * Turns ProdukDetailLaboratoriumHasil entities into their VO form and back. Each conversion calls
 * serialize on the source to get a map, converts the map to JSON with Gson, and parses the JSON as
 * the target class. Entries that Gson cannot match to a field name are not carried over. The list
 * method delegates to the single model-to-VO conversion, and each conversion catches and prints
 * exceptions.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.ProdukDetailLaboratoriumHasil;
import com.belnonia.medifirst2000.vo.ProdukDetailLaboratoriumHasilVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ProdukDetailLaboratoriumHasilConverter extends FindConverterDao
  implements BaseVoConverter<ProdukDetailLaboratoriumHasilVO, ProdukDetailLaboratoriumHasil> {

	@Override
	  public ProdukDetailLaboratoriumHasil transferVOToModel(ProdukDetailLaboratoriumHasilVO vo, ProdukDetailLaboratoriumHasil model)
	  {
	    if (model == null) {
	      model = new ProdukDetailLaboratoriumHasil();
	    }
	    try
	    {
	      String[] fieldsToInclude = null;
	      // The VO is serialized with a null field array and its fully qualified class name. The
	      // JSON produced from that map determines every field of the new entity.
	      Map<String, Object> map = vo.serialize(fieldsToInclude, vo
	        .getClass().getName());
	      Gson gson = new Gson();
	      String json = gson.toJson(map);
	      model = gson.fromJson(json, ProdukDetailLaboratoriumHasil.class);
	    } catch (Exception e) {
	      e.printStackTrace();
	    }
	    return model;
	  }

	  @Override
	  public List<ProdukDetailLaboratoriumHasilVO> transferListOfModelToListOfVO(List<ProdukDetailLaboratoriumHasil> models, List<ProdukDetailLaboratoriumHasilVO> vos)
	  {
	    if (vos == null) {
	      vos = new ArrayList<ProdukDetailLaboratoriumHasilVO>();
	    }
	    // A null models list is treated as empty, so the caller still gets a non-null list back.
	    if (models == null) {
	      return vos;
	    }
	    for (ProdukDetailLaboratoriumHasil model : models) {
	      ProdukDetailLaboratoriumHasilVO vo = new ProdukDetailLaboratoriumHasilVO();
	      // For a null element, transferModelToVO catches the resulting exception and returns this
	      // same empty VO, which is then added.
	      vo = transferModelToVO(model, vo);
	      vos.add(vo);
	    }
	    return vos;
	  }

	  @Override
	  public ProdukDetailLaboratoriumHasilVO transferModelToVO(ProdukDetailLaboratoriumHasil model, ProdukDetailLaboratoriumHasilVO vo)
	  {
	    if (vo == null) {
	      vo = new ProdukDetailLaboratoriumHasilVO();
	    }
	    try
	    {
	      String[] fieldsToInclude = null;
	      // The simple class name is passed here, which differs from the fully qualified name used
	      // in transferVOToModel.
	      Map<String, Object> map = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
	      Gson gson = new Gson();
	      String json = gson.toJson(map);
	      vo = gson.fromJson(json, ProdukDetailLaboratoriumHasilVO.class);
	    } catch (Exception e) {
	      e.printStackTrace();
	    }
	    return vo;
	  }
}
