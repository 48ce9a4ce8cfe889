/*
 * Declares a paged listing filtered by an isVerifikasi string, a read by Integer id and a save
 * over PenyusunanEPlanningVO.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PenyusunanEPlanningVO;

import java.util.Map;

public interface PenyusunanEPlanningService {

	Map<String, Object> getPenyusunanEPlanning(Integer page, Integer limit, String sort, String dir, String isVerifikasi);

	Map<String, Object> getMataAnggaran(Integer id);

	Map<String, Object> savePenyusunanEPlanning(PenyusunanEPlanningVO vo);

}
