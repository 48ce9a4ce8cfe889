/*
 * Extends BaseVoService for SatuanStandar with add and update calls and two listings that differ
 * in result shape.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;

import java.util.List;
import java.util.Map;

public interface SatuanStandarService extends BaseVoService<SatuanStandar, SatuanStandarVO, Integer> {

	Map<String, Object> addSatuanStandar(SatuanStandarVO vo);

	Map<String, Object> updateSatuanStandar(SatuanStandarVO vo);

	Map<String, Object> findAllSatuanStandar();

	/**
	 * Returns a plain list of row maps, whereas findAllSatuanStandar wraps its result in a single
	 * map.
	 */
	List<Map<String, Object>> getAll();

}
