/*
 * Extends BaseVoService for RealisasiTarget entities, but with a String key rather than Integer.
 * It adds a paged, sorted, Specification-filtered findAll and a single-VO save, both returning
 * maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.RealisasiTarget;
import com.belnonia.medifirst2000.vo.RealisasiTargetVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface RealisasiTargetService extends BaseVoService<RealisasiTarget, RealisasiTargetVO, String> {
	
	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<RealisasiTarget> spec);
	Map<String, Object> save(RealisasiTargetVO vo);

}
