package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapAssesmentGizi;
import com.belnonia.medifirst2000.vo.PapAssesmentGiziVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Pap Assesment Gizi transfer converter.
 * 
 */
@Component
public class PapAssesmentGiziConverter implements BaseVoConverter<PapAssesmentGiziVO, PapAssesmentGizi> {

  @Override
  public PapAssesmentGizi transferVOToModel(PapAssesmentGiziVO vo, PapAssesmentGizi model) {
    if (model == null) {
      model = new PapAssesmentGizi();
    }
    // The VO's serialize call receives a null property array and its fully qualified class name.
    try {
      String[] properties = null;
      @SuppressWarnings("rawtypes")
      Map dataProperties = vo.serialize(properties, vo.getClass().getName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      // The deserialized entity is returned in place of the model argument; JSON keys without a
      // matching field are ignored by Gson.
      model = gson.fromJson(json, PapAssesmentGizi.class);

    } catch (Exception e) {
      // Exceptions are only printed, so a failed conversion still returns a non-null, possibly
      // empty model.
      e.printStackTrace();
    }
    return model;
  }

  @Override
  public List<PapAssesmentGiziVO> transferListOfModelToListOfVO(List<PapAssesmentGizi> list,
      List<PapAssesmentGiziVO> listVO) {
    if (listVO == null) {
      listVO = new ArrayList<PapAssesmentGiziVO>();
    }
    // A null model list yields listVO untouched; this is created as a new ArrayList if the caller
    // passed null.
    if (list == null)
      return listVO;
    for (PapAssesmentGizi model : list) {
      PapAssesmentGiziVO vo = new PapAssesmentGiziVO();
      // The VO created just above is returned as an empty VO only if the conversion throws, for
      // example when the model element is null.
      vo = this.transferModelToVO(model, vo);
      listVO.add(vo);
    }
    return listVO;
  }

  @Override
  public PapAssesmentGiziVO transferModelToVO(PapAssesmentGizi model, PapAssesmentGiziVO vo) {
    if (vo == null) {
      vo = new PapAssesmentGiziVO();
    }
    try {
      String[] properties = null;
      // The model's simple class name is passed here, not the fully qualified name used in the
      // opposite direction.
      @SuppressWarnings("rawtypes")
      Map dataProperties = model.serialize(properties, model.getClass().getSimpleName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      vo = gson.fromJson(json, PapAssesmentGiziVO.class);

    } catch (Exception e) {
      e.printStackTrace();
    }
    return vo;
  }

}
