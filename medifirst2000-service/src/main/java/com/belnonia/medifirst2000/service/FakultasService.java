/*
 * One save operation that takes a FakultasVO and returns a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.FakultasVO;

import java.util.Map;

public interface FakultasService {

	Map<String, Object> saveFakultas(FakultasVO vo);
}
