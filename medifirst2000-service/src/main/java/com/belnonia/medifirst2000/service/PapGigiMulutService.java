/*
 * Extends BaseVoService for PapGigiMulut with PapGigiMulutVO and String ids. It adds add and
 * update methods on the VO and three lookups: by noCm with tglInput, by norec, daftarulang and
 * tglDaftar, and by noCm alone. All return string-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapGigiMulut;
import com.belnonia.medifirst2000.vo.PapGigiMulutVO;

import java.util.Date;
import java.util.Map;

public interface PapGigiMulutService<T> extends BaseVoService<PapGigiMulut, PapGigiMulutVO, String> {

	Map<String, Object> addGigiMulut(PapGigiMulutVO vo);
	
	Map<String, Object> updateGigiMulut(PapGigiMulutVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
	
	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String norec, short daftarulang, Date tglDaftar);
	
	public Map<String, Object> findPasienByNoCm(String noCm);
}
