/*
 * Extends BaseVoService for IndikatorKinerjaUtama entities keyed by Integer. It adds a findAll
 * that takes page, take, sort, dir and a JPA Specification, and a save for one VO; both reply with
 * maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.IndikatorKinerjaUtama;
import com.belnonia.medifirst2000.vo.IndikatorKinerjaUtamaVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface IndikatorKinerjaUtamaService extends BaseVoService<IndikatorKinerjaUtama, IndikatorKinerjaUtamaVO, Integer> {
	
	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<IndikatorKinerjaUtama> spec);
	Map<String, Object> save(IndikatorKinerjaUtamaVO vo);

}
