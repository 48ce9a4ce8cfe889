package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapAnamesis;
import com.belnonia.medifirst2000.vo.PapAnamesisVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * PAP Anamesis transfer converter.
 * 
 */
@Component
public class PapAnamesisConverter implements BaseVoConverter<PapAnamesisVO, PapAnamesis> {

  @Override
  public PapAnamesis transferVOToModel(PapAnamesisVO vo, PapAnamesis model) {
    if (model == null) {
      model = new PapAnamesis();
    }
    try {
      // A null property array is passed to serialize along with the VO's fully qualified class
      // name; the reverse direction passes the simple name.
      String[] properties = null;
      @SuppressWarnings("rawtypes")
      Map dataProperties = vo.serialize(properties, vo.getClass().getName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      // The parsed PapAnamesis replaces the model argument, so fields set on the passed-in model
      // before the call are not kept.
      model = gson.fromJson(json, PapAnamesis.class);

    } catch (Exception e) {
      // If serialize or Gson throws, or vo is null, the model argument or the new empty model is
      // returned instead.
      e.printStackTrace();
    }
    return model;
  }

  @Override
  public List<PapAnamesisVO> transferListOfModelToListOfVO(List<PapAnamesis> list,
      List<PapAnamesisVO> listVO) {
    if (listVO == null) {
      listVO = new ArrayList<PapAnamesisVO>();
    }
    // Returning early here keeps a null input from reaching the loop; the result is then empty or
    // whatever listVO already held.
    if (list == null)
      return listVO;
    for (PapAnamesis model : list) {
      PapAnamesisVO vo = new PapAnamesisVO();
      // For example, 4 input models appended to an empty list give 4 VOs in the same order.
      vo = this.transferModelToVO(model, vo);
      listVO.add(vo);
    }
    return listVO;
  }

  @Override
  public PapAnamesisVO transferModelToVO(PapAnamesis model, PapAnamesisVO vo) {
    if (vo == null) {
      vo = new PapAnamesisVO();
    }
    try {
      String[] properties = null;
      @SuppressWarnings("rawtypes")
      Map dataProperties = model.serialize(properties, model.getClass().getSimpleName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      vo = gson.fromJson(json, PapAnamesisVO.class);

    } catch (Exception e) {
      e.printStackTrace();
    }
    return vo;
  }

}
