/*
 * Declares one save of JenisCutiVO that returns a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.JenisCutiVO;

import java.util.Map;

public interface JenisCutiService {

	Map<String, Object> saveJenisCuti(JenisCutiVO vo);
}
