/*
 * Extends BaseVoService for CheckOutOperation with an Integer key. It adds a save that returns a
 * map, two getters with no parameters, and two lookups by noRec.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.CheckOutOperation;
import com.belnonia.medifirst2000.vo.CheckOutOperationVO;

import java.util.Map;

public interface CheckOutOperationService extends BaseVoService<CheckOutOperation, CheckOutOperationVO, Integer> {

	Map<String, Object> saveCheckOutOperationService(CheckOutOperationVO vo);

	Map<String, Object> getKesadaranCheckOut();

	Map<String, Object> getKelengkapanCheckOut();

	Map<String, Object> getCheckOutByNoRec(String noRec);

	/**
	 * Has the same signature as getCheckOutByNoRec, so only the method name decides which one
	 * runs.
	 */
	Map<String, Object> getCheckOutByNoRecAntrian(String noRec);

}
