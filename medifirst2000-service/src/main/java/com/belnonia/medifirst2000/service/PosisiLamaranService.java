/*
 * Declares one save for PosisiLamaranVO, returning a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PosisiLamaranVO;

import java.util.Map;

public interface PosisiLamaranService {
	Map<String, Object> savePosisiLamaran(PosisiLamaranVO posisiLamaranVO);
}
