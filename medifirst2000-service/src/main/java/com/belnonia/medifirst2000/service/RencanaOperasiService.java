/*
 * Saves operation plans, operation requests, operations and cancellations, and looks up plans and
 * requests. The getRencanaOperasi and getPermintaanOperasi overloads are chosen by argument count:
 * none, a noRec, or a start date, an end date and a noCm.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.RencanaOperasiCustomVO;
import com.belnonia.medifirst2000.vo.RencanaOperasiVO;

import java.util.List;
import java.util.Map;

public interface RencanaOperasiService {

	Map<String, Object> saveRencanaOperasi(RencanaOperasiVO vo);

	/**
	 * Finds by a name string and returns a map.
	 */
	Map<String, Object> findByName(String nama);

	/**
	 * The newer plan save and the request save both take a RencanaOperasiCustomVO, while
	 * saveRencanaOperasi, saveOperasi and savePembatalanOperasi take a RencanaOperasiVO.
	 */
	Map<String, Object> saveRencanaOperasiNew(RencanaOperasiCustomVO vo);

	Map<String, Object> savePermintaanOperasi(RencanaOperasiCustomVO vox);

	Map<String, Object> saveOperasi(RencanaOperasiVO vo);

	/**
	 * Returns one map per row for a noRec. getRencanaOperasiByNorec returns a single map for a
	 * noRec instead.
	 */
	List<Map<String, Object>> getRencanaOperasi(String noRec);

	Map<String, Object> savePembatalanOperasi(RencanaOperasiVO vo);

	List<Map<String, Object>> getPermintaanOperasi();

	List<Map<String, Object>> getRencanaOperasi();

	/**
	 * Date bounds are strings, and noCm narrows the list to one patient.
	 */
	List<Map<String, Object>> getPermintaanOperasi(String startDate, String endDate, String noCm);

	List<Map<String, Object>> getRencanaOperasi(String startDate, String endDate, String noCm);

	Map<String, Object> getRencanaOperasiByNorec(String noRec);

	Map<String, Object> getPermintaanOperasiByNorec(String noRec);

}
