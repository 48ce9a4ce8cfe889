/*
 * Declares adding tanda vital data, a detailSaved step and a listing per pasien. detailSaved
 * receives both the VO and an already built PapTandaVital entity; the listing filters by noCm, a
 * String date range and an Integer status.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapTandaVital;
import com.belnonia.medifirst2000.vo.PapTandaVitalVO;

import java.util.List;
import java.util.Map;

public interface PapTandaVitalService {

	Map<String, Object> addTandaVital(PapTandaVitalVO vo);

	Map<String, Object> detailSaved(PapTandaVitalVO vo, PapTandaVital papTandaVital);

	List<Map<String, Object>> getAllByPasienDaftar(String noCm, String startDate, String endDate, Integer status);

}
