/*
 * Saves diagnoses and finds them by noCm, by noCm plus a Date, by antrian noRec, or in full.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.DiagnosaPasienVO;

import java.util.Date;
import java.util.Map;

public interface DiagnosaPasienService {

	Map<String, Object> saveDiagnosaPasien(DiagnosaPasienVO vo);

	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);

	/**
	 * Returns a boxed Boolean, so unboxing a null result in a condition throws
	 * NullPointerException.
	 */
	Boolean checkDiagnosaPasien(Integer pasienId);

	Map<String, Object> findByNoCm(String noCm);

	Map<String, Object> findAll();

	Map<String, Object> findDiagnosaPasienByAntrian(String noRec);

}
