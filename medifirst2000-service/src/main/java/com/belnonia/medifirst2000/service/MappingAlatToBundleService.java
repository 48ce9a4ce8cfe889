/*
 * Declares a BaseVoService for MappingAlatToBundle keyed by Integer. It adds single and batch
 * saves, listings of mappings and mesin, and a lookup by bundle id; each added method returns a
 * result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.MappingAlatToBundle;
import com.belnonia.medifirst2000.vo.MappingAlatToBundleVO;

import java.util.List;
import java.util.Map;

public interface MappingAlatToBundleService extends BaseVoService<MappingAlatToBundle, MappingAlatToBundleVO, Integer> {

	Map<String, Object> addMappingAlatToBundle(MappingAlatToBundleVO vo);

	Map<String, Object> updateMappingAlatToBundle(MappingAlatToBundleVO vo);

	Map<String, Object> findAllMappingAlatToBundle();

	Map<String, Object> saveAllMappingAlatToBundle(List<MappingAlatToBundleVO> vos);

	Map<String, Object> getMesinAll();

	Map<String, Object> getMappingAlatToBundleById(Integer idBundle);

}
