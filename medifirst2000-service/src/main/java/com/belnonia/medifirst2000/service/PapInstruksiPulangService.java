/*
 * Extends BaseVoService for PapInstruksiPulang with PapInstruksiPulangVO and String ids. It adds
 * add and update methods taking that VO and a lookup by noCm and tglInput, each returning a
 * Map<String, Object>.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapInstruksiPulang;
import com.belnonia.medifirst2000.vo.PapInstruksiPulangVO;

import java.util.Date;
import java.util.Map;

public interface PapInstruksiPulangService extends BaseVoService<PapInstruksiPulang, PapInstruksiPulangVO, String> {

	Map<String, Object> addInstruksiPulang(PapInstruksiPulangVO vo);
	
	Map<String, Object> updateInstruksiPulang(PapInstruksiPulangVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
}
