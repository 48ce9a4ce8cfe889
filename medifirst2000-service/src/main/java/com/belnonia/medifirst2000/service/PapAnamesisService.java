/*
 * Extends BaseVoService for PapAnamesis with PapAnamesisVO and String ids. It adds VO-based add
 * and update calls and three lookups: by noCm and tglInput, by norec, daftarulang and tglDaftar,
 * and by noCm only. All of them return string-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapAnamesis;
import com.belnonia.medifirst2000.vo.PapAnamesisVO;

import java.util.Date;
import java.util.Map;

public interface PapAnamesisService<T> extends BaseVoService<PapAnamesis, PapAnamesisVO, String> {

	Map<String, Object> addAnamesis(PapAnamesisVO vo);
	
	Map<String, Object> updateAnamesis(PapAnamesisVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
	
	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String norec, short daftarulang, Date tglDaftar);
	
	public Map<String, Object> findPasienByNoCm(String noCm);
}
