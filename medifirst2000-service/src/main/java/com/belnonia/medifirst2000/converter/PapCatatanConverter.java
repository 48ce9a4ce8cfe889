package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapCatatan;
import com.belnonia.medifirst2000.vo.PapCatatanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Pap Catatan transfer converter.
 * 
 */
@Component
public class PapCatatanConverter extends FindConverterDao implements BaseVoConverter<PapCatatanVO, PapCatatan> {

  @Override
  public PapCatatan transferVOToModel(PapCatatanVO vo, PapCatatan model) {
    if (model == null) {
      model = new PapCatatan();
    }
    try {
      // The property array stays null; only the VO and its fully qualified class name reach
      // serialize.
      String[] properties = null;
      @SuppressWarnings("rawtypes")
      Map dataProperties = vo.serialize(properties, vo.getClass().getName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      // The model argument is overwritten by the Gson result, so the caller should use the
      // returned object.
      model = gson.fromJson(json, PapCatatan.class);

    } catch (Exception e) {
      // After a failure the stack trace is printed and the passed-in or new empty model is
      // returned.
      e.printStackTrace();
    }
    return model;
  }

  @Override
  public List<PapCatatanVO> transferListOfModelToListOfVO(List<PapCatatan> list,
      List<PapCatatanVO> listVO) {
    if (listVO == null) {
      listVO = new ArrayList<PapCatatanVO>();
    }
    // A null source list returns listVO as supplied, or an empty ArrayList when listVO was also
    // null.
    if (list == null)
      return listVO;
    for (PapCatatan model : list) {
      PapCatatanVO vo = new PapCatatanVO();
      // A null element makes transferModelToVO throw inside its try block, so the empty VO created
      // here is appended.
      vo = this.transferModelToVO(model, vo);
      listVO.add(vo);
    }
    return listVO;
  }

  @Override
  public PapCatatanVO transferModelToVO(PapCatatan model, PapCatatanVO vo) {
    if (vo == null) {
      vo = new PapCatatanVO();
    }
    try {
      String[] properties = null;
      @SuppressWarnings("rawtypes")
      Map dataProperties = model.serialize(properties, model.getClass().getName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      vo = gson.fromJson(json, PapCatatanVO.class);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return vo;
  }

}
