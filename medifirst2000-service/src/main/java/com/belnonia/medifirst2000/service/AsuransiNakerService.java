/*
 * Declares a single save of AsuransiNakerVO, answered as a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.AsuransiNakerVO;

import java.util.Map;

public interface AsuransiNakerService {

	Map<String, Object> saveAsuransiNaker(AsuransiNakerVO vo);

}
