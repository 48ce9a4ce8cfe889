/*
 * Saves either a list of PraAnestesiDokterBedahVO or a single header VO. It reads a record back by
 * its noRec or by the noRec of its queue entry.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PraAnestesiDokterBedahHeaderVO;
import com.belnonia.medifirst2000.vo.PraAnestesiDokterBedahVO;

import java.util.List;
import java.util.Map;

public interface PraAnestesiDokterBedahService {
	Map<String, Object> savePraAnestesiDokterBedah(List<PraAnestesiDokterBedahVO> vo);
	Map<String, Object> savePraAnestesiDokter(PraAnestesiDokterBedahHeaderVO vo);
	Map<String, Object> getPraAnestesiDokterByNoRec(String noRec);
	Map<String, Object> getPraAnestesiDokterByNoRecAntrian(String noRec);
}
