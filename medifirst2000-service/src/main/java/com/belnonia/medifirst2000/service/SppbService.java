/*
 * Declares paged listings, detail lookups by noRec, save and update of SppbVO, and verify and
 * unverify calls that take VerifikasiSppbVO. Every method returns a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.SppbVO;
import com.belnonia.medifirst2000.vo.VerifikasiSppbVO;

import java.util.Map;

public interface SppbService {

	/**
	 * The paging arguments come first, then a String date range and supplierId, the same order
	 * daftarSppb uses.
	 */
	Map<String, Object> preAddSppb(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, Integer supplierId);

	Map<String, Object> detailKontrak(String noRec);

	Map<String, Object> saveSppb(SppbVO vo);

	Map<String, Object> updateSppb(SppbVO vo);

	Map<String, Object> daftarSppb(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, Integer supplierId);

	Map<String, Object> detailSppb(String noRec);

	/**
	 * Verify and unverify share VerifikasiSppbVO, separate from the SppbVO used for save and
	 * update.
	 */
	Map<String, Object> verifikasiSppb(VerifikasiSppbVO vo);

	Map<String, Object> unverifikasiSppb(VerifikasiSppbVO vo);

}
