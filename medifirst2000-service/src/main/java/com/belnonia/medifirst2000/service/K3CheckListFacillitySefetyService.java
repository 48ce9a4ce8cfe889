/*
 * Declares K3 facility checklist calls: ruangan and check lookups, kelompok by check id, a save of
 * K3CheckListFacillitySefetyVO and checklist reads.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.K3CheckListFacillitySefetyVO;

import java.util.Map;

public interface K3CheckListFacillitySefetyService {

	Map<String, Object> getK3Ruangan();

	Map<String, Object> getK3FacillityCheck();

	Map<String, Object> getK3KelompokLpjGedung(Integer k3FacillityCheckId);

	Map<String, Object> saveK3CheckListFacillitySefety(K3CheckListFacillitySefetyVO vo);

	Map<String, Object> getCheckListFasilitasdanKeamanan();

	/**
	 * The header read needs both the check id and a noRec.
	 */
	Map<String, Object> getCheckListFasilitasdanKeamananHeader(Integer k3FacillityCheckId, String noRec);

}
