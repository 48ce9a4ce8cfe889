/*
 * Declares four saves that each take a CekListGedungBangunanHeaderVO and one lookup by noRec, all
 * answered as maps keyed by text.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.CekListGedungBangunanHeaderVO;

import java.util.Map;

public interface CekListGedungBangunanHeaderService {

	Map<String, Object> saveTrans(CekListGedungBangunanHeaderVO vo);

	Map<String, Object> saveCekListMasterToJadwalGedung(CekListGedungBangunanHeaderVO vo);

	Map<String, Object> savePenjadwalanGedung(CekListGedungBangunanHeaderVO vo);

	Map<String, Object> getCekListPemeliharanGedungByNoRec(String noRec);

	Map<String, Object> savePemeliharaanGedung(CekListGedungBangunanHeaderVO vo);

}
