/*
 * Declares one save for InstitusiPendidikanVO that returns a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.InstitusiPendidikanVO;

import java.util.Map;

public interface InstitusiPendidikanService {

	Map<String, Object> saveInstitusiPendidikan(InstitusiPendidikanVO vo);
}
