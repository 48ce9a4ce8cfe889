package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapDataKoreksi;
import com.belnonia.medifirst2000.vo.PapDataKoreksiVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * PAP Data Koreksi transfer converter.
 * 
 */
@Component
public class PapDataKoreksiConverter implements BaseVoConverter<PapDataKoreksiVO, PapDataKoreksi> {

  @Override
  public PapDataKoreksi transferVOToModel(PapDataKoreksiVO vo, PapDataKoreksi model) {
    if (model == null) {
      model = new PapDataKoreksi();
    }
    try {
      // serialize receives a null property array and the VO's fully qualified class name.
      String[] properties = null;
      @SuppressWarnings("rawtypes")
      Map dataProperties = vo.serialize(properties, vo.getClass().getName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      // Fields are filled by matching JSON key names to PapDataKoreksi field names, and the result
      // replaces the model argument.
      model = gson.fromJson(json, PapDataKoreksi.class);

    } catch (Exception e) {
      // A null vo or a serialization error ends here, and the model argument or the new empty
      // model is returned.
      e.printStackTrace();
    }
    return model;
  }

  @Override
  public List<PapDataKoreksiVO> transferListOfModelToListOfVO(List<PapDataKoreksi> list,
      List<PapDataKoreksiVO> listVO) {
    if (listVO == null) {
      listVO = new ArrayList<PapDataKoreksiVO>();
    }
    // With no source list, listVO is returned without changes.
    if (list == null)
      return listVO;
    for (PapDataKoreksi model : list) {
      PapDataKoreksiVO vo = new PapDataKoreksiVO();
      // Each VO is appended, so an empty listVO with 4 models becomes a list of 4 VOs in the same
      // order.
      vo = this.transferModelToVO(model, vo);
      listVO.add(vo);
    }
    return listVO;
  }

  @Override
  public PapDataKoreksiVO transferModelToVO(PapDataKoreksi model, PapDataKoreksiVO vo) {
    if (vo == null) {
      vo = new PapDataKoreksiVO();
    }
    try {
      String[] properties = null;
      // The model side uses its simple class name, while the VO side above uses the qualified
      // name.
      @SuppressWarnings("rawtypes")
      Map dataProperties = model.serialize(properties, model.getClass().getSimpleName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      vo = gson.fromJson(json, PapDataKoreksiVO.class);

    } catch (Exception e) {
      e.printStackTrace();
    }
    return vo;
  }

}
