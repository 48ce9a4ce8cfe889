/*
 * Saves a CssdSterilVO and returns one record by noRec, each as a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.CssdSterilVO;

import java.util.Map;

public interface CssdSterilService {

	Map<String, Object> saveSteril(CssdSterilVO vo);

	Map<String, Object> detailSteril(String noRec);

}
