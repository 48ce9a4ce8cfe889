/*
 * Saves a GolonganVO and returns the enabled golongan as a list of maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.GolonganVO;

import java.util.List;
import java.util.Map;

public interface GolonganService {

	Map<String, Object> saveGolongan(GolonganVO vo);

	/**
	 * The enabled golongan (id, name).
	 */
	List<Map<String, Object>> getKedudukanByStatusEnabled();
}
