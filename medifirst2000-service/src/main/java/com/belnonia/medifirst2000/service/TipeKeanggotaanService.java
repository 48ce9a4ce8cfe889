/*
 * Declares a single save of a TipeKeanggotaanVO, answered as a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.TipeKeanggotaanVO;

import java.util.Map;

public interface TipeKeanggotaanService {

	Map<String, Object> saveTipeKeanggotaan(TipeKeanggotaanVO vo);
}
