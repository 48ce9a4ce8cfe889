/*
 * Saves an EdukasiVO and lists records for one noCm as a list of maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.EdukasiVO;

import java.util.List;
import java.util.Map;

public interface EdukasiService {

	Map<String, Object> saveEdukasi(EdukasiVO vo);

	List<Map<String, Object>> getEdukasi(String noCm);

}
