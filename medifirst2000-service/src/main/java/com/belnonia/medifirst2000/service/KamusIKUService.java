/*
 * Extends BaseVoService for KamusIKU entities keyed by Integer. It adds a paged, sorted,
 * Specification-filtered findAll and a single-VO save, both returning maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KamusIKU;
import com.belnonia.medifirst2000.vo.KamusIKUVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface KamusIKUService extends BaseVoService<KamusIKU, KamusIKUVO, Integer> {
	
	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<KamusIKU> spec);
	Map<String, Object> save(KamusIKUVO vo);

}
