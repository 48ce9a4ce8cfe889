/*
 * Saves an AnamansisVO and looks one up by noCm and input date, returning results as string-keyed
 * maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.AnamansisVO;

import java.util.Date;
import java.util.Map;

public interface AnamansisService {

	Map<String, Object> saveAnamansis(AnamansisVO vo);
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);

}
