/*
 * Extends BaseVoService, parameterised with ProgramDanPerencanaanPenanganan, its VO and a String
 * type argument. It adds a lookup by noCm and a save and an update of catatan perkembangan, all
 * returning string-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.ProgramDanPerencanaanPenanganan;
import com.belnonia.medifirst2000.vo.ProgramDanPerencanaanPenangananVO;

import java.util.Map;

public interface ProgramDanPerencanaanPenangananService extends BaseVoService<ProgramDanPerencanaanPenanganan, ProgramDanPerencanaanPenangananVO, String> {

	Map<String, Object> findByNoCm(String noCm);

	/**
	 * Save and update both take the same ProgramDanPerencanaanPenangananVO type, so the caller
	 * picks the operation by the method it calls, not by what the VO holds.
	 */
	Map<String, Object> saveCatatanPerkembangan(ProgramDanPerencanaanPenangananVO vo);

	Map<String, Object> updateCatatanPerkembangan(ProgramDanPerencanaanPenangananVO vo);

}
