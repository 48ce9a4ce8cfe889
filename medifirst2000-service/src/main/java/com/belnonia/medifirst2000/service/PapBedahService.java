/*
 * Extends BaseVoService for PapBedah with PapBedahVO and String ids. It adds VO add and update
 * calls and lookups by noCm and tglInput, by norec, daftarulang and tglDaftar, and by noCm, all
 * returning string-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapBedah;
import com.belnonia.medifirst2000.vo.PapBedahVO;

import java.util.Date;
import java.util.Map;

public interface PapBedahService<T> extends BaseVoService<PapBedah, PapBedahVO, String> {
	
	Map<String, Object> addBedah(PapBedahVO vo);
	
	Map<String, Object> updateBedah(PapBedahVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
	
	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String norec, short daftarulang, Date tglDaftar);
	
	public Map<String, Object> findPasienByNoCm(String noCm);
}
