/*
 * Reads ruang rapat orders by periode strings, by noRec, by unit for a dateNow string, or all at
 * once. It also saves a status for one noRec.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.OrderPemakaianRuangRapatVO;

import java.util.Map;

public interface DaftarOrderPemakaianRuangRapatService {

	Map<String, Object> findDaftarOrderPemakaianRuangRapatByPeriode(String periodeAwal, String periodeAkhir);

	Map<String, Object> findDaftarOrderPemakaianRuangRapatNoRec(String noRec);

	/**
	 * The noRec is passed as its own argument alongside the VO rather than inside it.
	 */
	Map<String, Object> saveStatusRuangRapat(String noRec, OrderPemakaianRuangRapatVO vo);

	Map<String, Object> getAllOrderRuangRapat();

	Map<String, Object> getAllOrderRuanganRapatByDate(String startDate, String endDate);

	Map<String, Object> getOrderRuanganRapatByUnit(String dateNow);

	Map<String, Object> getOrderRuanganRapatByNoRec(String noRec);

}
