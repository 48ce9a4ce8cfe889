/*
 * Declares one save of a NamaAsuransiVO that returns a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.NamaAsuransiVO;

import java.util.Map;

public interface NamaAsuransiService {

	Map<String, Object> saveNamaAsuransi(NamaAsuransiVO vo);

}
