/*
 * Extends BaseVoService, parameterised with RencanaMitigasiRisiko, its VO and String, and adds a
 * paged query and a batch save.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.RencanaMitigasiRisiko;
import com.belnonia.medifirst2000.vo.RencanaMitigasiRisikoVO;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface RencanaMitigasiRisikoService extends BaseVoService<RencanaMitigasiRisiko, RencanaMitigasiRisikoVO, String> {

	/**
	 * page and take pick the slice, sort and dir the order, and the JPA Specification filters the
	 * rows.
	 */
	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<RencanaMitigasiRisiko> spec);

	Map<String, Object> save(List<RencanaMitigasiRisikoVO> vos);

}
