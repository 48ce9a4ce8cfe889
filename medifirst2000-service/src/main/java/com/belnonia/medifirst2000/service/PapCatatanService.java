/*
 * Declares adding a whole list of PapCatatanVO in one call and reading back by a String id, both
 * returning string-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PapCatatanVO;

import java.util.List;
import java.util.Map;

public interface PapCatatanService {

	Map<String, Object> addCatatan(List<PapCatatanVO> vo);

	Map<String, Object> getCatatan(String id);

}
