/*
 * Saves a rehabilitation assessment from a VO, lists assessments for an antrian noRec as row maps,
 * and fetches a single one by its own noRec.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.RehabilitasiAsesmenVO;

import java.util.List;
import java.util.Map;

public interface RehabilitasiAsesmenService {

	Map<String, Object> saveRehabilitasiAsesmen(RehabilitasiAsesmenVO vo);

	List<Map<String, Object>> getListRehabilitasiAsesmen(String norecAntrian);

	Map<String, Object> getRehabilitasiAsesmen(String norec);

}
