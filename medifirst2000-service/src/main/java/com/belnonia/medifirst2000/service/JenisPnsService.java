/*
 * Declares one save of JenisPnsVO that returns a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.JenisPnsVO;

import java.util.Map;

public interface JenisPnsService {

	Map<String, Object> saveJenisPns(JenisPnsVO vo);
}
