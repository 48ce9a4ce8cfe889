/*
 * Saves a CssdUjiSwapVO and reads one record back by noRec, each as a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.CssdUjiSwapVO;

import java.util.Map;

public interface CssdUjiSwapService {

	Map<String, Object> saveUjiSwap(CssdUjiSwapVO vo);

	Map<String, Object> detailUjiSwap(String noRec);

}
