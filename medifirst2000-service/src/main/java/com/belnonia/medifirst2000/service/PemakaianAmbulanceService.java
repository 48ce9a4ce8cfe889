/*
 * Saves a PemakaianAmbulanceVO with a map reply, and offers two list lookups: one returns AsetDto
 * objects and the other ProdukVO objects.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.AsetDto;
import com.belnonia.medifirst2000.vo.PemakaianAmbulanceVO;
import com.belnonia.medifirst2000.vo.ProdukVO;

import java.util.List;
import java.util.Map;

public interface PemakaianAmbulanceService {
	
	Map<String, Object> savePemakaianAmbulance(PemakaianAmbulanceVO vo);
	List<AsetDto> findAssetAmbulance();
	List<ProdukVO> findNamaAssetAmbulance();

}
