/*
 * Saves a CssdMonitoringEoVO and fetches one record by its noRec string, returning each result as
 * a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.CssdMonitoringEoVO;

import java.util.Map;

public interface CssdMonitoringEoService {

	Map<String, Object> saveMonitoringEo(CssdMonitoringEoVO vo);

	Map<String, Object> detailMonitoringEo(String noRec);

}
