/*
 * Adds three lookups to the BaseVoService operations for ResepDokter, all keyed by the same
 * strukOrderId String. One returns a single header map and two return lists of row maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.ResepDokter;
import com.belnonia.medifirst2000.vo.ResepDokterVO;

import java.util.List;
import java.util.Map;

public interface ResepDokterService extends BaseVoService<ResepDokter, ResepDokterVO, String> {

	Map<String, Object> findHeaderResep(String strukOrderId);

	List<Map<String, Object>> findResepSatuan(String strukOrderId);

	List<Map<String, Object>> findResepRacikan(String strukOrderId);

}
