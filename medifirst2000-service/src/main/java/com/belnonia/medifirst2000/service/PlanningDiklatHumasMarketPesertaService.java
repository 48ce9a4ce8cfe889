/*
 * Saves a planning participant record from its VO and lists participants by a String param. It
 * also exposes lookup lists for petugas types, participant origins, rekanan, all plannings,
 * pegawai, and products per planning number.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PlanningDiklatHumasMarketPesertaVO;

import java.util.Map;

public interface PlanningDiklatHumasMarketPesertaService {
		
	Map<String, Object> savePlanningDHMPeserta(PlanningDiklatHumasMarketPesertaVO planningDHMPesertaVO);
	
	Map<String, Object> getListPDHMPeserta(String param);
	
	Map<String, Object> getListJenisPetugasPe();
	Map<String, Object> getListAsalPeserta();
	Map<String, Object> getListRekananPeserta();
	Map<String, Object> getListAllPlanningDHM();
	Map<String, Object> getListPegawai();
	/**
	 * The String param selects products by planning number, matching the param used by
	 * getListPDHMPeserta above.
	 */
	Map<String, Object> getListProdukDHMbyNoPlanning(String param);
}
