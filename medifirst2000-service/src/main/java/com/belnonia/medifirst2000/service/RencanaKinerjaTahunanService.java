/*
 * Extends BaseVoService, parameterised with RencanaKinerjaTahunan, its VO and String, and adds a
 * batch save, a paged query and a batch realisation update.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.RencanaKinerjaTahunan;
import com.belnonia.medifirst2000.vo.RencanaKinerjaOperasionalVO;
import com.belnonia.medifirst2000.vo.RencanaKinerjaTahunanVO;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface RencanaKinerjaTahunanService extends BaseVoService<RencanaKinerjaTahunan, RencanaKinerjaTahunanVO, String> {

	/**
	 * Saves a whole list of VOs in one call and returns a single result map.
	 */
	Map<String, Object> save(List<RencanaKinerjaTahunanVO> vos);

	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<RencanaKinerjaTahunan> spec);

	/**
	 * The realisation update takes RencanaKinerjaOperasionalVO items, not RencanaKinerjaTahunanVO.
	 */
	Map<String, Object> updateRealisasi(List<RencanaKinerjaOperasionalVO> vos);

}
