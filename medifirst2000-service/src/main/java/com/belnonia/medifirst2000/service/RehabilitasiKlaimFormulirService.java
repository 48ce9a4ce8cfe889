/*
 * Saves a rehabilitation claim form from a VO, lists forms for a noRec as row maps, and fetches
 * one form by noRec as a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.RehabilitasiFormulirKlaimVO;

import java.util.List;
import java.util.Map;

public interface RehabilitasiKlaimFormulirService {

	Map<String, Object> saveRehabilitasiKlaimFormulir(RehabilitasiFormulirKlaimVO vo);

	List<Map<String, Object>> getListRehabilitasiKlaimFormulir(String noRec);

	Map<String, Object> getRehabilitasiKlaimFormulir(String noRec);

}
