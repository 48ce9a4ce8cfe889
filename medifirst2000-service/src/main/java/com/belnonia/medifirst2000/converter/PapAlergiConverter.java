package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapAlergi;
import com.belnonia.medifirst2000.vo.PapAlergiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Pap Alergi transfer converter.
 * 
 */
@Component
public class PapAlergiConverter implements BaseVoConverter<PapAlergiVO, PapAlergi> {

  @Override
  public PapAlergi transferVOToModel(PapAlergiVO vo, PapAlergi model) {
    if (model == null) {
      model = new PapAlergi();
    }
    try {
      @SuppressWarnings("rawtypes")
      Map dataProperties = vo.ToMap();

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      // Only keys whose names match PapAlergi fields are filled; the model argument is discarded
      // unless an exception happens first.
      model = gson.fromJson(json, PapAlergi.class);

    } catch (Exception e) {
      e.printStackTrace();
    }
    return model;
  }

  @Override
  public List<PapAlergiVO> transferListOfModelToListOfVO(List<PapAlergi> list,
      List<PapAlergiVO> listVO) {
    if (listVO == null) {
      listVO = new ArrayList<PapAlergiVO>();
    }
    // With a null list, the caller's listVO, or a new empty one, comes back unchanged.
    if (list == null)
      return listVO;
    for (PapAlergi model : list) {
      PapAlergiVO vo = new PapAlergiVO();
      // A null element makes transferModelToVO catch the failure and return the empty VO created
      // here, so the output list still gets one entry per input element.
      vo = this.transferModelToVO(model, vo);
      listVO.add(vo);
    }
    return listVO;
  }

  @Override
  public PapAlergiVO transferModelToVO(PapAlergi model, PapAlergiVO vo) {
    if (vo == null) {
      vo = new PapAlergiVO();
    }
    try {
      String[] properties = null;
      @SuppressWarnings("rawtypes")
      Map dataProperties = model.serialize(properties, model.getClass().getSimpleName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      vo = gson.fromJson(json, PapAlergiVO.class);
    } catch (Exception e) {
      // The exception is printed and swallowed, so callers receive the fallback VO instead of an
      // error.
      e.printStackTrace();
    }
    return vo;
  }

}
