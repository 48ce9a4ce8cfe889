/*
 * Saves a DataKeluargaVO. findAll returns a list of maps rather than a single map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.DataKeluargaVO;

import java.util.List;
import java.util.Map;

public interface DataKeluargaService {

	Map<String, Object> saveDataKeluarga(DataKeluargaVO vo);

	List<Map<String, Object>> findAll();
}
