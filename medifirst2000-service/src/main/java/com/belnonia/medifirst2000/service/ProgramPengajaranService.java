/*
 * Declares a single save for a ProgramPengajaranVO that returns a string-keyed result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.ProgramPengajaranVO;

import java.util.Map;

public interface ProgramPengajaranService {

	Map<String, Object> saveProgramPengajaran(ProgramPengajaranVO vo);
}
