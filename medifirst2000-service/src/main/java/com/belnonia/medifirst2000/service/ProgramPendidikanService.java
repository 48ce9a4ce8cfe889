/*
 * Declares a single save for a ProgramPendidikanVO that returns a string-keyed result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.ProgramPendidikanVO;

import java.util.Map;

public interface ProgramPendidikanService {

	Map<String, Object> saveProgramPendidikan(ProgramPendidikanVO vo);
}
