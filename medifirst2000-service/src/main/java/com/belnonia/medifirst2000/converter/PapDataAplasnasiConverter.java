package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapDataAplasnasi;
import com.belnonia.medifirst2000.vo.PapDataAplasnasiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Pap Data Aplasnasi transfer converter.
 * 
 */
@Component
public class PapDataAplasnasiConverter implements BaseVoConverter<PapDataAplasnasiVO, PapDataAplasnasi> {

  @Override
  public PapDataAplasnasi transferVOToModel(PapDataAplasnasiVO vo, PapDataAplasnasi model) {
    if (model == null) {
      model = new PapDataAplasnasi();
    }
    try {
      // A null property array and the VO's fully qualified class name are handed to serialize.
      String[] properties = null;
      @SuppressWarnings("rawtypes")
      Map dataProperties = vo.serialize(properties, vo.getClass().getName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      // Gson creates a new PapDataAplasnasi from matching keys; the model argument serves only as
      // the fallback return value.
      model = gson.fromJson(json, PapDataAplasnasi.class);

    } catch (Exception e) {
      // Errors are printed rather than rethrown, so callers cannot tell a failed conversion from
      // an empty one.
      e.printStackTrace();
    }
    return model;
  }

  @Override
  public List<PapDataAplasnasiVO> transferListOfModelToListOfVO(List<PapDataAplasnasi> list,
      List<PapDataAplasnasiVO> listVO) {
    if (listVO == null) {
      listVO = new ArrayList<PapDataAplasnasiVO>();
    }
    // A null list skips the loop and returns listVO, which is empty if it was just created.
    if (list == null)
      return listVO;
    for (PapDataAplasnasi model : list) {
      PapDataAplasnasiVO vo = new PapDataAplasnasiVO();
      // Results keep the input order; 3 models appended to an existing list of 2 VOs give 5.
      vo = this.transferModelToVO(model, vo);
      listVO.add(vo);
    }
    return listVO;
  }

  @Override
  public PapDataAplasnasiVO transferModelToVO(PapDataAplasnasi model, PapDataAplasnasiVO vo) {
    if (vo == null) {
      vo = new PapDataAplasnasiVO();
    }
    try {
      String[] properties = null;
      // The simple class name is used here, unlike the fully qualified name in the opposite
      // direction.
      @SuppressWarnings("rawtypes")
      Map dataProperties = model.serialize(properties, model.getClass().getSimpleName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      vo = gson.fromJson(json, PapDataAplasnasiVO.class);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return vo;
  }

}
