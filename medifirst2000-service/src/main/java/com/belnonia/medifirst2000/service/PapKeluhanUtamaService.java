/*
 * Extends BaseVoService for PapKeluhanUtama with PapKeluhanUtamaVO and String ids. It adds VO add
 * and update calls and four lookups: two by noCm and tglInput, one by norec, daftarulang and
 * tglDaftar, and one by noCm alone. Every one returns a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapKeluhanUtama;
import com.belnonia.medifirst2000.vo.PapKeluhanUtamaVO;

import java.util.Date;
import java.util.Map;

public interface PapKeluhanUtamaService<T> extends BaseVoService<PapKeluhanUtama, PapKeluhanUtamaVO, String> {

	Map<String, Object> addKeluhanUtama(PapKeluhanUtamaVO vo);
	
	Map<String, Object> updateKeluhanUtama(PapKeluhanUtamaVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
	
	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String norec, short daftarulang, Date tglDaftar);
	
	public Map<String, Object> findPasienByNoCm(String noCm);
	
	/**
	 * Has the same parameters and the same Map return type as findByNoCmAndTglInput; only the name
	 * tells the two apart.
	 */
	public Map<String, Object> findByNoCmAndTglInputList(String noCm, Date tglInput);
	
}
