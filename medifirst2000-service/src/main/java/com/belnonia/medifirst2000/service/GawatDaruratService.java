/*
 * Saves a GawatDaruratVO and gets one record by noRec, each as a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.GawatDaruratVO;

import java.util.Map;

public interface GawatDaruratService {

	Map<String, Object> save(GawatDaruratVO vo);

	Map<String, Object> get(String noRec);

}
