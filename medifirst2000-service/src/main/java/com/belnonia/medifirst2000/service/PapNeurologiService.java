/*
 * Extends BaseVoService for PapNeurologi with PapNeurologiVO and String ids, adding VO add and
 * update calls and a noCm plus tglInput lookup, all returning maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapNeurologi;
import com.belnonia.medifirst2000.vo.PapNeurologiVO;

import java.util.Date;
import java.util.Map;

public interface PapNeurologiService<T> extends BaseVoService<PapNeurologi, PapNeurologiVO, String> {

	Map<String, Object> addNeurologi(PapNeurologiVO vo);
	
	Map<String, Object> updateNeurologi(PapNeurologiVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
}
