/*
 * Extends the generic VO service for Perspektif entities with Integer ids. It adds a paged lookup
 * and a save, both returning maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Perspektif;
import com.belnonia.medifirst2000.vo.PerspektifVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface PerspektifService extends BaseVoService<Perspektif, PerspektifVO, Integer> {
	/**
	 * Takes the page, count, sort field and order, plus a JPA Specification that filters the
	 * Perspektif rows.
	 */
	Map<String, Object> findAll(Integer page, Integer count, String sort, String order, Specification<Perspektif> specification);

	Map<String, Object> save(PerspektifVO perspektifVO);
}
