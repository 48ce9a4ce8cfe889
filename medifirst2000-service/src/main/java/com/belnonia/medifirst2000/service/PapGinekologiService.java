/*
 * Extends BaseVoService for PapGinekologi with PapGinekologiVO and String ids. It adds VO add and
 * update calls plus lookups by noCm and tglInput, by norec with a primitive short daftarulang and
 * tglDaftar, and by noCm only, each returning a Map<String, Object>.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapGinekologi;
import com.belnonia.medifirst2000.vo.PapGinekologiVO;

import java.util.Date;
import java.util.Map;

public interface PapGinekologiService<T> extends BaseVoService<PapGinekologi, PapGinekologiVO, String> {

	Map<String, Object> addGinekologi(PapGinekologiVO vo);
	
	Map<String, Object> updateGinekologi(PapGinekologiVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
	
	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String norec, short daftarulang, Date tglDaftar);
	
	public Map<String, Object> findPasienByNoCm(String noCm);
}
