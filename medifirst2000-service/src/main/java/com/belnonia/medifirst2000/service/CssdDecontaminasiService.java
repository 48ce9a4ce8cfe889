/*
 * Saves a CssdDecontaminasiVO and reads one record back by its noRec string, returning a map in
 * both cases.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.CssdDecontaminasiVO;

import java.util.Map;

public interface CssdDecontaminasiService {

	Map<String, Object> saveDecontaminasi(CssdDecontaminasiVO vo);

	Map<String, Object> detailDecontaminasi(String noRec);

}
