/*
 * Declares one save of JenisGajiVO that returns a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.JenisGajiVO;

import java.util.Map;

public interface JenisGajiService {

	Map<String, Object> saveJenisGaji(JenisGajiVO vo);
}
