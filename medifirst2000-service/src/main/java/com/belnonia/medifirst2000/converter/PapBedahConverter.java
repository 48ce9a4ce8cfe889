package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapBedah;
import com.belnonia.medifirst2000.vo.PapBedahVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Pap Bedah transfer converter.
 * 
 */
@Component
public class PapBedahConverter implements BaseVoConverter<PapBedahVO, PapBedah> {

  @Override
  public PapBedah transferVOToModel(PapBedahVO vo, PapBedah model) {
    if (model == null) {
      model = new PapBedah();
    }
    try {
      // serialize is called with a null property array and the VO's fully qualified class name.
      String[] properties = null;
      @SuppressWarnings("rawtypes")
      Map dataProperties = vo.serialize(properties, vo.getClass().getName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      // The new PapBedah built by Gson replaces the model argument, which is returned only if an
      // earlier step throws.
      model = gson.fromJson(json, PapBedah.class);

    } catch (Exception e) {
      // A null vo fails at vo.serialize inside the try block, so the empty model created above is
      // returned.
      e.printStackTrace();
    }
    return model;
  }

  @Override
  public List<PapBedahVO> transferListOfModelToListOfVO(List<PapBedah> list, List<PapBedahVO> listVO) {
    if (listVO == null) {
      listVO = new ArrayList<PapBedahVO>();
    }
    // Without this check the loop would throw on a null list; instead listVO is returned with
    // nothing added.
    if (list == null)
      return listVO;
    for (PapBedah model : list) {
      PapBedahVO vo = new PapBedahVO();
      vo = this.transferModelToVO(model, vo);
      // Each result is appended, so 2 models added to a list of 1 VO give a list of 3.
      listVO.add(vo);
    }
    return listVO;
  }

  @Override
  public PapBedahVO transferModelToVO(PapBedah model, PapBedahVO vo) {
    if (vo == null) {
      vo = new PapBedahVO();
    }
    try {
      String[] properties = null;
      // The model side passes its simple class name to serialize.
      @SuppressWarnings("rawtypes")
      Map dataProperties = model.serialize(properties, model.getClass().getSimpleName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      // Gson fills PapBedahVO fields whose names match keys in the serialized map.
      vo = gson.fromJson(json, PapBedahVO.class);

    } catch (Exception e) {
      e.printStackTrace();
    }
    return vo;
  }

}
