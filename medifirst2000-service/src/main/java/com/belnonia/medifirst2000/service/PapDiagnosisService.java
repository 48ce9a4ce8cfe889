/*
 * Extends BaseVoService for PapDiagnosis with PapDiagnosisVO and String ids. It adds add and
 * update methods on the VO and a lookup by noCm and tglInput, each returning a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapDiagnosis;
import com.belnonia.medifirst2000.vo.PapDiagnosisVO;

import java.util.Date;
import java.util.Map;

public interface PapDiagnosisService<T> extends BaseVoService<PapDiagnosis, PapDiagnosisVO, String> {
	Map<String, Object> addDiagnosis(PapDiagnosisVO vo);
	
	Map<String, Object> updateDiagnosis(PapDiagnosisVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
}
