/*
 * Declares a BaseVoService for MapRuanganToAkomodasi keyed by Integer. It adds a list of active
 * akomodasi as VOs and a map-row query of akomodasi for one room id.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.MapRuanganToAkomodasi;
import com.belnonia.medifirst2000.vo.MapRuanganToAkomodasiVO;

import java.util.List;
import java.util.Map;

public interface MapRuanganToAkomodasiService extends BaseVoService<MapRuanganToAkomodasi, MapRuanganToAkomodasiVO, Integer> {

	List<MapRuanganToAkomodasiVO> getAllActiveAkomodasi();

	List<Map<String, Object>> getAkomodasiRuanganByMapProduk(Integer idRuangan);

}
