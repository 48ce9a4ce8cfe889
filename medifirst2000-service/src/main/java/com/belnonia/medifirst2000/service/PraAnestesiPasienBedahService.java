/*
 * Saves either a list of PraAnestesiPasienBedahVO or a single header VO, and lists patients. It
 * reads a record by its norec or by its queue norec.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PraAnestesiPasienBedahVO;
import com.belnonia.medifirst2000.vo.PraAnestesiPasienHeaderVO;

import java.util.List;
import java.util.Map;

public interface PraAnestesiPasienBedahService {
	Map<String, Object> savePraAnestesiPasienBedah(List<PraAnestesiPasienBedahVO> vo);
	Map<String, Object> getListPasien();
	Map<String, Object> savePraAnestesiPasien(PraAnestesiPasienHeaderVO vo);
	Map<String, Object> getPraAnestesiPasienByNoRec(String norec);
	Map<String, Object> getPraAnestesiPasienByNoRecAntrian(String norecAntrian);
}
