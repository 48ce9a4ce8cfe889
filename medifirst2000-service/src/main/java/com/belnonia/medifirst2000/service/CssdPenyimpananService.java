/*
 * Saves a CssdPenyimpananVO and fetches one record by its noRec string, returning each result as a
 * map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.CssdPenyimpananVO;

import java.util.Map;

public interface CssdPenyimpananService {

	Map<String, Object> savePenyimpanan(CssdPenyimpananVO vo);

	Map<String, Object> detailPenyimpanan(String noRec);

}
