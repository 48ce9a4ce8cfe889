/*
 * Binds PMDiagnosis to PMDiagnosisVO with String ids through BaseVoService and adds nothing
 * further.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PMDiagnosis;
import com.belnonia.medifirst2000.vo.PMDiagnosisVO;

public interface PMDiagnosisService extends BaseVoService<PMDiagnosis, PMDiagnosisVO, String> {

}
