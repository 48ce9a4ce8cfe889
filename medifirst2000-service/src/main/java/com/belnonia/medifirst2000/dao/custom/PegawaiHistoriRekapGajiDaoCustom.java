/*
 * Declares PegawaiHistoriRekapGaji queries as two parallel sets, one for Pns and one for Pkwt.
 * Each set has a list keyed by a startDate string and a detail lookup, and all of them return map
 * rows.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapGaji;

import java.util.List;
import java.util.Map;

public interface PegawaiHistoriRekapGajiDaoCustom extends CoreDao<PegawaiHistoriRekapGaji> {
	
	List<Map<String, Object>> getDaftarGajiPns(String startDate);
	
	List<Map<String, Object>> getPegawaiPns(String noRec, Integer pegawaiId, String nip, String nama);
	
	List<Map<String, Object>> getDtailGajiPns(Integer pegawaiId, String noRec);
	
	List<Map<String, Object>> getDaftarGajiPkwt(String startDate);
	
	/**
	 * The parameter order is the reverse of getDtailGajiPns: noRec comes first here and pegawaiId
	 * comes first there, so callers must not swap them by habit.
	 */
	List<Map<String, Object>> getDtailGajiPkwt(String noRec, Integer pegawaiId);
	
	/**
	 * Same arguments as getDtailGajiPns with an extra leading strukHistoriNoRec string.
	 */
	List<Map<String, Object>> getDtailGajiPnsAddNoRecStrukHistori(String strukHistoriNoRec, Integer pegawaiId, String noRec);
}
