/*
 * Declares a BaseVoService for MappingCycle keyed by String. It adds a save, DTO lookups of bahan
 * names and of mesin with capacities, a paged listing, and lookups in full or by noRec.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.MappingCycleDto;
import com.belnonia.medifirst2000.dto.MesinDto;
import com.belnonia.medifirst2000.entities.MappingCycle;
import com.belnonia.medifirst2000.vo.MappingCycleVO;

import java.util.List;
import java.util.Map;

public interface MappingCycleService extends BaseVoService<MappingCycle, MappingCycleVO, String> {

	Map<String, Object> saveMappingCycle(MappingCycleVO vo);

	List<MappingCycleDto> findNamaBahan();

	List<MesinDto> findMesinDenganKapasitas();

	Map<String, Object> findAll(Integer page, Integer limit, String sort, String dir);

	Map<String, Object> getMappingCycle();

	Map<String, Object> getMappingCycleByNoRec(String noRec);

}
