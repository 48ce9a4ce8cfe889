/*
 * Declares lookups, a save over PengukuranKebisinganVO, a report between two date strings and a
 * delete by Integer id.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PengukuranKebisinganVO;

import java.util.Map;

public interface PengukuranKebisinganService {

	Map<String, Object> getUnitRuangan();

	Map<String, Object> getBakuMutu();

	Map<String, Object> savePengukuranKebisingan(PengukuranKebisinganVO vo);

	Map<String, Object> getPengukuranKebisingan();

	Map<String, Object> getRepotingPengukurangKebisingan(String startDate, String endDate);

	/**
	 * Primitive boolean result, never null.
	 */
	boolean deletePengukuranKebisingan(Integer id);

}
