/*
 * Declares saving ambulance orders and finding one by noOrder. Three lookups return typed DTOs and
 * VOs for produk, aset and supir, instead of the String-keyed maps that save and find return.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.AsetDto;
import com.belnonia.medifirst2000.dto.OrderAmbulanceDto;
import com.belnonia.medifirst2000.vo.OrderAmbulanceVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;

import java.util.List;
import java.util.Map;

public interface OrderAmbulanceService {

	/**
	 * Receives the order VO and, alongside it, a separate noRec String.
	 */
	Map<String, Object> saveOrderAmbulance(OrderAmbulanceVO vo, String noRec);

	Map<String, Object> findByNoOrder(String noOrder);

	List<OrderAmbulanceDto> findProdukAmbulance();

	List<AsetDto> findAssetAmbulance();

	List<PegawaiVO> getSupirAmbulance();

}
