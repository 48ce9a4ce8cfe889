package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapDataTonometri;
import com.belnonia.medifirst2000.vo.PapDataTonometriVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * PAP Data Tonometri transfer converter.
 * 
 */
@Component
public class PapDataTonometriConverter implements BaseVoConverter<PapDataTonometriVO, PapDataTonometri> {

  @Override
  public PapDataTonometri transferVOToModel(PapDataTonometriVO vo, PapDataTonometri model) {
    if (model == null) {
      model = new PapDataTonometri();
    }
    try {
      // serialize gets a null property array and the VO's fully qualified class name.
      String[] properties = null;
      @SuppressWarnings("rawtypes")
      Map dataProperties = vo.serialize(properties, vo.getClass().getName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      // Gson sets PapDataTonometri fields whose names match JSON keys, and the returned object
      // replaces the model argument.
      model = gson.fromJson(json, PapDataTonometri.class);

    } catch (Exception e) {
      // After a failure the stack trace is printed and the model argument or new empty model is
      // returned.
      e.printStackTrace();
    }
    return model;
  }

  @Override
  public List<PapDataTonometriVO> transferListOfModelToListOfVO(List<PapDataTonometri> list, List<PapDataTonometriVO> listVO) {
    if (listVO == null) {
      listVO = new ArrayList<PapDataTonometriVO>();
    }
    // No source list means nothing is appended; listVO is returned as supplied or empty.
    if (list == null)
      return listVO;
    for (PapDataTonometri model : list) {
      PapDataTonometriVO vo = new PapDataTonometriVO();
      // Appending keeps input order; 2 models added to a list holding 3 VOs give 5.
      vo = this.transferModelToVO(model, vo);
      listVO.add(vo);
    }
    return listVO;
  }

  @Override
  public PapDataTonometriVO transferModelToVO(PapDataTonometri model, PapDataTonometriVO vo) {
    if (vo == null) {
      vo = new PapDataTonometriVO();
    }
    try {
      String[] properties = null;
      // The model's simple class name is passed, differing from the qualified name used in
      // transferVOToModel.
      @SuppressWarnings("rawtypes")
      Map dataProperties = model.serialize(properties, model.getClass().getSimpleName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      vo = gson.fromJson(json, PapDataTonometriVO.class);

    } catch (Exception e) {
      e.printStackTrace();
    }
    return vo;
  }

}
