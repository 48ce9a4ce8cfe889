/*
 * Declares add and update operations on a KeteranganSurveyVO, a no-argument list and a delete by
 * Integer id, each answering with a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KeteranganSurveyVO;

import java.util.Map;

public interface KeteranganSurveyService {
    Map<String, Object> addKeterangan(KeteranganSurveyVO vo);
    Map<String, Object> updateKeterangan(KeteranganSurveyVO vo);
    Map<String, Object> findAllKeterangan();
    Map<String, Object> deleteKeterangan(Integer id);
}
