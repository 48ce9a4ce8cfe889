/*
 * Extends BaseVoService for Formula entities keyed by Integer. It adds a Specification-filtered,
 * paged and sorted findAll and a save, both returning maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Formula;
import com.belnonia.medifirst2000.vo.FormulaVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface FormulaService extends BaseVoService<Formula, FormulaVO, Integer> {
	
	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<Formula> spec);
	Map<String, Object> save(FormulaVO vo);

}
