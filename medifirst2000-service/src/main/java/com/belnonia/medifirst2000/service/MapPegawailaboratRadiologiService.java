/*
 * Declares a batch save of MapPegawaiLaboratRadiologiVO items and a read of all mappings, both
 * returning result maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.MapPegawaiLaboratRadiologiVO;

import java.util.List;
import java.util.Map;

public interface MapPegawailaboratRadiologiService {

	Map<String, Object> save(List<MapPegawaiLaboratRadiologiVO> listVo);

	Map<String, Object> findAll();

}
