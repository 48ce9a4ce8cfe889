/*
 * Declares a BaseVoService for MasterProgramKerjaStrategis keyed by Integer. It adds a paged
 * listing filtered by a JPA Specification and a save that returns a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.MasterProgramKerjaStrategis;
import com.belnonia.medifirst2000.vo.MasterProgramKerjaStrategisVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface MasterProgramKerjaStrategisService extends BaseVoService<MasterProgramKerjaStrategis, MasterProgramKerjaStrategisVO, Integer> {

	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<MasterProgramKerjaStrategis> spec);

	Map<String, Object> save(MasterProgramKerjaStrategisVO vo);

}
