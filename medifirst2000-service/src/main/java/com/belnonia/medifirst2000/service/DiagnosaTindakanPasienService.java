/*
 * Saves a DiagnosaTindakanPasienVO and finds records by noCm plus a tglInput Date or by antrian
 * noRec, all as maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.DiagnosaTindakanPasienVO;

import java.util.Date;
import java.util.Map;

public interface DiagnosaTindakanPasienService {

	Map<String, Object> saveDiagnosaTindakanPasien(DiagnosaTindakanPasienVO vo);

	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);

	Map<String, Object> findDiagnosaTindakanPasienByAntrian(String noRec);

}
