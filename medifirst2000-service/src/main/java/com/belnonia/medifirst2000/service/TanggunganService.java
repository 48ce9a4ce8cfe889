/*
 * Declares a single save of a TanggunganVO, answered as a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.TanggunganVO;

import java.util.Map;

public interface TanggunganService {

	Map<String, Object> saveTanggungan(TanggunganVO vo);
}
