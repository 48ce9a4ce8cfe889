/*
 * Extends BaseVoService for PapIntegumen with PapIntegumenVO and String ids, adding add and update
 * methods on the VO and a noCm and tglInput lookup, each returning a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapIntegumen;
import com.belnonia.medifirst2000.vo.PapIntegumenVO;

import java.util.Date;
import java.util.Map;

public interface PapIntegumenService<T> extends BaseVoService<PapIntegumen, PapIntegumenVO, String> {

	
	Map<String, Object> addIntegumen(PapIntegumenVO vo);
	
	Map<String, Object> updateIntegumen(PapIntegumenVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
}
