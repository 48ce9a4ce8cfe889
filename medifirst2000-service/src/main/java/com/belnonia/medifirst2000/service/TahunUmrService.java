/*
 * Declares a single save of a TahunUmrVO, answered as a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.TahunUmrVO;

import java.util.Map;

public interface TahunUmrService {

	Map<String, Object> saveTahunUmr(TahunUmrVO vo);
}
