/*
 * Extends BaseVoService for PapAlergi with PapAlergiVO and String ids. It adds add and update
 * methods taking the VO and lookups by noCm with tglInput, by norec, daftarulang and tglDaftar,
 * and by noCm alone, each returning a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapAlergi;
import com.belnonia.medifirst2000.vo.PapAlergiVO;

import java.util.Date;
import java.util.Map;

public interface PapAlergiService<T> extends BaseVoService<PapAlergi, PapAlergiVO, String> {

	Map<String, Object> addAlergi(PapAlergiVO vo);
	
	Map<String, Object> updateAlergi(PapAlergiVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
	
	/**
	 * daftarulang is a primitive short, so a value must always be passed, while norec and
	 * tglDaftar may be null references.
	 */
	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String norec, short daftarulang, Date tglDaftar);
	
	public Map<String, Object> findPasienByNoCm(String noCm);
}
