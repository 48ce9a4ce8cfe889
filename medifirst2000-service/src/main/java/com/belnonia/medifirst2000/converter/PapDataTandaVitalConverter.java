package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapDataTandaVital;
import com.belnonia.medifirst2000.vo.PapDataTandaVitalVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Pap Data Vital transfer converter.
 * 
 */
@Component
public class PapDataTandaVitalConverter implements BaseVoConverter<PapDataTandaVitalVO, PapDataTandaVital> {

  @Override
  public PapDataTandaVital transferVOToModel(PapDataTandaVitalVO vo, PapDataTandaVital model) {
    if (model == null) {
      model = new PapDataTandaVital();
    }
    try {
      // A null property array is passed together with the VO's fully qualified class name.
      String[] properties = null;
      @SuppressWarnings("rawtypes")
      Map dataProperties = vo.serialize(properties, vo.getClass().getName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      // The model argument is replaced by the object Gson builds from the JSON, so earlier values
      // on the passed-in model are lost.
      model = gson.fromJson(json, PapDataTandaVital.class);

    } catch (Exception e) {
      // Any exception, including one from a null vo, is printed, and the fallback model is
      // returned.
      e.printStackTrace();
    }
    return model;
  }

  @Override
  public List<PapDataTandaVitalVO> transferListOfModelToListOfVO(List<PapDataTandaVital> list,
      List<PapDataTandaVitalVO> listVO) {
    if (listVO == null) {
      listVO = new ArrayList<PapDataTandaVitalVO>();
    }
    // A null input list returns listVO immediately, either the caller's list or a new empty one.
    if (list == null)
      return listVO;
    for (PapDataTandaVital model : list) {
      PapDataTandaVitalVO vo = new PapDataTandaVitalVO();
      // A null model element still adds an entry, because transferModelToVO catches the failure
      // and returns the empty VO made here.
      vo = this.transferModelToVO(model, vo);
      listVO.add(vo);
    }
    return listVO;
  }

  @Override
  public PapDataTandaVitalVO transferModelToVO(PapDataTandaVital model, PapDataTandaVitalVO vo) {
    if (vo == null) {
      vo = new PapDataTandaVitalVO();
    }
    try {
      String[] properties = null;
      // The entity passes its simple class name rather than the qualified name used for the VO.
      @SuppressWarnings("rawtypes")
      Map dataProperties = model.serialize(properties, model.getClass().getSimpleName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      vo = gson.fromJson(json, PapDataTandaVitalVO.class);

    } catch (Exception e) {
      e.printStackTrace();
    }
    return vo;
  }

}
