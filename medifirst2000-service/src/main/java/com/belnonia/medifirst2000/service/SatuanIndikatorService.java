/*
 * Extends BaseVoService for SatuanIndikator with a Specification-filtered paged listing and a
 * save, both returning String-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.SatuanIndikator;
import com.belnonia.medifirst2000.vo.SatuanIndikatorVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface SatuanIndikatorService extends BaseVoService<SatuanIndikator, SatuanIndikatorVO, Integer> {

	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<SatuanIndikator> spec);

	/**
	 * Returns a String-keyed map rather than a VO for the saved record.
	 */
	Map<String, Object> save(SatuanIndikatorVO vo);

}
