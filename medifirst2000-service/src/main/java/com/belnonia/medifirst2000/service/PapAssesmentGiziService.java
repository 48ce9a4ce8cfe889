/*
 * Extends BaseVoService for PapAssesmentGizi with PapAssesmentGiziVO and String ids. It adds add
 * and update methods on that VO, plus lookups by noCm with tglInput, by norec with a short
 * daftarulang and tglDaftar, and by noCm alone. Each returns a Map<String, Object>.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapAssesmentGizi;
import com.belnonia.medifirst2000.vo.PapAssesmentGiziVO;

import java.util.Date;
import java.util.Map;

public interface PapAssesmentGiziService<T> extends BaseVoService<PapAssesmentGizi, PapAssesmentGiziVO, String>  {

	Map<String, Object> addAssesmentGizi(PapAssesmentGiziVO vo);
	
	Map<String, Object> updateAssesmentGizi(PapAssesmentGiziVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
	
	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String norec, short daftarulang, Date tglDaftar);
	
	public Map<String, Object> findPasienByNoCm(String noCm);
}
