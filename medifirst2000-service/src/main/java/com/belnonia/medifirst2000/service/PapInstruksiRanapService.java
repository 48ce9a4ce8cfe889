/*
 * Extends BaseVoService for PapInstruksiRanap with PapInstruksiRanapVO and String ids. It adds VO
 * add and update calls and one noCm plus tglInput lookup, all returning string-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapInstruksiRanap;
import com.belnonia.medifirst2000.vo.PapInstruksiRanapVO;

import java.util.Date;
import java.util.Map;

public interface PapInstruksiRanapService extends BaseVoService<PapInstruksiRanap, PapInstruksiRanapVO, String> {

	Map<String, Object> addInstruksiRanap(PapInstruksiRanapVO vo);
	
	Map<String, Object> updateInstruksiRanap(PapInstruksiRanapVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
}
