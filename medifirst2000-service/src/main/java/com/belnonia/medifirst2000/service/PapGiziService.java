/*
 * Extends BaseVoService for PapGizi with PapGiziVO and String ids. It adds add and update methods
 * on the VO and lookups by noCm and tglInput, by norec, daftarulang and tglDaftar, and by noCm,
 * all returning maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapGizi;
import com.belnonia.medifirst2000.vo.PapGiziVO;

import java.util.Date;
import java.util.Map;

public interface PapGiziService<T> extends BaseVoService<PapGizi, PapGiziVO, String> {

	Map<String, Object> addGizi(PapGiziVO vo);
	
	Map<String, Object> updateGizi(PapGiziVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
	
	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String norec, short daftarulang, Date tglDaftar);
	
	public Map<String, Object> findPasienByNoCm(String noCm);
}
