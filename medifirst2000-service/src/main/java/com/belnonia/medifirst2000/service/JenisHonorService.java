/*
 * Declares one save of JenisHonorVO that returns a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.JenisHonorVO;

import java.util.Map;

public interface JenisHonorService {

	Map<String, Object> saveJenisHonor(JenisHonorVO vo);
}
