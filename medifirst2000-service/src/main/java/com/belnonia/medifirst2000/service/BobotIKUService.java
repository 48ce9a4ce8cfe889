/*
 * Extends the generic BaseVoService for BobotIKU entities keyed by Integer. It adds a paged,
 * sorted query filtered by a JPA Specification, and a save that takes one VO; both return maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.BobotIKU;
import com.belnonia.medifirst2000.vo.BobotIKUVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface BobotIKUService extends BaseVoService<BobotIKU, BobotIKUVO, Integer> {
	
	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<BobotIKU> spec);
	
	Map<String, Object> save(BobotIKUVO vo);

}
