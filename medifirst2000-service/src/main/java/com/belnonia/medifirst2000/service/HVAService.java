/*
 * Finds HVA by a Long periodeTahun and an Integer jenisHVA, saves an HVAVO, and returns a summary
 * for one periodeTahun.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.HVAVO;

import java.util.Map;

public interface HVAService {

	Map<String, Object> findByJenisPeriode(Long periodeTahun, Integer jenisHVA);

	Map<String, Object> saveHVA(HVAVO vo);

	Map<String, Object> getSummaryAnalysis(Long periodeTahun);

}
