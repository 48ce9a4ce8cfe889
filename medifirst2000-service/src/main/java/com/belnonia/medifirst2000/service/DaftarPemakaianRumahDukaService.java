/*
 * Lists rumah duka records by two periode strings or in full, and fetches one by noRec. It also
 * saves a status given a noRec plus a PemakaianRumahDukaVO.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PemakaianRumahDukaVO;

import java.util.Map;

public interface DaftarPemakaianRumahDukaService {

	Map<String, Object> findDaftarPemakaianRumahDukaByPeriode(String periodeAwal, String periodeAkhir);

	Map<String, Object> findByNoRec(String noRec);

	Map<String, Object> saveStatusRumahDuka(String noRec, PemakaianRumahDukaVO vo);

	Map<String, Object> getAllDaftarPemakaianRumahDuka();

}
