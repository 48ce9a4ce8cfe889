/*
 * Declares one save of a NamaPembimbingVO that returns a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.NamaPembimbingVO;

import java.util.Map;

public interface NamaPembimbingService {

	Map<String, Object> saveNamaPembimbing(NamaPembimbingVO vo);

}
