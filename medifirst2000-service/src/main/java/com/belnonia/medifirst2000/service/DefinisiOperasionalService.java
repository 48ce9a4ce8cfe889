/*
 * Extends the generic BaseVoService for DefinisiOperasional entities with Integer keys. It adds a
 * paged, sorted findAll filtered by a JPA Specification, and a save for one VO that returns a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.DefinisiOperasional;
import com.belnonia.medifirst2000.vo.DefinisiOperasionalVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface DefinisiOperasionalService extends BaseVoService<DefinisiOperasional, DefinisiOperasionalVO, Integer> {
	
	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<DefinisiOperasional> spec);
	Map<String, Object> save(DefinisiOperasionalVO vo);

}
