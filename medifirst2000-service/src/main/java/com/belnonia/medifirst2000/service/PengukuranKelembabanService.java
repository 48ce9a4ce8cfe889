/*
 * Mirrors PengukuranKebisinganService member for member, including the PengukuranKebisinganVO its
 * save takes; only the names of save, report, read and delete differ.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PengukuranKebisinganVO;

import java.util.Map;

public interface PengukuranKelembabanService {

	Map<String, Object> getUnitRuangan();

	Map<String, Object> getBakuMutu();

	Map<String, Object> savePengukuranKelembaban(PengukuranKebisinganVO vo);

	Map<String, Object> getRepotingPengukurangKelembaban(String startDate, String endDate);

	Map<String, Object> getPengukuranKelembaban();

	boolean deletePengukuranKelembaban(Integer id);

}
