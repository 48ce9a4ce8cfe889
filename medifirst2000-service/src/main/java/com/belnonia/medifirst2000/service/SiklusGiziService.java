/*
 * Extends BaseVoService for SiklusGizi with two findAll overloads, one paged with a Specification
 * and one with six Integer filters, plus a batch save.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.SiklusGizi;
import com.belnonia.medifirst2000.vo.SiklusGiziVO;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface SiklusGiziService extends BaseVoService<SiklusGizi, SiklusGiziVO, Integer> {

	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<SiklusGizi> spec);

	/**
	 * Saves a whole list of VOs in one call and answers with a single map.
	 */
	Map<String, Object> save(List<SiklusGiziVO> vos);

	/**
	 * Takes six Integer filters and no paging arguments, unlike the Specification-based findAll
	 * above.
	 */
	Map<String, Object> findAll(Integer jenisWaktuId, Integer siklusKe, Integer kelasId, Integer kategoryDietId, Integer kategoryProdukId, Integer bentukProdukId);

}
