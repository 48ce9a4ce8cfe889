package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.HabsenVO;

/**
 * The transaction log (LogAcc).
 */
public interface LogAccService {

	/**
	 * Logs an attendance (presensi) record: the saved one, or one that could not be saved.
	 */
	void putToLog(HabsenVO vo);
}
