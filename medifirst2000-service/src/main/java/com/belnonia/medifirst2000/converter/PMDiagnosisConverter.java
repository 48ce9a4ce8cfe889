/*
 * Converts between the PMDiagnosis entity and PMDiagnosisVO. The source object's serialize map is
 * written to JSON with Gson, and that JSON is read back as the target class. In both directions
 * the result is a fresh object built from the JSON, so the target argument is returned only when
 * conversion throws. The list method loops over transferModelToVO, and no state is kept between
 * calls.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PMDiagnosis;
import com.belnonia.medifirst2000.vo.PMDiagnosisVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * PM Diagnosis transfer converter.
 * 
 */
@Component
public class PMDiagnosisConverter extends FindConverterDao implements BaseVoConverter<PMDiagnosisVO, PMDiagnosis> {

  /**
   * The VO is serialized under its fully qualified class name, while transferModelToVO passes the
   * model's simple name.
   */
  @Override
  public PMDiagnosis transferVOToModel(PMDiagnosisVO vo, PMDiagnosis model) {
    if (model == null) {
      model = new PMDiagnosis();
    }
    try {
      // The VO-to-model direction takes no property list or class name; ToMap alone decides which
      // keys reach the JSON.
      String[] properties = null;
      @SuppressWarnings("rawtypes")
      Map dataProperties = vo.serialize(properties, vo.getClass().getName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      // Gson matches JSON keys to PMDiagnosis fields by name, and the object it creates replaces
      // the model argument.
      model = gson.fromJson(json, PMDiagnosis.class);

    } catch (Exception e) {
      // On any exception, including a null vo, the method returns the passed-in or newly created
      // model.
      e.printStackTrace();
    }
    return model;
  }

  @Override
  public List<PMDiagnosisVO> transferListOfModelToListOfVO(List<PMDiagnosis> list,
      List<PMDiagnosisVO> listVO) {
    if (listVO == null) {
      listVO = new ArrayList<PMDiagnosisVO>();
    }
    // A null source list returns listVO as it is; a null list with a null listVO gives an empty
    // ArrayList.
    if (list == null)
      return listVO;
    for (PMDiagnosis model : list) {
      PMDiagnosisVO vo = new PMDiagnosisVO();
      // Results are appended in source order, so a listVO already holding 2 entries ends with 5
      // after 3 models.
      vo = this.transferModelToVO(model, vo);
      listVO.add(vo);
    }
    return listVO;
  }

  @Override
  public PMDiagnosisVO transferModelToVO(PMDiagnosis model, PMDiagnosisVO vo) {
    if (vo == null) {
      vo = new PMDiagnosisVO();
    }
    try {
      String[] properties = null;
      @SuppressWarnings("rawtypes")
      Map dataProperties = model.serialize(properties, model.getClass().getSimpleName());

      // convert map to object
      Gson gson = new Gson();
      String json = gson.toJson(dataProperties);
      vo = gson.fromJson(json, PMDiagnosisVO.class);

    } catch (Exception e) {
      e.printStackTrace();
    }
    return vo;
  }

}
