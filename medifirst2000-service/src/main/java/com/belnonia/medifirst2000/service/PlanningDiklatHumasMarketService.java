/*
 * Saves a StrukPlanningVO and a pelaksana record and lists plannings by a String param. It also
 * serves dokumen, anggaran, tempat and rekanan lookup lists as maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PlanningDiklatHumasMarketVO;
import com.belnonia.medifirst2000.vo.StrukPlanningVO;

import java.util.Map;

public interface PlanningDiklatHumasMarketService {
	/**
	 * noPlanning and getNoSurat return a bare String, while noDefault wraps its result in a map.
	 */
	String noPlanning();
	Map<String, Object> noDefault();
	Map<String, Object> saveStrukPlanning(StrukPlanningVO strukPlanningVO);
	Map<String, Object> getListPlanningDHM(String param);
	Map<String, Object> getListNoPlanningDHM();
	Map<String, Object> getLoadData();
	Map<String, Object> getListDokumen();
	Map<String, Object> getListJenisAnggaran();
	Map<String, Object> getListJenisTempat();
	Map<String, Object> getListRekanan();
	String getNoSurat();
	
	Map<String, Object> saveDHMPelaksana(PlanningDiklatHumasMarketVO planningDiklatHumasMarketVO);
}
