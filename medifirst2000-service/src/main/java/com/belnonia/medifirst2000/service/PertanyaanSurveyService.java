/*
 * Declares add and update operations that take the whole PertanyaanSurveyVO, two listing
 * operations, and a delete by Integer id. Every operation returns a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PertanyaanSurveyVO;

import java.util.Map;

public interface PertanyaanSurveyService {
	Map<String, Object> addPertanyaan(PertanyaanSurveyVO pertanyaanSurvey);
	Map<String, Object> updatePertanyaan(PertanyaanSurveyVO pertanyaanSurvey);
	Map<String, Object> findAllPertanyaanSurveyFromMapping();
	Map<String, Object> findAllPertanyaan();
	Map<String, Object> deletePertanyaan(Integer idSurveyKepuasans);
}
