/*
 * Extends BaseVoService for SasaranStrategis with an Integer third type argument. It adds add and
 * update calls, an unfiltered listing, a paged listing and code generation, all returning
 * String-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.SasaranStrategis;
import com.belnonia.medifirst2000.vo.SasaranStrategisVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface SasaranStrategisService extends BaseVoService<SasaranStrategis, SasaranStrategisVO, Integer> {

	Map<String, Object> addSasaranStrategis(SasaranStrategisVO vo);

	Map<String, Object> updateSasaranStrategis(SasaranStrategisVO vo);

	Map<String, Object> findAllSasaranStrategis();

	/**
	 * Paging arrives as page, take, sort and dir, and the filter is composed by the caller as a
	 * Specification over SasaranStrategis.
	 */
	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<SasaranStrategis> spec);

	/**
	 * Takes perspektifId as its only input and returns the generated code inside a String-keyed
	 * map.
	 */
	Map<String, Object> generateCode(Integer perspektifId);

}
