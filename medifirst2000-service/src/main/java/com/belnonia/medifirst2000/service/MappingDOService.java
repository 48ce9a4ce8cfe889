/*
 * Extends BaseVoService for MappingDO entities keyed by Integer. Its findAll pages, sorts and
 * filters with a Specification, and unlike the similar services its save takes a whole list of
 * MappingDOVO at once.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.MappingDO;
import com.belnonia.medifirst2000.vo.MappingDOVO;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface MappingDOService extends BaseVoService<MappingDO, MappingDOVO, Integer> {
	
	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<MappingDO> spec);
	Map<String, Object> save(List<MappingDOVO> vo);

}
