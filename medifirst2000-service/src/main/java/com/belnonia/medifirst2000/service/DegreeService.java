/*
 * One save operation that takes a DegreeVO and returns a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.DegreeVO;

import java.util.Map;

public interface DegreeService {

	Map<String, Object> saveDegree(DegreeVO vo);
}
