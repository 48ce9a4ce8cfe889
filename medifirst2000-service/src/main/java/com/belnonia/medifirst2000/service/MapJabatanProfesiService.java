package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.MapJabatanProfesi;
import com.belnonia.medifirst2000.vo.MapJabatanProfesiVO;

import java.util.List;
import java.util.Map;

public interface MapJabatanProfesiService extends BaseVoService<MapJabatanProfesi, MapJabatanProfesiVO, Integer> {

	/**
	 * The enabled mappings with the names of their jabatan and profesi.
	 */
	List<Map<String, Object>> findMapping();
}
