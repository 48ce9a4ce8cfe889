/*
 * Extends BaseVoService for PapEliminasi with PapEliminasiVO and String ids, adding VO add and
 * update calls and one lookup by noCm and tglInput, all returning maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapEliminasi;
import com.belnonia.medifirst2000.vo.PapEliminasiVO;

import java.util.Date;
import java.util.Map;

public interface PapEliminasiService<T> extends BaseVoService<PapEliminasi, PapEliminasiVO, String> {

	Map<String, Object> addEliminasi(PapEliminasiVO vo);
	
	Map<String, Object> updateEliminasi(PapEliminasiVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
}
