/*
 * Declares a save for PemakaianAsuransiVO and a noSep lookup whose raw List leaves element types
 * to casts.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PemakaianAsuransiVO;

import java.util.List;
import java.util.Map;

public interface PemakaianAsuransiService {

	Map<String, Object> savePemakaianAsuransi(PemakaianAsuransiVO vo);

	List findByNoSep(String noSep);

}
