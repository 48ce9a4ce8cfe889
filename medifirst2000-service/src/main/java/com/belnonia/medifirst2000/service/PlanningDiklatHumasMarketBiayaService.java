/*
 * Saves a planning cost record from its VO. It lists records by a single String param and provides
 * produk-by-price and asal-produk lookups, all as maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PlanningDiklatHumasMarketBiayaVO;

import java.util.Map;

public interface PlanningDiklatHumasMarketBiayaService {
		
	Map<String, Object> savePlanningDHMBiaya(PlanningDiklatHumasMarketBiayaVO planningDHMBiayaVO );
	
	Map<String, Object> getListPDHMBiaya(String param);

	Map<String, Object> getListProdukByHarga();
	
	Map<String, Object> getListAsalProduk();
}
