/*
 * Extends BaseVoService for PapMata with PapMataVO and String ids. It adds VO add and update calls
 * and lookups that return either one map or a List of maps, keyed by noCm, a tglInput string,
 * norec or registration data.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapMata;
import com.belnonia.medifirst2000.vo.PapMataVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface PapMataService<T> extends BaseVoService<PapMata, PapMataVO, String> {

	Map<String, Object> addMata(PapMataVO vo);
	
	Map<String, Object> updateMata(PapMataVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);

	/**
	 * Here tglInput is a String rather than a Date and comes before noCm, the reverse of
	 * findByNoCmAndTglInput.
	 */
	public List<Map<String, Object>> findByTglInput(String tglInput, String noCm);
	public List<Map<String, Object>> findListData(String noCm);
	
	/**
	 * Takes no arguments, like findKategoriMata, and returns a List of maps.
	 */
	public List<Map<String, Object>> findStreak();
	public List<Map<String, Object>> findKategoriMata();
	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String norec, short daftarulang, Date tglDaftar);
	/**
	 * Looks up by a parameter spelled Norec, returning a single map.
	 */
	public Map<String, Object> findPapMataByNoRec(String Norec);
	public Map<String, Object> findPasienByNoCm(String noCm);
}
