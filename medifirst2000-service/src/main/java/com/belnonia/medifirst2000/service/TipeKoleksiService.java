/*
 * Declares a single save of a TipeKoleksiVO, answered as a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.TipeKoleksiVO;

import java.util.Map;

public interface TipeKoleksiService {

	Map<String, Object> saveTipeKoleksi(TipeKoleksiVO vo);
}
