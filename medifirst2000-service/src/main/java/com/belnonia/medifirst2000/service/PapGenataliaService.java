/*
 * Extends BaseVoService for PapGenatalia with PapGenataliaVO and String ids, adding VO add and
 * update calls and a noCm plus tglInput lookup that return maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapGenatalia;
import com.belnonia.medifirst2000.vo.PapGenataliaVO;

import java.util.Date;
import java.util.Map;

public interface PapGenataliaService<T> extends BaseVoService<PapGenatalia, PapGenataliaVO, String> {

	Map<String, Object> addGenatalia(PapGenataliaVO vo);
	
	Map<String, Object> updateGenatalia(PapGenataliaVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
}
