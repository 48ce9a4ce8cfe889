/*
 * Declares one save of JenisSkVO that returns a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.JenisSkVO;

import java.util.Map;

public interface JenisSkService {

	Map<String, Object> saveJenisSk(JenisSkVO vo);
}
