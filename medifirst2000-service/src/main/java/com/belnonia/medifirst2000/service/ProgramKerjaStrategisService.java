/*
 * Extends BaseVoService, parameterised with ProgramKerjaStrategis, its VO and Integer, and adds a
 * paged query and a save that returns a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.ProgramKerjaStrategis;
import com.belnonia.medifirst2000.vo.ProgramKerjaStrategisVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface ProgramKerjaStrategisService extends BaseVoService<ProgramKerjaStrategis, ProgramKerjaStrategisVO, Integer> {

	/**
	 * page and take set the slice and sort and dir the ordering, while the JPA Specification
	 * supplies the row filter.
	 */
	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<ProgramKerjaStrategis> spec);

	Map<String, Object> save(ProgramKerjaStrategisVO vo);

}
