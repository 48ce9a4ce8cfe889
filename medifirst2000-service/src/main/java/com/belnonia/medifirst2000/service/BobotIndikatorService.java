/*
 * Extends BaseVoService for BobotIndikator with an Integer key. It adds a paged listing narrowed
 * by a Specification such as Filter, and a save that returns a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.BobotIndikator;
import com.belnonia.medifirst2000.vo.BobotIndikatorVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface BobotIndikatorService extends BaseVoService<BobotIndikator, BobotIndikatorVO, Integer> {

	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<BobotIndikator> spec);

	Map<String, Object> save(BobotIndikatorVO vo);

}
