/*
 * Extends BaseVoService for PapKeluhanTambahan with PapKeluhanTambahanVO and String ids. It adds
 * VO add and update calls and two lookups, each pairing a String with a Date and returning a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapKeluhanTambahan;
import com.belnonia.medifirst2000.vo.PapKeluhanTambahanVO;

import java.util.Date;
import java.util.Map;

public interface PapKeluhanTambahanService<T> extends BaseVoService<PapKeluhanTambahan, PapKeluhanTambahanVO, String> {

	Map<String, Object> addKeluhanTambahan(PapKeluhanTambahanVO vo);
	
	Map<String, Object> updateKeluhanTambahan(PapKeluhanTambahanVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
	
	/**
	 * Takes the Date first and a String named norec second, the reverse of the order in
	 * findByNoCmAndTglInput, so callers must not swap the arguments.
	 */
	public Map<String, Object> findByNoCmAndTglkeluhan(Date tglKeluhan, String norec);
	
}
