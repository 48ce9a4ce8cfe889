/*
 * One save operation that takes a FaktorEvaluasiVO and returns a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.FaktorEvaluasiVO;

import java.util.Map;

public interface FaktorEvaluasiService {

	Map<String, Object> saveFaktorEvaluasi(FaktorEvaluasiVO vo);
}
